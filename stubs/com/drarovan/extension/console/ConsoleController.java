// Stand-in for a hardware controller extension: its buttons are lines typed on standard input,
// its display is standard output. It also stands in for the device's own changes.
package com.drarovan.extension.console;

import com.drarovan.extension.controller.api.ControllerExtension;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.control_surface.proxy.DeviceProxy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.function.Consumer;

import unnamed.DeviceSupport;
import unnamed.DeviceTarget;
import unnamed.PluginParameter;
import unnamed.SampleResource;

/**
 * Prints every value the program sends, and reads one command a line on the control-surface thread:
 * "category N", "creator N" (0 is "any"), "load N" (the Nth listed preset), "stored" (apply the
 * stored preset search), "select" (select the device, then print the selection) and "observe ID..."
 * (observe these parameters' displayed values). The device's own changes: "param ID VALUE",
 * "sample NAME" (no name unloads the sample) and "buses N".
 */
public class ConsoleController implements ControllerExtension {
    private DeviceProxy mProxy;
    private DirectParameterValueDisplayObserver mParameterObserver;

    @Override
    public void init(final DeviceProxy deviceProxy) {
        this.mProxy = deviceProxy;
        deviceProxy.addNameObserver(name -> System.out.println("name: " + name));
        deviceProxy.addPresetNamesObserver(names -> System.out.println("presets: " + String.join(", ", names)));
        deviceProxy.addPresetCategoryNamesObserver(names -> System.out.println("categories: " + String.join(", ", names)));
        deviceProxy.addPresetCreatorNamesObserver(names -> System.out.println("creators: " + String.join(", ", names)));
        deviceProxy.addPresetNotificationObserver(text -> System.out.println("notification: " + text));
        deviceProxy.addSampleNameObserver(name -> System.out.println("sample: " + name));
        deviceProxy.addHasLayersObserver(hasLayers -> System.out.println("has layers: " + hasLayers));
        this.mParameterObserver = deviceProxy.addDirectParameterValueDisplayObserver((id, value) -> System.out.println("param " + id + ": " + value), 16);
    }

    @Override
    public void run() {
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            this.mProxy.getContext().waitUntilIdle();
            for (String line; (line = in.readLine()) != null; ) {
                System.out.println("> " + line);
                final String[] words = line.trim().split(" +");
                this.mProxy.getContext().queueCallback(() -> this.press(words));
                this.mProxy.getContext().waitUntilIdle();
            }
        }
        catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void press(final String[] words) {
        switch (words[0]) {
            case "category" -> this.mProxy.selectPresetCategory(Integer.parseInt(words[1]));
            case "creator" -> this.mProxy.selectPresetCreator(Integer.parseInt(words[1]));
            case "load" -> this.mProxy.loadPreset(Integer.parseInt(words[1]) - 1);
            case "stored" -> this.mProxy.applyStoredPresetSearch();
            case "select" -> {
                this.mProxy.selectDevice();
                this.onDevice(device -> {
                    final DeviceSupport deviceSupport = (DeviceSupport)device.getFeature(DeviceSupport.class);
                    final DeviceTarget selected = (DeviceTarget)deviceSupport.getContext().getSelection().getSelected();
                    System.out.println("selection: " + selected.getDisplayNameProperty().getValue().getText());
                });
            }
            case "observe" -> this.mParameterObserver.setObservedParameterIds(Arrays.copyOfRange(words, 1, words.length));
            case "param" -> this.onDevice(device -> ((PluginParameter)device.getParameter(words[1])).setValue(rest(words, 2)));
            case "sample" -> this.onDevice(device -> device.getSampleResource().setValue(words.length > 1 ? new SampleResource(rest(words, 1)) : null));
            case "buses" -> this.onDevice(device -> device.getPluginBusCount().setValue(Integer.parseInt(words[1])));
            default -> System.out.println("unknown command: " + words[0]);
        }
    }

    /**
     * Runs the action on the current device, on the document thread.
     */
    private void onDevice(final Consumer<DeviceTarget> action) {
        this.mProxy.exec(() -> action.accept((DeviceTarget)this.mProxy.getTarget()));
    }

    private static String rest(final String[] words, final int from) {
        return String.join(" ", Arrays.copyOfRange(words, from, words.length));
    }
}
