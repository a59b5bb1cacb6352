package com.drarovan.flt.app;

import com.drarovan.extension.controller.api.ControllerExtension;
import com.drarovan.flt.control_surface.proxy.DeviceProxy;

import java.io.File;
import java.util.List;
import java.util.ServiceLoader;

import unnamed.DeviceTarget;
import unnamed.DocumentContext;
import unnamed.FloatWidgetsModule;
import unnamed.LibraryHost;
import unnamed.PluginParameter;
import unnamed.PresetSearchSession;
import unnamed.ProxyContext;

/**
 * The program's start. It registers the widget libraries into its library host.
 */
public final class Application {
    private static Application instance;

    private final LibraryHost libraryHost = new LibraryHost();

    public static Application getInstance() {
        return instance;
    }

    public static void main(String[] args) {
        instance = new Application();
        instance.start();
    }

    void start() {
        FloatWidgetsModule.register(libraryHost);
        System.out.println("Registered library float_widgets");

        // Control surface: the current device, browsing the presets folder (the program.presets
        // system property), joined to each controller extension found on the class path.
        final File presets = new File(System.getProperty("program.presets", System.getProperty("user.home") + "/.program/presets"));
        final DeviceProxy deviceProxy = new DeviceProxy(new ProxyContext(), new PresetSearchSession(presets));
        final List<ControllerExtension> extensions = ServiceLoader.load(ControllerExtension.class).stream().map(ServiceLoader.Provider::get).toList();
        extensions.forEach(extension -> extension.init(deviceProxy));
        deviceProxy.setTarget(new DeviceTarget("Sampler", new DocumentContext(), new PluginParameter("gain", "0.0 dB"), new PluginParameter("pan", "C")));
        extensions.forEach(ControllerExtension::run);
    }
}
