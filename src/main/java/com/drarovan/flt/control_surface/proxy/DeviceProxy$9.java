package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCreatorList;

class DeviceProxy$9 implements Runnable {
    final DeviceProxy deviceProxy;
    final int         index;

    DeviceProxy$9(final DeviceProxy deviceProxy, final int index) {
        super();
        this.deviceProxy = deviceProxy;
        this.index = index;
    }

    @Override
    public void run() {
        if (this.deviceProxy.mPresetSearchSession != null) {
            final PresetCreatorList creators = this.deviceProxy.mPresetSearchSession.getPresetCreators();
            // Index 0 is the "any" entry, the real entries follow from index 1
            if (this.index == 0) {
                creators.selectAny();
            }
            else if (this.index > 0 && creators.getItemCount() >= this.index) {
                creators.select(creators.getEntry(this.index - 1));
            }
        }
    }
}
