package com.drarovan.flt.control_surface.proxy;

import unnamed.Assertions;
import unnamed.DeviceTarget;
import unnamed.PresetFile;
import unnamed.PresetFileList;

/**
 * Loads the preset file at the given index of the current search results into the target device.
 */
class DeviceProxy$7 implements Runnable {
    final DeviceProxy deviceProxy;
    final int         index;
    private static final boolean $assertionsOff;

    DeviceProxy$7(final DeviceProxy deviceProxy, final int index) {
        super();
        this.deviceProxy = deviceProxy;
        this.index = index;
    }

    @Override
    public void run() {
        final DeviceTarget target = (DeviceTarget)this.deviceProxy.getTarget();
        if (target != null && this.deviceProxy.mPresetSearchSession != null) {
            final PresetFileList presetFiles = this.deviceProxy.mPresetSearchSession.getPresetFiles();
            // Indices outside the current list, including negative ones, are ignored.
            if (this.index >= 0 && this.index < presetFiles.getSize()) {
                final PresetFile presetFile = (PresetFile)presetFiles.get(this.index);
                // A null entry inside the range fails the assertion, and is still skipped when
                // assertions are off.
                if (!DeviceProxy$7.$assertionsOff && !Assertions.check(presetFile != null)) {
                    throw new AssertionError();
                }
                if (presetFile != null) {
                    target.loadPreset(presetFile.getFile().getAbsolutePath());
                }
            }
        }
    }

    static {
        $assertionsOff = !DeviceProxy.class.desiredAssertionStatus();
    }
}
