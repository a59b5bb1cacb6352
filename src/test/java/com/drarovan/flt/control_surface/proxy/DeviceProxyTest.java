package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.DeviceTarget;
import unnamed.PresetSearchSession;
import unnamed.ProxyContext;

class DeviceProxyTest {
    @TempDir
    Path presets;
    final List<String> sent = new ArrayList<>();
    DeviceTarget device;
    DeviceProxy proxy;

    /** Joins the proxy to a device as the program's start does, over three presets in two categories. */
    @BeforeEach
    void start() throws IOException {
        Files.writeString(presets.resolve("a.preset"), "name=Deep Bass\ncategory=Bass\ncreator=Ann\n");
        Files.writeString(presets.resolve("b.preset"), "name=Sub Bass\ncategory=Bass\ncreator=Bob\n");
        Files.writeString(presets.resolve("c.preset"), "name=Soft Keys\ncategory=Keys\ncreator=Ann\n");
        device = new DeviceTarget("Sampler");
        proxy = new DeviceProxy(new ProxyContext(), new PresetSearchSession(presets.toFile()));
        proxy.addPresetNamesObserver(names -> sent.add("presets " + String.join(",", names)));
        proxy.addPresetCategoryNamesObserver(names -> sent.add("categories " + String.join(",", names)));
        proxy.addPresetCreatorNamesObserver(names -> sent.add("creators " + String.join(",", names)));
        proxy.addPresetNotificationObserver(text -> sent.add("notification " + text));
        proxy.setTarget(device);
    }

    /** Waits until both threads are idle, then returns and forgets what was sent. */
    List<String> sent() {
        proxy.getContext().waitUntilIdle();
        final List<String> result = new ArrayList<>(sent);
        sent.clear();
        return result;
    }

    @Test
    void connectSendsTheNamesAndDisconnectSendsEmptyArrays() {
        assertEquals(List.of("presets Deep Bass,Sub Bass,Soft Keys", "categories Any,Bass,Keys", "creators Any,Ann,Bob",
                "presets Deep Bass,Sub Bass,Soft Keys"), sent());
        proxy.setTarget(null);
        assertEquals(List.of("presets ", "categories ", "creators ", "presets "), sent());
    }

    @Test
    void categoryAndCreatorFilterThePresetsAndEachBurstSendsThemOnce() {
        sent();
        proxy.selectPresetCategory(1);
        assertEquals(List.of("creators Any,Ann,Bob", "categories Any,Bass,Keys", "presets Deep Bass,Sub Bass"), sent());
        proxy.selectPresetCreator(2);
        assertEquals(List.of("creators Any,Ann,Bob", "presets Sub Bass"), sent());
        proxy.selectPresetCategory(0);
        sent();
        proxy.selectPresetCreator(0);
        assertEquals(List.of("creators Any,Ann,Bob", "presets Deep Bass,Sub Bass,Soft Keys"), sent());
        proxy.selectPresetCategory(3);
        proxy.selectPresetCreator(3);
        proxy.selectPresetCategory(-1);
        assertEquals(List.of(), sent());
    }

    @Test
    void loadPresetLoadsTheListedPresetOnly() {
        proxy.selectPresetCategory(2);
        proxy.loadPreset(0);
        sent();
        assertEquals("Soft Keys", device.getDisplayNameProperty().getValue().getText());
        proxy.loadPreset(1);
        proxy.loadPreset(-1);
        sent();
        assertEquals("Soft Keys", device.getDisplayNameProperty().getValue().getText());
    }

    @Test
    void storedSearchSelectsTheLoadedPresetsCategoryAndNotifiesItsFirstCreator() {
        proxy.loadPreset(1);
        proxy.selectPresetCreator(1);
        sent();
        proxy.applyStoredPresetSearch();
        final List<String> result = sent();
        assertEquals("notification Creator: Ann", result.get(result.size() - 2));
        assertEquals("presets Sub Bass", result.get(result.size() - 1));
    }
}
