package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.ChangeListener;
import unnamed.DeviceTarget;
import unnamed.ObjectProxy;
import unnamed.PresetCategoryList;
import unnamed.PresetItem;
import unnamed.ProxyContext;

/**
 * Publishes preset category names with the "any" entry first, so a surface index is one more than
 * the list position.
 */
class DeviceProxy$5 extends ObjectProxy {
    public ChangeListener mPresetCategoryListener;
    final DeviceProxy deviceProxy;

    DeviceProxy$5(final DeviceProxy deviceProxy, final ProxyContext proxyContext, final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
        super(proxyContext, stringArrayValueChangedCallback);
        this.deviceProxy = deviceProxy;
        this.mPresetCategoryListener = new DeviceProxy$5$1(this);
    }

    public void connectTo(final DeviceTarget deviceTarget) {
        // Sends the current names before listening. Requires a search session.
        this.sendValue(deviceTarget);
        this.deviceProxy.mPresetSearchSession.getPresetCategories().addListener(this.mPresetCategoryListener);
    }

    public void sendValue(final DeviceTarget deviceTarget) {
        final PresetCategoryList categories = this.deviceProxy.mPresetSearchSession.getPresetCategories();
        final List items = categories.getItems();
        final int size = items.size();
        // One extra slot holds the "any" entry. For example, 3 categories give a 4-element array,
        // with the categories at indices 1 to 3.
        final String[] array = new String[size + 1];
        // The first entry stands for "any category"
        array[0] = categories.getAnyItem().getName();
        for (int i = 0; i < size; ++i) {
            array[i + 1] = ((PresetItem)items.get(i)).getName();
        }
        this.queueCallback(() -> ((StringArrayValueChangedCallback)this.mCallback).valueChanged(array));
    }

    public void disconnectFrom(final DeviceTarget deviceTarget) {
        this.deviceProxy.mPresetSearchSession.getPresetCategories().removeListener(this.mPresetCategoryListener);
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
