package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Assertions;
import unnamed.DeviceTarget;
import unnamed.PluginParameter;
import unnamed.Parameter;
import unnamed.StringArrays;
import unnamed.ValueEvent;
import unnamed.ValueListener;

/**
 * Tracks the displayed values of a set of parameter ids for one surface callback.
 */
class DeviceProxy$DirectParamterDisplayedValueObserverInfo implements DirectParameterValueDisplayObserver, ValueListener {
    final DirectParameterDisplayedValueChangedCallback mCallback;
    final int mMaxChars;
    String[] mObservedParameterIds;
    private List mObservedPluginParameters;
    private static final boolean $assertionsOff;
    final DeviceProxy deviceProxy;

    public DeviceProxy$DirectParamterDisplayedValueObserverInfo(final DeviceProxy deviceProxy, final DirectParameterDisplayedValueChangedCallback mCallback, final int mMaxChars) {
        this.deviceProxy = deviceProxy;
        this.mCallback = mCallback;
        this.mMaxChars = mMaxChars;
    }

    @Override
    public void setObservedParameterIds(final String[] array) {
        if (!DeviceProxy$DirectParamterDisplayedValueObserverInfo.$assertionsOff && !Assertions.check(this.deviceProxy.isControlSurfaceThread())) {
            throw new AssertionError();
        }
        String[] doSetObservedParameterIds;
        // Null or empty input clears the observed set.
        if (array == null || array.length <= 0) {
            doSetObservedParameterIds = new String[0];
        }
        else {
            // Works on a sorted copy, so the caller's array is neither reordered nor shared with
            // the document thread.
            doSetObservedParameterIds = array.clone();
            Arrays.sort(doSetObservedParameterIds);
        }
        // Called on the control surface thread and applied on the document thread.
        this.deviceProxy.exec(() -> this.doSetObservedParameterIds(doSetObservedParameterIds));
    }

    private void doSetObservedParameterIds(final String[] mObservedParameterIds) {
        if (!DeviceProxy$DirectParamterDisplayedValueObserverInfo.$assertionsOff && !Assertions.check(this.deviceProxy.isDocumentThread())) {
            throw new AssertionError();
        }
        if (!DeviceProxy$DirectParamterDisplayedValueObserverInfo.$assertionsOff && !Assertions.check(mObservedParameterIds != null)) {
            throw new AssertionError();
        }
        if (!DeviceProxy$DirectParamterDisplayedValueObserverInfo.$assertionsOff && !Assertions.check(StringArrays.isSorted(mObservedParameterIds))) {
            throw new AssertionError();
        }
        // Detaches from the previously observed plugin parameters before resolving the new ids.
        if (this.mObservedPluginParameters != null) {
            for (final PluginParameter pluginParameter : (List<PluginParameter>) this.mObservedPluginParameters) {
                pluginParameter.removeListener(this);
            }
            this.mObservedPluginParameters.clear();
        }
        if (!DeviceProxy$DirectParamterDisplayedValueObserverInfo.$assertionsOff && !Assertions.check(this.mObservedPluginParameters == null || this.mObservedPluginParameters.isEmpty())) {
            throw new AssertionError();
        }
        final DeviceTarget deviceTarget = (DeviceTarget) this.deviceProxy.getTarget();
        // The values stay aligned by position with the sorted ids.
        final String[] array = new String[mObservedParameterIds.length];
        if (deviceTarget != null) {
            for (int i = 0; i < mObservedParameterIds.length; ++i) {
                final Parameter parameter = deviceTarget.getParameter(mObservedParameterIds[i]);
                if (!DeviceProxy$DirectParamterDisplayedValueObserverInfo.$assertionsOff && !Assertions.check(parameter != null)) {
                    throw new AssertionError();
                }
                if (parameter != null) {
                    // Only plugin parameters get a listener. Other parameters only contribute
                    // their current displayed value.
                    if (parameter instanceof PluginParameter) {
                        final PluginParameter observedParameter = (PluginParameter)parameter;
                        if (this.mObservedPluginParameters == null) {
                            this.mObservedPluginParameters = new ArrayList(mObservedParameterIds.length);
                        }
                        if (!DeviceProxy$DirectParamterDisplayedValueObserverInfo.$assertionsOff && !Assertions.check(this.mObservedPluginParameters != null)) {
                            throw new AssertionError();
                        }
                        this.mObservedPluginParameters.add(observedParameter);
                        observedParameter.addListener(this);
                    }
                    array[i] = parameter.getDisplayedValue();
                }
                else {
                    // An unknown id reports an empty string, as does every id when there is no
                    // target.
                    array[i] = "";
                }
            }
        }
        else {
            for (int j = 0; j < mObservedParameterIds.length; ++j) {
                array[j] = "";
            }
        }
        this.deviceProxy.queueNotifyDirectParameterInitialDisplayedValues(this.mCallback, mObservedParameterIds, array);
        this.mObservedParameterIds = mObservedParameterIds;
    }

    public void eventOccurred(final ValueEvent valueEvent) {
        final PluginParameter parameter = (PluginParameter)valueEvent.getSource();
        this.deviceProxy.queueNotifyDirectParameterDisplayedValue(this.mCallback, parameter.getId(), parameter.getDisplayedValue());
    }

    @Override
    public void eventOccurred(final Object o) {
        this.eventOccurred((ValueEvent)o);
    }

    static {
        $assertionsOff = !DeviceProxy.class.desiredAssertionStatus();
    }
}
