/*
 * Checks what a DeviceProxy sends to extension observers. Each observer appends one line to sent,
 * and sent() waits for both threads to go idle before handing the lines over. The setup writes
 * Deep Bass and Sub Bass in Bass, and Soft Keys in Keys, with creators Ann, Bob and Ann. It then
 * joins the proxy to a sampler with gain and pan parameters. Tests select categories and creators,
 * load presets and change the device through exec, then assert exactly which lines arrive and in
 * what order.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.DeviceSupport;
import unnamed.DeviceTarget;
import unnamed.DocumentContext;
import unnamed.PluginParameter;
import unnamed.PresetSearchSession;
import unnamed.ProxyContext;
import unnamed.SampleResource;

class DeviceProxyTest {
    @TempDir
    Path presets;
    final List<String> sent = new ArrayList<>();
    final PluginParameter gain = new PluginParameter("gain", "0.0 dB");
    DeviceTarget device;
    DeviceProxy proxy;
    DirectParameterValueDisplayObserver observer;

    /** Joins the proxy to a device as the program's start does, over three presets in two categories. */
    @BeforeEach
    void start() throws IOException {
        // Files are read in name order a, b, c, which fixes the preset order Deep Bass, Sub Bass,
        // Soft Keys.
        Files.writeString(presets.resolve("a.preset"), "name=Deep Bass\ncategory=Bass\ncreator=Ann\n");
        Files.writeString(presets.resolve("b.preset"), "name=Sub Bass\ncategory=Bass\ncreator=Bob\n");
        Files.writeString(presets.resolve("c.preset"), "name=Soft Keys\ncategory=Keys\ncreator=Ann\n");
        // gain is kept in a field so tests can change it directly; pan is reached through
        // getParameter.
        device = new DeviceTarget("Sampler", new DocumentContext(), gain, new PluginParameter("pan", "C"));
        // A fresh context and session for each test, so no queued callbacks or selections carry
        // over.
        proxy = new DeviceProxy(new ProxyContext(), new PresetSearchSession(presets.toFile()));
        proxy.addNameObserver(name -> sent.add("name " + name));
        proxy.addPresetNamesObserver(names -> sent.add("presets " + String.join(",", names)));
        proxy.addPresetCategoryNamesObserver(names -> sent.add("categories " + String.join(",", names)));
        proxy.addPresetCreatorNamesObserver(names -> sent.add("creators " + String.join(",", names)));
        proxy.addPresetNotificationObserver(text -> sent.add("notification " + text));
        proxy.addSampleNameObserver(name -> sent.add("sample " + name));
        proxy.addHasLayersObserver(hasLayers -> sent.add("layers " + hasLayers));
        // The returned observer is kept so that observe() can change which parameters it watches.
        observer = proxy.addDirectParameterValueDisplayObserver((id, value) -> sent.add(id + " " + value), 16);
        // Observers are added before the target is set, so the first sent() records the whole
        // connect burst.
        proxy.setTarget(device);
    }

    /** Waits until both threads are idle, then returns and forgets what was sent. */
    List<String> sent() {
        // Waits until three rounds of draining both threads have run, so callbacks queued by other
        // callbacks are included.
        proxy.getContext().waitUntilIdle();
        // Copied before the clear, since the returned list must outlive it.
        final List<String> result = new ArrayList<>(sent);
        sent.clear();
        return result;
    }

    void observe(final String... ids) {
        // Set on the control-surface thread, as an extension would do, not from the test thread.
        proxy.getContext().queueCallback(() -> observer.setObservedParameterIds(ids));
    }

    @Test
    void connectSendsTheNamesAndDisconnectSendsEmptyArrays() {
        // Category and creator names are sorted after Any, while presets keep file order: Sub Bass
        // comes before Soft Keys.
        assertEquals(List.of("name Sampler", "presets Deep Bass,Sub Bass,Soft Keys", "categories Any,Bass,Keys",
                "creators Any,Ann,Bob", "layers false", "presets Deep Bass,Sub Bass,Soft Keys"), sent());
        proxy.setTarget(null);
        // Disconnecting sends an empty name and empty arrays, which String.join renders as nothing
        // after the label.
        assertEquals(List.of("name ", "presets ", "categories ", "creators ", "presets "), sent());
    }

    @Test
    void categoryAndCreatorFilterThePresetsAndEachBurstSendsThemOnce() {
        // Drains the connect burst so that only this test's lines are checked.
        sent();
        // Index 1 is Bass, as 0 is Any. Bass has creators Ann and Bob, and its presets are sent
        // once for the whole burst.
        proxy.selectPresetCategory(1);
        assertEquals(List.of("creators Any,Ann,Bob", "categories Any,Bass,Keys", "presets Deep Bass,Sub Bass"), sent());
        // Creator 2 is Bob within Bass, which leaves only Sub Bass.
        proxy.selectPresetCreator(2);
        assertEquals(List.of("creators Any,Ann,Bob", "presets Sub Bass"), sent());
        proxy.selectPresetCategory(0);
        sent();
        proxy.selectPresetCreator(0);
        assertEquals(List.of("creators Any,Ann,Bob", "presets Deep Bass,Sub Bass,Soft Keys"), sent());
        // Index 3 is one past the three entries, and -1 is negative; neither changes or sends
        // anything.
        proxy.selectPresetCategory(3);
        proxy.selectPresetCreator(3);
        proxy.selectPresetCategory(-1);
        assertEquals(List.of(), sent());
    }

    @Test
    void loadPresetLoadsTheListedPresetAndSendsItsName() {
        // Category 2 is Keys, so the only listed preset is Soft Keys.
        proxy.selectPresetCategory(2);
        sent();
        // Index 0 of the filtered list is Soft Keys; the device reports its layers and its new
        // name.
        proxy.loadPreset(0);
        assertEquals(List.of("layers false", "name Soft Keys"), sent());
        // Index 1 is past the single listed preset, so like -1 it sends nothing.
        proxy.loadPreset(1);
        proxy.loadPreset(-1);
        assertEquals(List.of(), sent());
    }

    @Test
    void storedSearchSelectsTheLoadedPresetsCategoryAndNotifiesItsFirstCreator() {
        // Unfiltered, index 1 is Sub Bass, by Bob in Bass; creator 1 is Ann.
        proxy.loadPreset(1);
        proxy.selectPresetCreator(1);
        sent();
        proxy.applyStoredPresetSearch();
        final List<String> result = sent();
        // Only the last two lines of the burst are asserted: a notification naming Ann, then the
        // presets narrowed to Sub Bass.
        assertEquals("notification Creator: Ann", result.get(result.size() - 2));
        assertEquals("presets Sub Bass", result.get(result.size() - 1));
    }

    @Test
    void selectPutsTheDeviceIntoItsDocumentsSelection() {
        // Selecting runs on the document thread, so sent() waits for it before the selection is
        // read.
        proxy.selectDevice();
        sent();
        assertSame(device, ((DeviceSupport)device.getFeature(DeviceSupport.class)).getContext().getSelection().getSelected());
    }

    @Test
    void sampleNameFollowsTheLoadedSampleOnlyWhenItDiffers() {
        sent();
        // The same sample set twice sends one line, and unloading sends an empty name.
        proxy.exec(() -> device.getSampleResource().setValue(new SampleResource("Kick")));
        proxy.exec(() -> device.getSampleResource().setValue(new SampleResource("Kick")));
        proxy.exec(() -> device.getSampleResource().setValue(null));
        assertEquals(List.of("sample Kick", "sample "), sent());
    }

    @Test
    void hasLayersOnlyAboveOneBus() {
        sent();
        // Two buses count as layers and one does not; each change sends a line.
        proxy.exec(() -> device.getPluginBusCount().setValue(2));
        proxy.exec(() -> device.getPluginBusCount().setValue(1));
        assertEquals(List.of("layers true", "layers false"), sent());
    }

    @Test
    void contentsChangeMovesTheListenersToTheNewContents() {
        // Loading a preset after the bus change must not lose the sample listener; the later
        // sample still arrives once.
        proxy.exec(() -> device.getPluginBusCount().setValue(2));
        proxy.loadPreset(0);
        sent();
        proxy.exec(() -> device.getSampleResource().setValue(new SampleResource("Snare")));
        assertEquals(List.of("sample Snare"), sent());
    }

    @Test
    void directParametersSendInitialValuesThenChangesOfTheObservedOnes() {
        sent();
        observe("pan", "gain");
        // Current values are sent at once, as gain then pan, not in the requested order.
        assertEquals(List.of("gain 0.0 dB", "pan C"), sent());
        proxy.exec(() -> gain.setValue("-3.0 dB"));
        assertEquals(List.of("gain -3.0 dB"), sent());
        // Narrowing to pan resends pan's value, and gain's changes are no longer sent.
        observe("pan");
        assertEquals(List.of("pan C"), sent());
        proxy.exec(() -> gain.setValue("1.0 dB"));
        assertEquals(List.of(), sent());
        // A null array and an empty one both leave nothing observed, so even a later pan change
        // sends nothing.
        observe((String[])null);
        observe();
        assertEquals(List.of(), sent());
        proxy.exec(() -> ((PluginParameter)device.getParameter("pan")).setValue("L"));
        assertEquals(List.of(), sent());
    }

    @Test
    void unknownIdFailsTheObserversCheckOnTheDocumentThreadAndSendsNothing() throws Exception {
        final CompletableFuture<Throwable> failure = new CompletableFuture<>();
        final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The failure happens on the document thread, so the default handler catches it and passes
        // it to the future.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> failure.complete(throwable));
        try {
            sent();
            observe("bogus");
            assertEquals(List.of(), sent());
            // The unknown id must raise an AssertionError on the document thread within five
            // seconds.
            assertInstanceOf(AssertionError.class, failure.get(5, TimeUnit.SECONDS));
        }
        finally {
            // Restores the previous handler so that it does not affect other tests' threads.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
