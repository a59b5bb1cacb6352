package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.ChangeListener;
import unnamed.DeviceTarget;
import unnamed.ObjectProxy;
import unnamed.PresetCreatorList;
import unnamed.PresetItem;
import unnamed.ProxyContext;

/**
 * Publishes preset creator names with the "any" entry first, so a surface index is one more than
 * the list position.
 */
class DeviceProxy$6 extends ObjectProxy {
    public ChangeListener mPresetCreatorListener;
    final DeviceProxy deviceProxy;

    DeviceProxy$6(final DeviceProxy deviceProxy, final ProxyContext proxyContext, final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
        super(proxyContext, stringArrayValueChangedCallback);
        this.deviceProxy = deviceProxy;
        this.mPresetCreatorListener = new DeviceProxy$6$1(this);
    }

    public void connectTo(final DeviceTarget deviceTarget) {
        // Sends the current names before listening. Requires a search session.
        this.sendValue(deviceTarget);
        this.deviceProxy.mPresetSearchSession.getPresetCreators().addListener(this.mPresetCreatorListener);
    }

    public void sendValue(final DeviceTarget deviceTarget) {
        final PresetCreatorList creators = this.deviceProxy.mPresetSearchSession.getPresetCreators();
        final List items = creators.getItems();
        final int size = items.size();
        // One extra slot holds the "any" entry. For example, 2 creators give a 3-element array,
        // with the creators at indices 1 and 2.
        final String[] array = new String[size + 1];
        // The first entry stands for "any creator"
        array[0] = creators.getAnyItem().getName();
        for (int i = 0; i < size; ++i) {
            array[i + 1] = ((PresetItem)items.get(i)).getName();
        }
        this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(array));
    }

    public void disconnectFrom(final DeviceTarget deviceTarget) {
        this.deviceProxy.mPresetSearchSession.getPresetCreators().removeListener(this.mPresetCreatorListener);
        // After disconnecting, the surface sees an empty list without even the "any" entry.
        this.queueCallback(() -> ((StringArrayValueChangedCallback)this.mCallback).valueChanged(new String[0]));
    }

    @Override
    public Class getObjectClass() {
        return DeviceTarget.class;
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
