/*
 * A registry that maps names to libraries and attaches itself as host to each library added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the libraries of the program by name, in the order they were added.
 */
public class LibraryHost {
    private final Map libraries = new LinkedHashMap();

    public Library findLibrary(String name) {
        return (Library) libraries.get(name);
    }

    public void addLibrary(Library library) {
        library.setLibraryHost(this);
        // A library with the same name replaces the earlier one and keeps its original position.
        libraries.put(library.getName(), library);
    }
}
