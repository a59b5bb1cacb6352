// Stand-in for a hardware controller extension: its buttons are lines typed on standard input,
// its display is standard output.
package com.drarovan.extension.console;

import com.drarovan.extension.controller.api.ControllerExtension;
import com.drarovan.flt.control_surface.proxy.DeviceProxy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

/**
 * Prints every value the program sends, and reads one command a line: "category N", "creator N"
 * (0 is "any"), "load N" (the Nth listed preset) and "stored" (apply the stored preset search).
 */
public class ConsoleController implements ControllerExtension {
    private DeviceProxy mProxy;

    @Override
    public void init(final DeviceProxy deviceProxy) {
        this.mProxy = deviceProxy;
        deviceProxy.addPresetNamesObserver(names -> System.out.println("presets: " + String.join(", ", names)));
        deviceProxy.addPresetCategoryNamesObserver(names -> System.out.println("categories: " + String.join(", ", names)));
        deviceProxy.addPresetCreatorNamesObserver(names -> System.out.println("creators: " + String.join(", ", names)));
        deviceProxy.addPresetNotificationObserver(text -> System.out.println("notification: " + text));
    }

    @Override
    public void run() {
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            this.mProxy.getContext().waitUntilIdle();
            for (String line; (line = in.readLine()) != null; ) {
                System.out.println("> " + line);
                final String[] words = line.trim().split(" ");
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
            default -> System.out.println("unknown command: " + words[0]);
        }
    }
}
