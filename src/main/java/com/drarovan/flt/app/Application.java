/*
 * Starts the program: it registers the float_widgets library and, when recovery files exist, opens
 * a dialog over them and blocks until recoverDocuments counts the latch down. recoverDocuments
 * writes each chosen file's content to its named path, or to a free "Untitled n" path, in the
 * documents folder. It records that path as open and deletes the recovery files. start then prints
 * the open documents and builds a DeviceProxy over the presets folder. Every ServiceLoader-found
 * ControllerExtension registers its observers, a sample device becomes the target, and the
 * extensions run one after another. Folder locations come from system properties, with defaults
 * under the user's home folder.
 */
package com.drarovan.flt.app;

import com.drarovan.extension.controller.api.ControllerExtension;
import com.drarovan.flt.control_surface.proxy.DeviceProxy;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.CountDownLatch;

import unnamed.DeviceTarget;
import unnamed.DocumentContext;
import unnamed.FloatWidgetsModule;
import unnamed.LibraryHost;
import unnamed.PluginParameter;
import unnamed.PresetSearchSession;
import unnamed.ProxyContext;
import unnamed.RecoverDocumentsDialog;
import unnamed.RecoverableDocument;

/**
 * The program's start. It registers the widget libraries into its library host, then offers to
 * recover the documents left by an earlier run.
 * <p>
 * A recovery file, in the folder that the program.recovery setting names, holds the document's name
 * on its first line (empty for a document that was never saved) and the document's content after it.
 */
public final class Application {
    private static final String RECOVERY_SUFFIX = ".recovery";
    /**
     * Created lazily by getInstance; the synchronized creation yields a single instance even when
     * several threads ask first.
     */
    private static Application instance;

    final LibraryHost libraryHost = new LibraryHost();
    /**
     * Paths of recovered documents; every access goes through the synchronized recoverDocuments
     * and getOpenDocuments, so the instance's lock guards it.
     */
    private final List openDocuments = new ArrayList();
    /**
     * Set only when there is something to recover; start waits on it, and recoverDocuments
     * releases it in its finally block even when writing fails.
     */
    private CountDownLatch recovered;

    public static synchronized Application getInstance() {
        if (instance == null)
            instance = new Application();
        return instance;
    }

    public static void main(String[] args) throws InterruptedException {
        getInstance().start();
    }

    void start() throws InterruptedException {
        FloatWidgetsModule.register(libraryHost);
        System.out.println("Registered library float_widgets");
        List documents = findRecoverableDocuments();
        if (!documents.isEmpty()) {
            recovered = new CountDownLatch(1);
            RecoverDocumentsDialog.create(documents);
            // Blocks the start thread until recoverDocuments runs; with no recovery files the
            // latch stays null and nothing waits.
            recovered.await();
        }
        for (Path document : getOpenDocuments())
            System.out.println("Open document: " + document);

        // Control surface: the current device, browsing the presets folder (the program.presets
        // system property), joined to each controller extension found on the class path.
        final File presets = new File(System.getProperty("program.presets", System.getProperty("user.home") + "/.program/presets"));
        final DeviceProxy deviceProxy = new DeviceProxy(new ProxyContext(), new PresetSearchSession(presets));
        // Extensions are created in discovery order, and init is called on all of them before
        // setTarget is requested.
        final List<ControllerExtension> extensions = ServiceLoader.load(ControllerExtension.class).stream().map(ServiceLoader.Provider::get).toList();
        extensions.forEach(extension -> extension.init(deviceProxy));
        deviceProxy.setTarget(new DeviceTarget("Sampler", new DocumentContext(), new PluginParameter("gain", "0.0 dB"), new PluginParameter("pan", "C")));
        // run is called on each extension in turn, so each one after the first starts only when
        // the previous one's run has returned.
        extensions.forEach(ControllerExtension::run);
    }

    static Path recoveryFolder() {
        return Paths.get(System.getProperty("program.recovery", System.getProperty("user.home") + "/.program/recovery"));
    }

    static Path documentsFolder() {
        return Paths.get(System.getProperty("program.documents", System.getProperty("user.home") + "/.program/documents"));
    }

    /** The documents of the recovery folder, by file name. */
    public List findRecoverableDocuments() {
        // listFiles returns null for a missing or unreadable folder, which gives an empty list;
        // the sort orders the files by path name.
        File[] files = recoveryFolder().toFile().listFiles((dir, name) -> name.endsWith(RECOVERY_SUFFIX));
        List documents = new ArrayList();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files)
                documents.add(new RecoverableDocument(file, readRecoveryFile(file)[0]));
        }
        return documents;
    }

    /** The name and the content of a recovery file. */
    private static String[] readRecoveryFile(File file) {
        try {
            String text = Files.readString(file.toPath(), StandardCharsets.UTF_8);
            // Splits at the first line feed: "notes.txt\nhello" gives the name "notes.txt" and the
            // content "hello", while text without a line feed is all name with empty content.
            int end = text.indexOf('\n');
            return end < 0 ? new String[] {text, ""} : new String[] {text.substring(0, end), text.substring(end + 1)};
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes each recovered document back under its name, or as a new document in the documents
     * folder when it was never saved, and holds it open. The recovery files of both lists are
     * deleted, so that neither is offered again.
     */
    public synchronized void recoverDocuments(List toRecover, List toDiscard) {
        try {
            for (File file : (List<File>) toRecover) {
                String[] recovery = readRecoveryFile(file);
                // An empty first line marks a document that was never saved, so it gets the first
                // free "Untitled n" path; any other name resolves against the documents folder.
                Path document = recovery[0].isEmpty() ? newDocumentPath() : documentsFolder().resolve(recovery[0]);
                // The documents folder is created first, because writeString fails when the parent
                // folder does not exist.
                Files.createDirectories(document.toAbsolutePath().getParent());
                Files.writeString(document, recovery[1], StandardCharsets.UTF_8);
                openDocuments.add(document);
                // The recovery file is deleted only after its content is written, so a failed
                // write throws before the delete and leaves the file for the next run.
                Files.delete(file.toPath());
            }
            for (File file : (List<File>) toDiscard)
                Files.deleteIfExists(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            if (recovered != null)
                recovered.countDown();
        }
    }

    private static Path newDocumentPath() {
        // Tries "Untitled 1", "Untitled 2" and so on and returns the first path that does not
        // exist: with 1 and 2 taken it returns "Untitled 3".
        for (int i = 1; ; i++) {
            Path path = documentsFolder().resolve("Untitled " + i);
            if (!Files.exists(path))
                return path;
        }
    }

    public synchronized List<Path> getOpenDocuments() {
        // Returns a copy, so a caller can iterate over it while recovery adds more paths.
        return new ArrayList(openDocuments);
    }
}
