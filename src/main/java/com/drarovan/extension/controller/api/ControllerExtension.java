package com.drarovan.extension.controller.api;

import com.drarovan.flt.control_surface.proxy.DeviceProxy;

/**
 * A controller extension, found on the class path by the program's start.
 */
public interface ControllerExtension {
    /**
     * Registers the extension's observers on the proxy of the current device, before it connects.
     */
    void init(DeviceProxy deviceProxy);

    /**
     * Runs the controller until its input ends.
     */
    void run();
}
