package com.drarovan.flt.control_surface.proxy;

import unnamed.ValueEvent;
import unnamed.ValueListener;

class DeviceProxy$PluginBusCountListener implements ValueListener {
    final DeviceProxy deviceProxy;

    DeviceProxy$PluginBusCountListener(final DeviceProxy deviceProxy) {
        super();
        this.deviceProxy = deviceProxy;
    }

    public void eventOccurred(final ValueEvent valueEvent) {
        // Layers are reported only when the value exceeds one: 1 gives false and 2 gives true.
        this.deviceProxy.mHasLayersValue.set((int) valueEvent.getValue() > 1);
    }

    @Override
    public void eventOccurred(final Object o) {
        this.eventOccurred((ValueEvent)o);
    }
}
