/*
 * Drives the recover documents dialog through Swing. Each test writes recovery files into a
 * temporary folder, points the program at it, opens the dialog and clicks its buttons. A recovery
 * file holds the document's full name on its first line, which is empty for an unsaved document,
 * and its content after that. The tests then check which documents were written and opened, and
 * that no recovery file is left.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.RecoverDocumentsDialog;

class RecoverDocumentsTest {
    @TempDir
    Path dir;
    Path recovery;
    Path documents;

    @BeforeEach
    void folders() throws Exception {
        // The recovery folder is created so that files can be written into it; the documents
        // folder is only named.
        recovery = Files.createDirectories(dir.resolve("recovery"));
        documents = dir.resolve("documents");
        // Set anew before each test, since @TempDir gives every test its own folder.
        System.setProperty("program.recovery", recovery.toString());
        System.setProperty("program.documents", documents.toString());
    }

    Path recoveryFile(String file, String name, String content) throws Exception {
        // With name "" and content "notes", the file holds a newline followed by notes.
        return Files.writeString(recovery.resolve(file), name + "\n" + content);
    }

    /**
     * Searches depth first through all descendants in component order, so buttons and boxes nested
     * in panels are found, including those inside a matching container.
     */
    static <T extends Component> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : root.getComponents()) {
            if (type.isInstance(child))
                found.add(type.cast(child));
            if (child instanceof Container)
                found.addAll(find((Container) child, type));
        }
        return found;
    }

    /**
     * Gives null when no button has exactly this text, which the one-document test relies on.
     */
    static AbstractButton button(Window window, String text) {
        return find(window, AbstractButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().orElse(null);
    }

    static void click(AbstractButton button) throws Exception {
        // invokeAndWait returns only after the click and its listeners have run on the event
        // dispatch thread, so the next assertion sees the result.
        SwingUtilities.invokeAndWait(button::doClick);
    }

    /**
     * Polls up to 500 times at 10 ms each, about five seconds, and returns the first showing
     * window.
     */
    static Window openDialog() throws Exception {
        for (int i = 0; i < 500; i++) {
            for (Window window : Window.getWindows())
                if (window.isShowing())
                    return window;
            Thread.sleep(10);
        }
        throw new AssertionError("no dialog");
    }

    @Test
    void startRecoversTheCheckedDocumentAndDiscardsTheOther() throws Exception {
        Path song = documents.resolve("Song.txt");
        recoveryFile("a.recovery", song.toString(), "la la la");
        Path other = recoveryFile("b.recovery", "", "notes");
        // Empty standard input, so a read from it during start ends at once instead of waiting.
        System.setIn(new java.io.ByteArrayInputStream(new byte[0]));
        // start is expected to block until the dialog closes, so it runs on its own thread while
        // this thread clicks.
        Thread start = new Thread(() -> assertDoesNotThrow(() -> Application.getInstance().start()));
        start.start();
        Window window = openDialog();
        assertEquals(2, find(window, JCheckBox.class).size());
        // Both boxes start checked; clearing the second leaves only Song to recover.
        click(find(window, JCheckBox.class).get(1));
        click(button(window, "OK"));
        // Waits at most five seconds; the isAlive check then fails the test if start has not
        // finished.
        start.join(5000);
        assertFalse(start.isAlive());
        // start has also registered the float_widgets library.
        assertNotNull(Application.getInstance().libraryHost.findLibrary("float_widgets"));
        // The checked document is written back to its own path and opened; the cleared unsaved one
        // is not written as Untitled 1, and every recovery file is gone.
        assertEquals("la la la", Files.readString(song));
        assertTrue(Application.getInstance().getOpenDocuments().contains(song));
        assertFalse(Files.exists(documents.resolve("Untitled 1")));
        assertFalse(Files.exists(other));
        assertEquals(0, Application.getInstance().findRecoverableDocuments().size());
    }

    @Test
    void unsavedDocumentIsRecoveredAsANewDocument() throws Exception {
        recoveryFile("a.recovery", "", "notes");
        // create is called directly, without start; a document with an empty name is recovered as
        // Untitled 1 in the documents folder.
        RecoverDocumentsDialog.create(Application.getInstance().findRecoverableDocuments());
        click(button(openDialog(), "OK"));
        assertEquals("notes", Files.readString(documents.resolve("Untitled 1")));
        assertTrue(Application.getInstance().getOpenDocuments().contains(documents.resolve("Untitled 1")));
    }

    @Test
    void cancelDiscardsEveryDocument() throws Exception {
        recoveryFile("a.recovery", dir.resolve("A.txt").toString(), "a");
        recoveryFile("b.recovery", "", "b");
        RecoverDocumentsDialog.create(Application.getInstance().findRecoverableDocuments());
        Window window = openDialog();
        // Cancel hides the dialog, deletes every recovery file and writes no document.
        click(button(window, "Cancel"));
        assertFalse(window.isShowing());
        try (var files = Files.list(recovery)) {
            assertEquals(0, files.count());
        }
        assertFalse(Files.exists(dir.resolve("A.txt")));
    }

    @Test
    void selectAllAndSelectNoneSetEveryCheckBox() throws Exception {
        recoveryFile("a.recovery", dir.resolve("A.txt").toString(), "a");
        recoveryFile("b.recovery", "", "b");
        RecoverDocumentsDialog dialog = RecoverDocumentsDialog.create(Application.getInstance().findRecoverableDocuments());
        Window window = openDialog();
        List<JCheckBox> boxes = find(window, JCheckBox.class);
        // Select None clears every box. After one box is checked by hand, Select All still checks
        // both, and the model's second document follows its box.
        click(button(window, "Select None"));
        assertTrue(boxes.stream().noneMatch(JCheckBox::isSelected));
        click(boxes.get(0));
        click(button(window, "Select All"));
        assertTrue(boxes.stream().allMatch(JCheckBox::isSelected));
        assertTrue(dialog.getDocument(1).isSelected());
        // Closing the dialog keeps openDialog in a later test from finding this window still
        // showing.
        click(button(window, "Cancel"));
    }

    @Test
    void oneDocumentOffersNoBulkSelectionAndShowsUnsavedText() throws Exception {
        recoveryFile("a.recovery", "", "b");
        RecoverDocumentsDialog.create(Application.getInstance().findRecoverableDocuments());
        Window window = openDialog();
        // With one document the bulk buttons are absent, so button returns null.
        assertNull(button(window, "Select All"));
        assertNull(button(window, "Select None"));
        // The document's label is the only JLabel with a tooltip; for an unsaved document both its
        // text and its tooltip read Unsaved document.
        JLabel label = find(window, JLabel.class).stream().filter(l -> l.getToolTipText() != null).findFirst().get();
        assertEquals("Unsaved document", label.getText());
        assertEquals("Unsaved document", label.getToolTipText());
        click(button(window, "Cancel"));
    }
}
