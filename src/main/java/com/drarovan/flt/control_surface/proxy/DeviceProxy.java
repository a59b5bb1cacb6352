package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceTarget;
import unnamed.Dispatcher;
import unnamed.ObjectProxy;
import unnamed.PresetFile;
import unnamed.PresetSearchSession;
import unnamed.ProxyContext;
import unnamed.StringValue;

/**
 * The program's side of the control-surface API for the current device. An extension registers its
 * observers here and triggers the device's jobs; the jobs run on the document thread and the
 * observers are called on the control-surface thread.
 */
public class DeviceProxy {
    final ProxyContext mContext;
    PresetSearchSession mPresetSearchSession;
    private final StringValue mPresetNotification;
    private final List<ObjectProxy> mObjectProxies = new ArrayList<>();
    private DeviceTarget mTarget;

    public DeviceProxy(final ProxyContext context, final PresetSearchSession presetSearchSession) {
        this.mContext = context;
        this.mPresetSearchSession = presetSearchSession;
        this.mPresetNotification = new StringValue(context, "");
    }

    public ProxyContext getContext() {
        return this.mContext;
    }

    public Object getTarget() {
        return this.mTarget;
    }

    /**
     * Disconnects the observers from the current device and connects them to the new one, if any.
     */
    public void setTarget(final DeviceTarget target) {
        this.exec(() -> {
            if (this.mTarget != null) {
                for (final ObjectProxy objectProxy : this.mObjectProxies) {
                    objectProxy.disconnectFrom(this.mTarget);
                }
            }
            this.mTarget = target;
            if (target != null) {
                for (final ObjectProxy objectProxy : this.mObjectProxies) {
                    objectProxy.connectTo(target);
                }
            }
        });
    }

    public void addPresetNamesObserver(final StringArrayValueChangedCallback callback) {
        this.addObjectProxy(new DeviceProxy$4(this, this.mContext, callback));
    }

    /**
     * The category names come with "any" first.
     */
    public void addPresetCategoryNamesObserver(final StringArrayValueChangedCallback callback) {
        this.addObjectProxy(new DeviceProxy$5(this, this.mContext, callback));
    }

    /**
     * The creator names come with "any" first.
     */
    public void addPresetCreatorNamesObserver(final StringArrayValueChangedCallback callback) {
        this.addObjectProxy(new DeviceProxy$6(this, this.mContext, callback));
    }

    public void addPresetNotificationObserver(final StringValueChangedCallback callback) {
        this.exec(() -> this.mPresetNotification.addValueObserver(callback));
    }

    /**
     * Loads the preset at this index of the preset names.
     */
    public void loadPreset(final int index) {
        this.exec(new DeviceProxy$7(this, index));
    }

    /**
     * Selects the category at this index of the category names; 0 is "any".
     */
    public void selectPresetCategory(final int index) {
        this.exec(new DeviceProxy$8(this, index));
    }

    /**
     * Selects the creator at this index of the creator names; 0 is "any".
     */
    public void selectPresetCreator(final int index) {
        this.exec(new DeviceProxy$9(this, index));
    }

    /**
     * Searches for presets like the device's last loaded one, and notifies the first creator found.
     */
    public void applyStoredPresetSearch() {
        this.exec(new DeviceProxy$1(this));
    }

    public void exec(final Runnable runnable) {
        Dispatcher.getInstance().runLater(runnable);
    }

    public boolean isControlSurfaceThread() {
        return this.mContext.isControlSurfaceThread();
    }

    public boolean isDocumentThread() {
        return Dispatcher.getInstance().isDispatchThread();
    }

    String getPresetCreatorPrefix() {
        return "Creator: ";
    }

    void showPresetNotification(final String name, final String prefix) {
        this.mPresetNotification.setValue(prefix + name);
    }

    /**
     * Selects the category and creator of the device's last loaded preset, or "any" without one.
     */
    void updatePresetSearchSessionFromStoredState() {
        final PresetFile preset = this.mTarget.getPreset();
        this.mPresetSearchSession.getPresetCategories().selectNamed(preset != null ? preset.getCategory() : null);
        this.mPresetSearchSession.getPresetCreators().selectNamed(preset != null ? preset.getCreator() : null);
    }

    private void addObjectProxy(final ObjectProxy objectProxy) {
        this.exec(() -> {
            this.mObjectProxies.add(objectProxy);
            if (this.mTarget != null) {
                objectProxy.connectTo(this.mTarget);
            }
        });
    }
}
