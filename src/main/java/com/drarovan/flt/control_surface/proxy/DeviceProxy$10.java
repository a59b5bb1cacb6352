package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeListener;
import unnamed.DeviceContentsEvent;

/**
 * Forwards every contents event to the proxy. The untyped overload casts, so only
 * DeviceContentsEvent may be delivered here.
 */
class DeviceProxy$10 implements ChangeListener {
    final DeviceProxy deviceProxy;

    DeviceProxy$10(final DeviceProxy deviceProxy) {
        super();
        this.deviceProxy = deviceProxy;
    }

    public void eventOccurred(final DeviceContentsEvent deviceContentsEvent) {
        this.deviceProxy.deviceContentsChanged();
    }

    @Override
    public void eventOccurred(final Object o) {
        this.eventOccurred((DeviceContentsEvent)o);
    }
}
