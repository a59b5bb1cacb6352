package com.drarovan.flt.app;

import unnamed.FloatWidgetsModule;
import unnamed.LibraryHost;

/**
 * The program's start. It registers the widget libraries into its library host.
 */
public final class Application {
    private static Application instance;

    private final LibraryHost libraryHost = new LibraryHost();

    public static Application getInstance() {
        return instance;
    }

    public static void main(String[] args) {
        instance = new Application();
        instance.start();
    }

    void start() {
        FloatWidgetsModule.register(libraryHost);
        System.out.println("Registered library float_widgets");
    }
}
