/*
 * Checks that registering float_widgets looks up each dependency in a fixed order and then adds
 * itself last, and that registering again adds nothing. Also checks that a failed Checker check
 * returns false and prints one line to standard error.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class FloatWidgetsModuleTest {
    static final List<String> DEPENDENCIES = List.of("base_widgets", "text_widgets", "complex_widgets",
            "structure_widgets", "numeric_widgets", "chooser_widgets", "splitter_widget", "accordion_widget",
            "gui_preferences_widgets", "debug_widgets", "testing_widgets", "float_preferences",
            "float_engine_configuration", "float_document_view_settings", "float_profile", "float_widget_theme",
            "float_package_manager", "controller_shortcuts");

    /**
     * Records every added name and every successful lookup while keeping the host's behaviour;
     * misses are not recorded.
     */
    static class RecordingHost extends LibraryHost {
        final List<String> added = new ArrayList<>();
        final List<String> found = new ArrayList<>();

        @Override
        public void addLibrary(Library library) {
            added.add(library.getName());
            super.addLibrary(library);
        }

        @Override
        public Library findLibrary(String name) {
            Library library = super.findLibrary(name);
            if (library != null)
                found.add(name);
            return library;
        }
    }

    @Test
    void registerAddsTheLibraryAfterItsDependenciesOnce() {
        RecordingHost host = new RecordingHost();
        FloatWidgetsModule.register(host);
        List<String> expected = new ArrayList<>(DEPENDENCIES);
        expected.add("float_widgets");
        // Every dependency is added and found in the same order, and float_widgets is added last.
        assertEquals(expected, host.added);
        assertEquals(DEPENDENCIES, host.found);
        assertSame(host, host.findLibrary("float_widgets").getLibraryHost());

        FloatWidgetsModule.register(host);
        // A second registration leaves the added list unchanged.
        assertEquals(expected, host.added);
    }

    @Test
    void failedCheckIsReportedAndReturned() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard error is captured with autoflush, and the finally block restores it even when
        // an assertion fails.
        System.setErr(new PrintStream(out, true));
        try {
            // A false condition fails and returns false; a true one returns true and prints
            // nothing, so out holds exactly one line.
            assertFalse(Checker.create("float_widgets").check("ramona-code-gen", Severity.MAJOR, false, ""));
            assertTrue(Checker.create("float_widgets").check("ramona-code-gen", Severity.MAJOR, true, ""));
        } finally {
            System.setErr(err);
        }
        assertEquals("float_widgets: MAJOR check failed in ramona-code-gen" + System.lineSeparator(), out.toString());
    }
}
