package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeListener;

/**
 * Category or creator changes also mark the preset names dirty.
 */
class DeviceProxy$4$2 implements ChangeListener {
    final DeviceProxy$4 parent;

    DeviceProxy$4$2(final DeviceProxy$4 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void eventOccurred(final Object o) {
        this.parent.invalidatePresetNames();
    }
}
