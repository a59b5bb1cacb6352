/*
 * A named library that collects entries and dependency libraries, which subclasses add through
 * register and addDependency. Its host is set only by LibraryHost.addLibrary, so getLibraryHost
 * returns null until the library is added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named library of entries. It belongs to the LibraryHost it was added to, and declares the
 * libraries it depends on.
 */
public class Library {
    private final String name;
    /**
     * Raw lists keep insertion order and accept duplicates.
     */
    private final List entries = new ArrayList();
    private final List dependencies = new ArrayList();
    private LibraryHost libraryHost;

    public Library(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public LibraryHost getLibraryHost() {
        return libraryHost;
    }

    final void setLibraryHost(LibraryHost host) {
        libraryHost = host;
    }

    protected void register(Object entry) {
        entries.add(entry);
    }

    protected void addDependency(Library library) {
        dependencies.add(library);
    }
}
