// Stand-in for the float_widget_theme library that float_widgets depends on; it is not in the project, so
// register(host) adds an empty Library under that name.
package com.drarovan.flt.widget.theme;

public class FloatWidgetThemeModule { public static void register(unnamed.LibraryHost host) { unnamed.EmptyLibrary.addTo(host, "float_widget_theme"); } }
