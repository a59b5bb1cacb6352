package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeListener;
import unnamed.DisplayName;
import unnamed.ValueEvent;

/**
 * Passes each new display name of the connected object to the parent proxy, which sends it on.
 */
class DeviceProxy$3$1 implements ChangeListener {
    final DeviceProxy$3 parent;

    DeviceProxy$3$1(final DeviceProxy$3 parent) {
        super();
        this.parent = parent;
    }

    public void eventOccurred(final ValueEvent valueEvent) {
        this.parent.sendName((DisplayName) valueEvent.getValue());
    }

    @Override
    public void eventOccurred(final Object o) {
        this.eventOccurred((ValueEvent)o);
    }
}
