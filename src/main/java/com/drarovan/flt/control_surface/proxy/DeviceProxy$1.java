package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCreatorList;
import unnamed.PresetItem;

/**
 * Applies the stored search state, refreshes the creators and shows the first one's name. Does
 * nothing without a target or search session, or when item 0 is null.
 */
class DeviceProxy$1 implements Runnable {
    final DeviceProxy deviceProxy;

    DeviceProxy$1(final DeviceProxy deviceProxy) {
        super();
        this.deviceProxy = deviceProxy;
    }

    @Override
    public void run() {
        if (this.deviceProxy.getTarget() != null && this.deviceProxy.mPresetSearchSession != null) {
            this.deviceProxy.updatePresetSearchSessionFromStoredState();
            final PresetCreatorList creators = this.deviceProxy.mPresetSearchSession.getPresetCreators();
            creators.refresh();
            final PresetItem firstItem = creators.getItem(0);
            if (firstItem != null) {
                this.deviceProxy.showPresetNotification(firstItem.getName(), this.deviceProxy.getPresetCreatorPrefix());
            }
        }
    }
}
