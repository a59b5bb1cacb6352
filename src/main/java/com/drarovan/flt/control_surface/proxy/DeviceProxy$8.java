package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCategoryList;

class DeviceProxy$8 implements Runnable {
    final DeviceProxy deviceProxy;
    final int         index;

    DeviceProxy$8(final DeviceProxy deviceProxy, final int index) {
        super();
        this.deviceProxy = deviceProxy;
        this.index = index;
    }

    @Override
    public void run() {
        if (this.deviceProxy.mPresetSearchSession != null) {
            final PresetCategoryList categories = this.deviceProxy.mPresetSearchSession.getPresetCategories();
            // Index 0 is the "any" entry, the real entries follow from index 1
            if (this.index == 0) {
                categories.selectAny();
            }
            else if (this.index > 0 && categories.getItemCount() >= this.index) {
                categories.select(categories.getEntry(this.index - 1));
            }
        }
    }
}
