package com.drarovan.flt.control_surface.proxy;

import unnamed.SampleResource;
import unnamed.ValueEvent;
import unnamed.ValueListener;

class DeviceProxy$SamplerResourceListener implements ValueListener {
    final DeviceProxy deviceProxy;

    DeviceProxy$SamplerResourceListener(final DeviceProxy deviceProxy) {
        super();
        this.deviceProxy = deviceProxy;
    }

    public void eventOccurred(final ValueEvent valueEvent) {
        // A missing sample resource means an empty name.
        final SampleResource sampleResource = (SampleResource)valueEvent.getValue();
        String name;
        if (sampleResource != null) {
            name = sampleResource.getName();
        }
        else {
            name = "";
        }
        // Sets the name only when it differs, so repeated events for the same sample cause no
        // write.
        if (!this.deviceProxy.mSampleName.getValue().equals(name)) {
            this.deviceProxy.mSampleName.setValue(name);
        }
    }

    @Override
    public void eventOccurred(final Object o) {
        this.eventOccurred((ValueEvent)o);
    }
}
