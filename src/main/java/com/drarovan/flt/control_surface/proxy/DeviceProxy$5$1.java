package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeListener;
import unnamed.DeviceTarget;

/**
 * Resends the category names whenever the category list changes.
 */
class DeviceProxy$5$1 implements ChangeListener {
    final DeviceProxy$5 parent;

    DeviceProxy$5$1(final DeviceProxy$5 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void eventOccurred(final Object o) {
        this.parent.sendValue((DeviceTarget) this.parent.deviceProxy.getTarget());
    }
}
