/*
 * Keeps one shared library host, built when the class initializes, whose private constructor
 * installs the ramona protocol library into it.
 */
package com.drarovan.ramona.protocol;

import unnamed.LibraryHost;

public class ProtocolRegistrar extends LibraryHost
{
    private static final ProtocolRegistrar instance = new ProtocolRegistrar();


    public static ProtocolRegistrar getInstance()
    {
        return instance;
    }


    /**
     * Calling this does nothing, but as a static method call it forces class initialization, which
     * builds the shared host early.
     */
    public static void preload()
    {
        // nothing to do
    }


    private ProtocolRegistrar()
    {
        // install all ramona library objects
        RamonaProtocol.install(this);
    }
}
