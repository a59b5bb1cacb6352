package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.NamedObject;

import unnamed.ChangeListener;
import unnamed.DisplayName;
import unnamed.DisplayNameProperty;
import unnamed.ObjectProxy;
import unnamed.ProxyContext;

/**
 * Mirrors the display name of a NamedObject as a string value for the surface.
 */
class DeviceProxy$3 extends ObjectProxy {
    final DeviceProxy deviceProxy;
    DisplayNameProperty mDisplaySettings;
    public ChangeListener mSourceListener;

    DeviceProxy$3(final DeviceProxy deviceProxy, final ProxyContext proxyContext, final StringValueChangedCallback stringValueChangedCallback) {
        super(proxyContext, stringValueChangedCallback);
        this.deviceProxy = deviceProxy;
        this.mSourceListener = new DeviceProxy$3$1(this);
    }

    public void connectTo(final NamedObject namedObject) {
        (this.mDisplaySettings = namedObject.getDisplayNameProperty()).addListener(this.mSourceListener);
        this.sendName(this.mDisplaySettings.getValue());
    }

    public void disconnectFrom(final NamedObject namedObject) {
        // Requires an earlier connectTo, since mDisplaySettings is null before that.
        this.mDisplaySettings.removeListener(this.mSourceListener);
        this.mDisplaySettings = null;
        this.sendName(null);
    }

    @Override
    public Class getObjectClass() {
        return NamedObject.class;
    }

    /**
     * A null name is sent as an empty string, so the callback never receives null.
     */
    final void sendName(final DisplayName displayName) {
        if (displayName != null) {
            this.sendValue(displayName.getText());
        }
        else {
            this.sendValue("");
        }
    }

    private void sendValue(final String s) {
        this.queueCallback(() -> ((StringValueChangedCallback)this.mCallback).valueChanged(s));
    }

    @Override
    public void disconnectFrom(final Object o) {
        this.disconnectFrom((NamedObject)o);
    }

    @Override
    public void connectTo(final Object o) {
        this.connectTo((NamedObject)o);
    }
}
