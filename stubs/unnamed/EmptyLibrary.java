// Stand-in helper for the widget libraries that float_widgets depends on: those libraries are not
// in the project, so each dependency module adds an empty Library under its name.
package unnamed;

public final class EmptyLibrary {
    private EmptyLibrary() {
    }

    public static void addTo(LibraryHost host, String name) {
        if (host.findLibrary(name) == null)
            host.addLibrary(new Library(name));
    }
}
