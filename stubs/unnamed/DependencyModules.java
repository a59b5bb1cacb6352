// Stand-ins for the dependency libraries of float_widgets in package unnamed; none is in the
// project, so each register(host) adds an empty Library under its name.
package unnamed;

class BaseWidgetsModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "base_widgets"); } }
class TextWidgetsModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "text_widgets"); } }
class ComplexWidgetsModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "complex_widgets"); } }
class StructureWidgetsModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "structure_widgets"); } }
class NumericWidgetsModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "numeric_widgets"); } }
class ChooserWidgetsModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "chooser_widgets"); } }
class SplitterWidgetModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "splitter_widget"); } }
class AccordionWidgetModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "accordion_widget"); } }
class GuiPreferencesWidgetsModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "gui_preferences_widgets"); } }
class DebugWidgetsModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "debug_widgets"); } }
class TestingWidgetsModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "testing_widgets"); } }
class FloatProfileModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "float_profile"); } }
class ControllerShortcutsModule { static void register(LibraryHost host) { EmptyLibrary.addTo(host, "controller_shortcuts"); } }
