// Stand-in for the float_engine_configuration library that float_widgets depends on; it is not in the project, so
// register(host) adds an empty Library under that name.
package com.drarovan.flt.prefs;

public class FloatEngineConfigurationModule { public static void register(unnamed.LibraryHost host) { unnamed.EmptyLibrary.addTo(host, "float_engine_configuration"); } }
