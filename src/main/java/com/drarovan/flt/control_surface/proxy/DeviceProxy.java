package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.BooleanValue;
import unnamed.ChangeListener;
import unnamed.DeviceTarget;
import unnamed.Dispatcher;
import unnamed.ObjectProxy;
import unnamed.PresetFile;
import unnamed.PresetSearchSession;
import unnamed.ProxyContext;
import unnamed.SampleResource;
import unnamed.StringValue;
import unnamed.ValueEvent;
import unnamed.ValueListener;
import unnamed.ValueProperty;

/**
 * The program's side of the control-surface API for the current device. An extension registers its
 * observers here and triggers the device's jobs; the jobs run on the document thread and the
 * observers are called on the control-surface thread.
 */
public class DeviceProxy {
    final ProxyContext mContext;
    PresetSearchSession mPresetSearchSession;
    final StringValue mSampleName;
    final BooleanValue mHasLayersValue;
    private final StringValue mPresetNotification;
    private final List<ObjectProxy> mObjectProxies = new ArrayList<>();
    private final ChangeListener mContentsListener = new DeviceProxy$10(this);
    private final ValueListener mSamplerResourceListener = new DeviceProxy$SamplerResourceListener(this);
    private final ValueListener mPluginBusCountListener = new DeviceProxy$PluginBusCountListener(this);
    private ValueProperty<SampleResource> mSampleResource;
    private ValueProperty<Integer> mPluginBusCount;
    private DeviceTarget mTarget;

    public DeviceProxy(final ProxyContext context, final PresetSearchSession presetSearchSession) {
        this.mContext = context;
        this.mPresetSearchSession = presetSearchSession;
        this.mSampleName = new StringValue(context, "");
        this.mHasLayersValue = new BooleanValue(context);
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
                this.mTarget.removeContentsListener(this.mContentsListener);
                for (final ObjectProxy objectProxy : this.mObjectProxies) {
                    objectProxy.disconnectFrom(this.mTarget);
                }
            }
            this.mTarget = target;
            if (target != null) {
                target.addContentsListener(this.mContentsListener);
                for (final ObjectProxy objectProxy : this.mObjectProxies) {
                    objectProxy.connectTo(target);
                }
            }
            this.deviceContentsChanged();
        });
    }

    /**
     * A missing name comes as "".
     */
    public void addNameObserver(final StringValueChangedCallback callback) {
        this.addObjectProxy(new DeviceProxy$3(this, this.mContext, callback));
    }

    /**
     * The name of the loaded sample, "" without one.
     */
    public void addSampleNameObserver(final StringValueChangedCallback callback) {
        this.exec(() -> this.mSampleName.addValueObserver(callback));
    }

    /**
     * True when the plugin has more than one bus.
     */
    public void addHasLayersObserver(final BooleanValueChangedCallback callback) {
        this.exec(() -> this.mHasLayersValue.addValueObserver(callback));
    }

    /**
     * Returns an observer whose chosen parameters send their displayed values to the callback. The
     * display's width, maxChars, is kept with it.
     */
    public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(final DirectParameterDisplayedValueChangedCallback callback, final int maxChars) {
        return new DeviceProxy$DirectParamterDisplayedValueObserverInfo(this, callback, maxChars);
    }

    /**
     * Puts the device into its document's selection.
     */
    public void selectDevice() {
        this.exec(new DeviceProxy$2(this));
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

    /**
     * Moves the sample and bus count listeners to what the device now holds, and passes on their
     * current values.
     */
    void deviceContentsChanged() {
        if (this.mSampleResource != null) {
            this.mSampleResource.removeListener(this.mSamplerResourceListener);
            this.mPluginBusCount.removeListener(this.mPluginBusCountListener);
            this.mSampleResource = null;
        }
        if (this.mTarget != null) {
            this.mSampleResource = this.mTarget.getSampleResource();
            this.mPluginBusCount = this.mTarget.getPluginBusCount();
            this.mSampleResource.addListener(this.mSamplerResourceListener);
            this.mPluginBusCount.addListener(this.mPluginBusCountListener);
            this.mSamplerResourceListener.eventOccurred(new ValueEvent(this.mSampleResource, this.mSampleResource.getValue()));
            this.mPluginBusCountListener.eventOccurred(new ValueEvent(this.mPluginBusCount, this.mPluginBusCount.getValue()));
        }
    }

    void queueNotifyDirectParameterInitialDisplayedValues(final DirectParameterDisplayedValueChangedCallback callback, final String[] ids, final String[] values) {
        for (int i = 0; i < ids.length; ++i) {
            this.queueNotifyDirectParameterDisplayedValue(callback, ids[i], values[i]);
        }
    }

    void queueNotifyDirectParameterDisplayedValue(final DirectParameterDisplayedValueChangedCallback callback, final String id, final String value) {
        this.mContext.queueCallback(() -> callback.valueChanged(id, value));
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
