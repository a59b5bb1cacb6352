package com.drarovan.flt.control_surface.proxy;

import com.drarovan.ramona.core.CoreTarget;

import unnamed.DeviceSupport;
import unnamed.DeviceTarget;

class DeviceProxy$2 implements Runnable {
    final DeviceProxy deviceProxy;

    DeviceProxy$2(final DeviceProxy deviceProxy) {
        super();
        this.deviceProxy = deviceProxy;
    }

    @Override
    public void run() {
        // Puts the proxied device into its context's selection. Skipped when there is no target or
        // the target has no DeviceSupport.
        final DeviceTarget deviceTarget = (DeviceTarget)this.deviceProxy.getTarget();
        if (deviceTarget != null) {
            final DeviceSupport deviceSupport = (DeviceSupport)deviceTarget.getFeature(DeviceSupport.class);
            if (deviceSupport != null) {
                deviceSupport.getContext().getSelection().select((CoreTarget)this.deviceProxy.getTarget());
            }
        }
    }
}
