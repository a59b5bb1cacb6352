package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import unnamed.Dispatcher;
import unnamed.ChangeListener;
import unnamed.DeviceTarget;
import unnamed.ItemListListener;
import unnamed.ObjectProxy;
import unnamed.PresetFile;
import unnamed.PresetFileList;
import unnamed.ProxyContext;

/**
 * Publishes the names of the current preset files as a string array. It rebuilds them after file,
 * category or creator changes.
 */
class DeviceProxy$4 extends ObjectProxy {
    final DeviceProxy deviceProxy;
    private boolean mHasInvalidatedPresetNames;
    public ItemListListener mPresetsListener;
    public ChangeListener mPresetListener;

    DeviceProxy$4(final DeviceProxy deviceProxy, final ProxyContext proxyContext, final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
        super(proxyContext, stringArrayValueChangedCallback);
        this.deviceProxy = deviceProxy;
        this.mPresetsListener = new DeviceProxy$4$1(this);
        this.mPresetListener = new DeviceProxy$4$2(this);
    }

    public void connectTo(final DeviceTarget deviceTarget) {
        // Sends the current names before attaching the listeners. Requires mPresetSearchSession to
        // be non-null here and in disconnectFrom.
        this.sendValue(deviceTarget);
        this.deviceProxy.mPresetSearchSession.getPresetFiles().addListener(this.mPresetsListener);
        this.deviceProxy.mPresetSearchSession.getPresetCategories().addListener(this.mPresetListener);
        this.deviceProxy.mPresetSearchSession.getPresetCreators().addListener(this.mPresetListener);
    }

    public void disconnectFrom(final DeviceTarget deviceTarget) {
        this.deviceProxy.mPresetSearchSession.getPresetFiles().removeListener(this.mPresetsListener);
        this.deviceProxy.mPresetSearchSession.getPresetCategories().removeListener(this.mPresetListener);
        this.deviceProxy.mPresetSearchSession.getPresetCreators().removeListener(this.mPresetListener);
        // After disconnecting, the surface sees an empty list.
        this.queueCallback(() -> ((StringArrayValueChangedCallback)this.mCallback).valueChanged(new String[0]));
    }

    public void sendValue(final DeviceTarget deviceTarget) {
        final PresetFileList presetFiles = this.deviceProxy.mPresetSearchSession.getPresetFiles();
        final int n = (int)presetFiles.getSize();
        final String[] array = new String[n];
        for (int i = 0; i < n; ++i) {
            array[i] = ((PresetFile)presetFiles.get(i)).getName();
        }
        this.queueCallback(() -> ((StringArrayValueChangedCallback)this.mCallback).valueChanged(array));
    }

    @Override
    public Class getObjectClass() {
        return DeviceTarget.class;
    }

    /**
     * Coalesces invalidations. Only the first one schedules a deferred rebuild. Later ones are
     * dropped until that rebuild has run and cleared the flag, so a burst of changes sends the
     * names once.
     */
    final void invalidatePresetNames() {
        if (!this.mHasInvalidatedPresetNames) {
            this.mHasInvalidatedPresetNames = true;
            Dispatcher.getInstance().runLater(() -> {
                this.validatePresetNames();
                this.mHasInvalidatedPresetNames = false;
            });
        }
    }

    private void validatePresetNames() {
        // Without a target, an empty array is sent instead of the file names.
        if (this.deviceProxy.getTarget() != null) {
            final PresetFileList presetFiles = this.deviceProxy.mPresetSearchSession.getPresetFiles();
            final int n = (int)presetFiles.getSize();
            final String[] array = new String[n];
            for (int i = 0; i < n; ++i) {
                array[i] = ((PresetFile)presetFiles.get(i)).getName();
            }
            this.queueCallback(() -> ((StringArrayValueChangedCallback)this.mCallback).valueChanged(array));
        }
        else {
            this.queueCallback(() -> ((StringArrayValueChangedCallback)this.mCallback).valueChanged(new String[0]));
        }
    }

    @Override
    public void disconnectFrom(final Object o) {
        this.disconnectFrom((DeviceTarget)o);
    }

    @Override
    public void connectTo(final Object o) {
        this.connectTo((DeviceTarget)o);
    }
}
