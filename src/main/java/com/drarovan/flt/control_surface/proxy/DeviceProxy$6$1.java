package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeListener;
import unnamed.DeviceTarget;

/**
 * Resends the creator names whenever the creator list changes.
 */
class DeviceProxy$6$1 implements ChangeListener {
    final DeviceProxy$6 parent;

    DeviceProxy$6$1(final DeviceProxy$6 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void eventOccurred(final Object o) {
        this.parent.sendValue((DeviceTarget) this.parent.deviceProxy.getTarget());
    }
}
