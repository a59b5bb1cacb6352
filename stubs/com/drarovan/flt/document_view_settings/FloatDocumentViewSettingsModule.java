// Stand-in for the float_document_view_settings library that float_widgets depends on; it is not in the project, so
// register(host) adds an empty Library under that name.
package com.drarovan.flt.document_view_settings;

public class FloatDocumentViewSettingsModule { public static void register(unnamed.LibraryHost host) { unnamed.EmptyLibrary.addTo(host, "float_document_view_settings"); } }
