/*
 * Connects controller extensions to the current device. Every observer registration and every
 * action is queued through exec onto the Dispatcher, and results go back to the extension as
 * callbacks queued on the ProxyContext. Observers of the name and the preset lists are ObjectProxy
 * instances kept in mObjectProxies. setTarget disconnects each of them from the old DeviceTarget
 * and connects it to the new one, and addObjectProxy connects a late arrival at once. The sample
 * name and the layer flag live in value fields fed by listeners that deviceContentsChanged moves
 * whenever the device's contents change. Preset browsing works on one shared PresetSearchSession,
 * and the surface indices put an "any" entry at 0 before the real categories and creators.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.document.core.iface.NamedObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Assertions;
import unnamed.BooleanValue;
import unnamed.ChangeListener;
import unnamed.DeviceContentsEvent;
import unnamed.DeviceSupport;
import unnamed.DeviceTarget;
import unnamed.Dispatcher;
import unnamed.DisplayName;
import unnamed.DisplayNameProperty;
import unnamed.ItemListListener;
import unnamed.ItemRef;
import unnamed.ObjectProxy;
import unnamed.Parameter;
import unnamed.PluginParameter;
import unnamed.PresetCategoryList;
import unnamed.PresetCreatorList;
import unnamed.PresetFile;
import unnamed.PresetFileList;
import unnamed.PresetItem;
import unnamed.PresetSearchSession;
import unnamed.ProxyContext;
import unnamed.SampleResource;
import unnamed.StringArrays;
import unnamed.StringValue;
import unnamed.ValueEvent;
import unnamed.ValueListener;
import unnamed.ValueProperty;

/**
 * The program's side of the control-surface API for the current device. An extension registers its
 * observers here and triggers the device's actions; the actions run on the document thread and
 * the observers are called on the control-surface thread.
 */
public class DeviceProxy {
    /**
     * Owns the queue of callbacks to the surface and answers isControlSurfaceThread; the value
     * fields and every proxy created here are bound to it.
     */
    final ProxyContext mContext;
    /**
     * Shared by all preset proxies and tasks; the LoadPreset, SelectPresetCategory,
     * SelectPresetCreator and ApplyStoredPresetSearch tasks skip their work when it is null.
     */
    PresetSearchSession mPresetSearchSession;
    /**
     * Starts as "" and is written only by SamplerResourceListener; observers added through
     * addSampleNameObserver follow its changes.
     */
    final StringValue mSampleName;
    /**
     * Written only by PluginBusCountListener, from the device's bus count.
     */
    final BooleanValue mHasLayersValue;
    /**
     * Written only by showPresetNotification, as the prefix followed by the name.
     */
    private final StringValue mPresetNotification;
    /**
     * Every name and preset proxy ever added; setTarget moves them all together from one device to
     * the next, and none is ever removed.
     */
    private final List<ObjectProxy> mObjectProxies = new ArrayList<>();
    /**
     * Each listener is created once per proxy, so the instance added to a device or property is
     * the same one removed from it later.
     */
    private final ChangeListener mContentsListener = new ContentsListener(this);
    private final ValueListener mSamplerResourceListener = new SamplerResourceListener(this);
    private final ValueListener mPluginBusCountListener = new PluginBusCountListener(this);
    /**
     * The properties of the current target being listened to; a null mSampleResource means that
     * neither listener is attached, while mPluginBusCount keeps its old reference and is only
     * meaningful while mSampleResource is set.
     */
    private ValueProperty<SampleResource> mSampleResource;
    private ValueProperty<Integer> mPluginBusCount;
    /**
     * Written only inside the task that setTarget queues.
     */
    private DeviceTarget mTarget;

    /**
     * Nothing is connected here; a device is attached later through setTarget, and the three
     * values start empty or unset.
     */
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

    /**
     * Returns the target typed as Object, so callers cast it to DeviceTarget.
     */
    public Object getTarget() {
        return this.mTarget;
    }

    /**
     * Disconnects the observers from the current device and connects them to the new one, if any.
     */
    public void setTarget(final DeviceTarget target) {
        // The whole swap runs inside one queued task, in the order old listeners off, target
        // replaced, new listeners on.
        this.exec(() -> {
            if (this.mTarget != null) {
                // The old target is detached first, so its later events no longer reach this proxy
                // or its observers.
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
            // Also runs for a null target, which takes the sample and bus-count listeners off the
            // old device; the last sample name and layer flag then stay as they were.
            this.deviceContentsChanged();
        });
    }

    /**
     * A missing name comes as "".
     */
    public void addNameObserver(final StringValueChangedCallback callback) {
        // Registered through addObjectProxy, so a current target sends its name as soon as the
        // queued task runs.
        this.addObjectProxy(new NameProxy(this, this.mContext, callback));
    }

    /**
     * The name of the loaded sample, "" without one.
     */
    public void addSampleNameObserver(final StringValueChangedCallback callback) {
        // The registration is queued like every other change, so it runs on the Dispatcher's
        // thread in order with them.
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
        // The new observer watches nothing until setObservedParameterIds is called, and it is not
        // kept in mObjectProxies, so setTarget does not reconnect it; it resolves ids against
        // whatever target is current when each id set is applied.
        return new DirectParamterDisplayedValueObserverInfo(this, callback, maxChars);
    }

    /**
     * Puts the device into its document's selection.
     */
    public void selectDevice() {
        // Queued, so the device that is current when the task runs gets selected.
        this.exec(new SelectDeviceTask(this));
    }

    public void addPresetNamesObserver(final StringArrayValueChangedCallback callback) {
        this.addObjectProxy(new PresetNamesProxy(this, this.mContext, callback));
    }

    /**
     * The category names come with "any" first.
     */
    public void addPresetCategoryNamesObserver(final StringArrayValueChangedCallback callback) {
        this.addObjectProxy(new PresetCategoryNamesProxy(this, this.mContext, callback));
    }

    /**
     * The creator names come with "any" first.
     */
    public void addPresetCreatorNamesObserver(final StringArrayValueChangedCallback callback) {
        this.addObjectProxy(new PresetCreatorNamesProxy(this, this.mContext, callback));
    }

    public void addPresetNotificationObserver(final StringValueChangedCallback callback) {
        this.exec(() -> this.mPresetNotification.addValueObserver(callback));
    }

    /**
     * Loads the preset at this index of the preset names.
     */
    public void loadPreset(final int index) {
        // The index is checked only when the task runs, against the preset list as it is at that
        // moment.
        this.exec(new LoadPresetTask(this, index));
    }

    /**
     * Selects the category at this index of the category names; 0 is "any".
     */
    public void selectPresetCategory(final int index) {
        this.exec(new SelectPresetCategoryTask(this, index));
    }

    /**
     * Selects the creator at this index of the creator names; 0 is "any".
     */
    public void selectPresetCreator(final int index) {
        this.exec(new SelectPresetCreatorTask(this, index));
    }

    /**
     * Searches for presets like the device's last loaded one, and notifies the first creator found.
     */
    public void applyStoredPresetSearch() {
        // The resulting notification reaches the observers added through
        // addPresetNotificationObserver.
        this.exec(new ApplyStoredPresetSearchTask(this));
    }

    public void exec(final Runnable runnable) {
        // Returns at once without waiting; every state change and action passes through here, so
        // they all run on the Dispatcher's thread.
        Dispatcher.getInstance().runLater(runnable);
    }

    public boolean isControlSurfaceThread() {
        // Answered by the context that also runs the queued callbacks.
        return this.mContext.isControlSurfaceThread();
    }

    public boolean isDocumentThread() {
        // The document thread is the Dispatcher's own thread, the same one that runs the tasks
        // given to exec.
        return Dispatcher.getInstance().isDispatchThread();
    }

    String getPresetCreatorPrefix() {
        // Fixed text placed in front of a creator's name in the preset notification.
        return "Creator: ";
    }

    void showPresetNotification(final String name, final String prefix) {
        // For the name "Factory" and the prefix "Creator: " the observers receive "Creator:
        // Factory".
        this.mPresetNotification.setValue(prefix + name);
    }

    /**
     * Selects the category and creator of the device's last loaded preset, or "any" without one.
     */
    void updatePresetSearchSessionFromStoredState() {
        // Requires a target, because mTarget is dereferenced before anything else;
        // ApplyStoredPresetSearchTask checks both the target and the session before calling this.
        final PresetFile preset = this.mTarget.getPreset();
        this.mPresetSearchSession.getPresetCategories().selectNamed(preset != null ? preset.getCategory() : null);
        this.mPresetSearchSession.getPresetCreators().selectNamed(preset != null ? preset.getCreator() : null);
    }

    /**
     * Moves the sample and bus count listeners to what the device now holds, and passes on their
     * current values.
     */
    void deviceContentsChanged() {
        // Both listeners come off together, with mSampleResource serving as the marker that they
        // are attached.
        if (this.mSampleResource != null) {
            this.mSampleResource.removeListener(this.mSamplerResourceListener);
            this.mPluginBusCount.removeListener(this.mPluginBusCountListener);
            this.mSampleResource = null;
        }
        if (this.mTarget != null) {
            // The properties are read again on every call, since a change of the device's contents
            // can replace them.
            this.mSampleResource = this.mTarget.getSampleResource();
            this.mPluginBusCount = this.mTarget.getPluginBusCount();
            this.mSampleResource.addListener(this.mSamplerResourceListener);
            this.mPluginBusCount.addListener(this.mPluginBusCountListener);
            // Feeds the current values straight to the listeners, so the sample name and the layer
            // flag are right without waiting for the next change.
            this.mSamplerResourceListener.eventOccurred(new ValueEvent(this.mSampleResource, this.mSampleResource.getValue()));
            this.mPluginBusCountListener.eventOccurred(new ValueEvent(this.mPluginBusCount, this.mPluginBusCount.getValue()));
        }
    }

    void queueNotifyDirectParameterInitialDisplayedValues(final DirectParameterDisplayedValueChangedCallback callback, final String[] ids, final String[] values) {
        // ids and values must have the same length; one callback is queued per id in array order,
        // so 3 ids give 3 callbacks.
        for (int i = 0; i < ids.length; ++i) {
            this.queueNotifyDirectParameterDisplayedValue(callback, ids[i], values[i]);
        }
    }

    void queueNotifyDirectParameterDisplayedValue(final DirectParameterDisplayedValueChangedCallback callback, final String id, final String value) {
        // The id and the value are captured now, and the callback itself runs later through the
        // context's queue.
        this.mContext.queueCallback(() -> callback.valueChanged(id, value));
    }

    private void addObjectProxy(final ObjectProxy objectProxy) {
        // Adding and connecting happen in one queued task; a proxy added while there is no target
        // is connected instead by the next setTarget's loop.
        this.exec(() -> {
            this.mObjectProxies.add(objectProxy);
            if (this.mTarget != null) {
                objectProxy.connectTo(this.mTarget);
            }
        });
    }

    /**
     * Applies the stored search state, refreshes the creators and shows the first one's name. Does
     * nothing without a target or search session, or when item 0 is null.
     */
    static class ApplyStoredPresetSearchTask implements Runnable {
        final DeviceProxy deviceProxy;

        ApplyStoredPresetSearchTask(final DeviceProxy deviceProxy) {
            super();
            this.deviceProxy = deviceProxy;
        }

        @Override
        public void run() {
            // Both checks protect updatePresetSearchSessionFromStoredState, which dereferences the
            // target and the session.
            if (this.deviceProxy.getTarget() != null && this.deviceProxy.mPresetSearchSession != null) {
                this.deviceProxy.updatePresetSearchSessionFromStoredState();
                final PresetCreatorList creators = this.deviceProxy.mPresetSearchSession.getPresetCreators();
                creators.refresh();
                // Item 0 is read only after the refresh, so it comes from the creator list as
                // rebuilt for the stored selection.
                final PresetItem firstItem = creators.getItem(0);
                if (firstItem != null) {
                    this.deviceProxy.showPresetNotification(firstItem.getName(), this.deviceProxy.getPresetCreatorPrefix());
                }
            }
        }
    }

    /**
     * Holds only the proxy and reads the target when it runs, so a setTarget queued earlier
     * decides which device gets selected.
     */
    static class SelectDeviceTask implements Runnable {
        final DeviceProxy deviceProxy;

        SelectDeviceTask(final DeviceProxy deviceProxy) {
            super();
            this.deviceProxy = deviceProxy;
        }

        @Override
        public void run() {
            // Puts the proxied device into its context's selection. Skipped when there is no target or
            // the target has no DeviceSupport.
            final DeviceTarget deviceTarget = (DeviceTarget)this.deviceProxy.getTarget();
            if (deviceTarget != null) {
                final DeviceSupport deviceSupport = (DeviceSupport)deviceTarget.getFeature(DeviceSupport.class);
                if (deviceSupport != null) {
                    deviceSupport.getContext().getSelection().select(deviceTarget);
                }
            }
        }
    }

    /**
     * Mirrors the display name of a NamedObject as a string value for the surface.
     */
    static class NameProxy extends ObjectProxy {
        final DeviceProxy deviceProxy;
        /**
         * The display-name property being listened to; null while the proxy is disconnected.
         */
        DisplayNameProperty mDisplayName;
        /**
         * One listener per proxy, so the instance added in connectTo is the same one that
         * disconnectFrom removes.
         */
        public ChangeListener mSourceListener;

        NameProxy(final DeviceProxy deviceProxy, final ProxyContext proxyContext, final StringValueChangedCallback stringValueChangedCallback) {
            super(proxyContext, stringValueChangedCallback);
            this.deviceProxy = deviceProxy;
            this.mSourceListener = new NameListener(this);
        }

        /**
         * Stores the property, listens to it and then sends its current name, so the surface holds
         * a value before any change event arrives.
         */
        public void connectTo(final NamedObject namedObject) {
            (this.mDisplayName = namedObject.getDisplayNameProperty()).addListener(this.mSourceListener);
            this.sendName(this.mDisplayName.getValue());
        }

        public void disconnectFrom(final NamedObject namedObject) {
            // Requires an earlier connectTo, since mDisplayName is null before that.
            this.mDisplayName.removeListener(this.mSourceListener);
            this.mDisplayName = null;
            // Sends "" after disconnecting, so the surface no longer shows the old device's name.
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

        private void sendValue(final String name) {
            // mCallback is held by ObjectProxy under a general type and is cast back to the string
            // callback this proxy was built with.
            this.queueCallback(() -> ((StringValueChangedCallback)this.mCallback).valueChanged(name));
        }

        @Override
        public void disconnectFrom(final Object object) {
            // Casts to NamedObject, so any other object fails here with ClassCastException.
            this.disconnectFrom((NamedObject)object);
        }

        @Override
        public void connectTo(final Object object) {
            this.connectTo((NamedObject)object);
        }
    }

    /**
     * Passes each new display name of the connected object to the parent proxy, which sends it on.
     */
    static class NameListener implements ChangeListener {
        final NameProxy parent;

        NameListener(final NameProxy parent) {
            super();
            this.parent = parent;
        }

        public void eventOccurred(final ValueEvent valueEvent) {
            // The event's value is cast to DisplayName; a null value reaches sendName and is sent
            // as "".
            this.parent.sendName((DisplayName) valueEvent.getValue());
        }

        @Override
        public void eventOccurred(final Object event) {
            this.eventOccurred((ValueEvent)event);
        }
    }

    /**
     * Publishes the names of the current preset files as a string array. It rebuilds them after file,
     * category or creator changes.
     */
    static class PresetNamesProxy extends ObjectProxy {
        final DeviceProxy deviceProxy;
        /**
         * True from the first invalidation until the queued rebuild has run.
         */
        private boolean mHasInvalidatedPresetNames;
        public ItemListListener mPresetFilesListener;
        /**
         * The same filter listener instance is added to both the category list and the creator
         * list.
         */
        public ChangeListener mPresetFilterListener;

        PresetNamesProxy(final DeviceProxy deviceProxy, final ProxyContext proxyContext, final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
            super(proxyContext, stringArrayValueChangedCallback);
            this.deviceProxy = deviceProxy;
            this.mPresetFilesListener = new PresetFilesListener(this);
            this.mPresetFilterListener = new PresetFilterListener(this);
        }

        public void connectTo(final DeviceTarget deviceTarget) {
            // Sends the current names before attaching the listeners. Requires mPresetSearchSession to
            // be non-null here and in disconnectFrom.
            this.sendValue(deviceTarget);
            this.deviceProxy.mPresetSearchSession.getPresetFiles().addListener(this.mPresetFilesListener);
            this.deviceProxy.mPresetSearchSession.getPresetCategories().addListener(this.mPresetFilterListener);
            this.deviceProxy.mPresetSearchSession.getPresetCreators().addListener(this.mPresetFilterListener);
        }

        public void disconnectFrom(final DeviceTarget deviceTarget) {
            this.deviceProxy.mPresetSearchSession.getPresetFiles().removeListener(this.mPresetFilesListener);
            this.deviceProxy.mPresetSearchSession.getPresetCategories().removeListener(this.mPresetFilterListener);
            this.deviceProxy.mPresetSearchSession.getPresetCreators().removeListener(this.mPresetFilterListener);
            // After disconnecting, the surface sees an empty list.
            this.queueCallback(() -> ((StringArrayValueChangedCallback)this.mCallback).valueChanged(new String[0]));
        }

        public void sendValue(final DeviceTarget deviceTarget) {
            final PresetFileList presetFiles = this.deviceProxy.mPresetSearchSession.getPresetFiles();
            // The list size is cast to int and names are read by position, so 3 files give names
            // at indices 0 to 2.
            final int count = (int)presetFiles.getSize();
            final String[] names = new String[count];
            for (int i = 0; i < count; ++i) {
                names[i] = ((PresetFile)presetFiles.get(i)).getName();
            }
            // names is complete before queueing, so the callback receives the names as they were
            // when this ran.
            this.queueCallback(() -> ((StringArrayValueChangedCallback)this.mCallback).valueChanged(names));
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
                    // The flag is cleared only after the rebuild, so invalidations raised while
                    // validatePresetNames itself runs are dropped as well.
                    this.mHasInvalidatedPresetNames = false;
                });
            }
        }

        private void validatePresetNames() {
            // Without a target, an empty array is sent instead of the file names.
            if (this.deviceProxy.getTarget() != null) {
                // The list is read from the session when the task runs, so it includes every
                // change made up to then.
                final PresetFileList presetFiles = this.deviceProxy.mPresetSearchSession.getPresetFiles();
                final int count = (int)presetFiles.getSize();
                final String[] names = new String[count];
                for (int i = 0; i < count; ++i) {
                    names[i] = ((PresetFile)presetFiles.get(i)).getName();
                }
                this.queueCallback(() -> ((StringArrayValueChangedCallback)this.mCallback).valueChanged(names));
            }
            else {
                this.queueCallback(() -> ((StringArrayValueChangedCallback)this.mCallback).valueChanged(new String[0]));
            }
        }

        @Override
        public void disconnectFrom(final Object object) {
            this.disconnectFrom((DeviceTarget)object);
        }

        @Override
        public void connectTo(final Object object) {
            this.connectTo((DeviceTarget)object);
        }
    }

    /**
     * Every change to the preset file list, including attaching or detaching this listener, only marks
     * the names dirty. The parent folds these into one deferred rebuild, so bulk inserts or removals
     * don't each resend the list.
     */
    static class PresetFilesListener extends ItemListListener {
        final PresetNamesProxy parent;

        PresetFilesListener(final PresetNamesProxy parent) {
            super();
            this.parent = parent;
        }

        @Override
        public void addedAsListenerTo(final ItemRef itemRef) {
            // Being attached or detached counts as a change, so the current names are rebuilt
            // after the listener moves.
            this.parent.invalidatePresetNames();
        }

        @Override
        public void aboutToRemoveAsListenerFrom(final ItemRef itemRef) {
            this.parent.invalidatePresetNames();
        }

        @Override
        public void insertedItems(final ItemRef itemRef, final int index, final int count) {
            this.parent.invalidatePresetNames();
        }

        @Override
        public void changedItems(final ItemRef itemRef, final int index, final int count) {
            this.parent.invalidatePresetNames();
        }

        @Override
        public void aboutToRemoveItems(final ItemRef itemRef, final int index, final int count) {
            this.parent.invalidatePresetNames();
        }

        @Override
        protected void insertedItem(final ItemRef itemRef, final Object item, final int index) {
            this.parent.invalidatePresetNames();
        }

        @Override
        protected void aboutToRemoveItem(final ItemRef itemRef, final Object item, final int index) {
            this.parent.invalidatePresetNames();
        }
    }

    /**
     * Category or creator changes also mark the preset names dirty.
     */
    static class PresetFilterListener implements ChangeListener {
        final PresetNamesProxy parent;

        PresetFilterListener(final PresetNamesProxy parent) {
            super();
            this.parent = parent;
        }

        @Override
        public void eventOccurred(final Object event) {
            // The event's content is ignored; any category or creator change leads to the same
            // single rebuild.
            this.parent.invalidatePresetNames();
        }
    }

    /**
     * Publishes preset category names with the "any" entry first, so a surface index is one more than
     * the list position.
     */
    static class PresetCategoryNamesProxy extends ObjectProxy {
        /**
         * One listener per proxy, added in connectTo and removed in disconnectFrom.
         */
        public ChangeListener mPresetCategoryListener;
        final DeviceProxy deviceProxy;

        PresetCategoryNamesProxy(final DeviceProxy deviceProxy, final ProxyContext proxyContext, final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
            super(proxyContext, stringArrayValueChangedCallback);
            this.deviceProxy = deviceProxy;
            this.mPresetCategoryListener = new PresetCategoriesListener(this);
        }

        public void connectTo(final DeviceTarget deviceTarget) {
            // Sends the current names before listening. Requires a search session.
            this.sendValue(deviceTarget);
            this.deviceProxy.mPresetSearchSession.getPresetCategories().addListener(this.mPresetCategoryListener);
        }

        public void sendValue(final DeviceTarget deviceTarget) {
            final PresetCategoryList categories = this.deviceProxy.mPresetSearchSession.getPresetCategories();
            // The "any" entry is not taken from this list but from getAnyItem, and it is placed at
            // index 0.
            final List items = categories.getItems();
            final int size = items.size();
            // One extra slot holds the "any" entry. For example, 3 categories give a 4-element array,
            // with the categories at indices 1 to 3.
            final String[] names = new String[size + 1];
            // The first entry stands for "any category"
            names[0] = categories.getAnyItem().getName();
            for (int i = 0; i < size; ++i) {
                names[i + 1] = ((PresetItem)items.get(i)).getName();
            }
            // names is built before queueing, so the callback receives the list as it stood when
            // this ran.
            this.queueCallback(() -> ((StringArrayValueChangedCallback)this.mCallback).valueChanged(names));
        }

        public void disconnectFrom(final DeviceTarget deviceTarget) {
            this.deviceProxy.mPresetSearchSession.getPresetCategories().removeListener(this.mPresetCategoryListener);
            // After disconnecting, the surface sees an empty list without even the "any" entry.
            this.queueCallback(() -> ((StringArrayValueChangedCallback)this.mCallback).valueChanged(new String[0]));
        }

        @Override
        public Class getObjectClass() {
            // The type that the untyped connectTo and disconnectFrom cast their argument to.
            return DeviceTarget.class;
        }

        @Override
        public void disconnectFrom(final Object object) {
            this.disconnectFrom((DeviceTarget)object);
        }

        @Override
        public void connectTo(final Object object) {
            this.connectTo((DeviceTarget)object);
        }
    }

    /**
     * Resends the category names whenever the category list changes.
     */
    static class PresetCategoriesListener implements ChangeListener {
        final PresetCategoryNamesProxy parent;

        PresetCategoriesListener(final PresetCategoryNamesProxy parent) {
            super();
            this.parent = parent;
        }

        @Override
        public void eventOccurred(final Object event) {
            // sendValue does not read its target argument, so even a null target sends the
            // session's names; every category change sends one full array, without coalescing.
            this.parent.sendValue((DeviceTarget) this.parent.deviceProxy.getTarget());
        }
    }

    /**
     * Publishes preset creator names with the "any" entry first, so a surface index is one more than
     * the list position.
     */
    static class PresetCreatorNamesProxy extends ObjectProxy {
        /**
         * One listener per proxy, added in connectTo and removed in disconnectFrom.
         */
        public ChangeListener mPresetCreatorListener;
        final DeviceProxy deviceProxy;

        PresetCreatorNamesProxy(final DeviceProxy deviceProxy, final ProxyContext proxyContext, final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
            super(proxyContext, stringArrayValueChangedCallback);
            this.deviceProxy = deviceProxy;
            this.mPresetCreatorListener = new PresetCreatorsListener(this);
        }

        public void connectTo(final DeviceTarget deviceTarget) {
            // Sends the current names before listening. Requires a search session.
            this.sendValue(deviceTarget);
            this.deviceProxy.mPresetSearchSession.getPresetCreators().addListener(this.mPresetCreatorListener);
        }

        public void sendValue(final DeviceTarget deviceTarget) {
            final PresetCreatorList creators = this.deviceProxy.mPresetSearchSession.getPresetCreators();
            // The "any" entry is not taken from this list but from getAnyItem, and it is placed at
            // index 0.
            final List items = creators.getItems();
            final int size = items.size();
            // One extra slot holds the "any" entry. For example, 2 creators give a 3-element array,
            // with the creators at indices 1 and 2.
            final String[] names = new String[size + 1];
            // The first entry stands for "any creator"
            names[0] = creators.getAnyItem().getName();
            for (int i = 0; i < size; ++i) {
                names[i + 1] = ((PresetItem)items.get(i)).getName();
            }
            // names is built before queueing, so the callback receives the list as it stood when
            // this ran.
            this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(names));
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
        public void disconnectFrom(final Object object) {
            this.disconnectFrom((DeviceTarget)object);
        }

        @Override
        public void connectTo(final Object object) {
            this.connectTo((DeviceTarget)object);
        }
    }

    /**
     * Resends the creator names whenever the creator list changes.
     */
    static class PresetCreatorsListener implements ChangeListener {
        final PresetCreatorNamesProxy parent;

        PresetCreatorsListener(final PresetCreatorNamesProxy parent) {
            super();
            this.parent = parent;
        }

        @Override
        public void eventOccurred(final Object event) {
            // Like the category listener, it sends the session's full creator list on every
            // change, whatever the target is.
            this.parent.sendValue((DeviceTarget) this.parent.deviceProxy.getTarget());
        }
    }

    /**
     * Loads the preset file at the given index of the current search results into the target device.
     */
    static class LoadPresetTask implements Runnable {
        final DeviceProxy deviceProxy;
        final int         index;

        LoadPresetTask(final DeviceProxy deviceProxy, final int index) {
            super();
            this.deviceProxy = deviceProxy;
            this.index = index;
        }

        @Override
        public void run() {
            // The target is read when the task runs, so the device current at that moment receives
            // the preset.
            final DeviceTarget target = (DeviceTarget)this.deviceProxy.getTarget();
            if (target != null && this.deviceProxy.mPresetSearchSession != null) {
                final PresetFileList presetFiles = this.deviceProxy.mPresetSearchSession.getPresetFiles();
                // Indices outside the current list, including negative ones, are ignored.
                if (this.index >= 0 && this.index < presetFiles.getSize()) {
                    // For 5 presets, index 4 loads the fifth file; index 5 never gets here.
                    final PresetFile presetFile = (PresetFile)presetFiles.get(this.index);
                    // A null entry inside the range fails the assertion, and is still skipped when
                    // assertions are off.
                    assert Assertions.check(presetFile != null);
                    if (presetFile != null) {
                        // The preset is passed to the device by its file's absolute path.
                        target.loadPreset(presetFile.getFile().getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * Maps a surface index onto the category list without needing a target: 0 selects "any", n
     * selects entry n-1 when at least n entries exist, and any other index does nothing.
     */
    static class SelectPresetCategoryTask implements Runnable {
        final DeviceProxy deviceProxy;
        final int         index;

        SelectPresetCategoryTask(final DeviceProxy deviceProxy, final int index) {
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
                    // getItemCount() >= index keeps index-1 among the entries: with 3 categories
                    // index 3 selects entry 2, and index 4 is ignored.
                    categories.select(categories.getEntry(this.index - 1));
                }
            }
        }
    }

    /**
     * Maps a surface index onto the creator list the same way: 0 selects "any", n selects entry
     * n-1 when at least n entries exist, and any other index does nothing.
     */
    static class SelectPresetCreatorTask implements Runnable {
        final DeviceProxy deviceProxy;
        final int         index;

        SelectPresetCreatorTask(final DeviceProxy deviceProxy, final int index) {
            super();
            this.deviceProxy = deviceProxy;
            this.index = index;
        }

        @Override
        public void run() {
            if (this.deviceProxy.mPresetSearchSession != null) {
                final PresetCreatorList creators = this.deviceProxy.mPresetSearchSession.getPresetCreators();
                // Index 0 is the "any" entry, the real entries follow from index 1
                if (this.index == 0) {
                    creators.selectAny();
                }
                else if (this.index > 0 && creators.getItemCount() >= this.index) {
                    // With 2 creators, index 2 selects entry 1, and index 3 is ignored.
                    creators.select(creators.getEntry(this.index - 1));
                }
            }
        }
    }

    /**
     * Forwards every contents event to the proxy. The untyped overload casts, so only
     * DeviceContentsEvent may be delivered here.
     */
    static class ContentsListener implements ChangeListener {
        final DeviceProxy deviceProxy;

        ContentsListener(final DeviceProxy deviceProxy) {
            super();
            this.deviceProxy = deviceProxy;
        }

        public void eventOccurred(final DeviceContentsEvent deviceContentsEvent) {
            // The event's content is not read; every event moves the sample and bus-count
            // listeners to the current target's properties.
            this.deviceProxy.deviceContentsChanged();
        }

        @Override
        public void eventOccurred(final Object event) {
            this.eventOccurred((DeviceContentsEvent)event);
        }
    }

    /**
     * Tracks the displayed values of a set of parameter ids for one surface callback.
     */
    static class DirectParamterDisplayedValueObserverInfo implements DirectParameterValueDisplayObserver, ValueListener {
        final DirectParameterDisplayedValueChangedCallback mCallback;
        final int mMaxChars;
        /**
         * The sorted ids applied last, set at the end of doSetObservedParameterIds.
         */
        String[] mObservedParameterIds;
        /**
         * The plugin parameters this object listens to; created when first needed, then cleared
         * and refilled on each new id set rather than replaced.
         */
        private List<PluginParameter> mObservedPluginParameters;
        final DeviceProxy deviceProxy;

        public DirectParamterDisplayedValueObserverInfo(final DeviceProxy deviceProxy, final DirectParameterDisplayedValueChangedCallback callback, final int maxChars) {
            this.deviceProxy = deviceProxy;
            this.mCallback = callback;
            this.mMaxChars = maxChars;
        }

        @Override
        public void setObservedParameterIds(final String[] ids) {
            // Must be called on the control-surface thread; with assertions enabled, any other
            // thread is reported.
            assert Assertions.check(this.deviceProxy.isControlSurfaceThread());
            String[] sortedIds;
            // Null or empty input clears the observed set.
            if (ids == null || ids.length <= 0) {
                sortedIds = new String[0];
            }
            else {
                // Works on a sorted copy, so the caller's array is neither reordered nor shared with
                // the document thread.
                sortedIds = ids.clone();
                Arrays.sort(sortedIds);
            }
            // Called on the control surface thread and applied on the document thread.
            this.deviceProxy.exec(() -> this.doSetObservedParameterIds(sortedIds));
        }

        private void doSetObservedParameterIds(final String[] ids) {
            // These assertions check the preconditions that setObservedParameterIds provides: the
            // document thread, a non-null array and sorted ids.
            assert Assertions.check(this.deviceProxy.isDocumentThread());
            assert Assertions.check(ids != null);
            assert Assertions.check(StringArrays.isSorted(ids));
            // Detaches from the previously observed plugin parameters before resolving the new ids.
            if (this.mObservedPluginParameters != null) {
                for (final PluginParameter pluginParameter : this.mObservedPluginParameters) {
                    pluginParameter.removeListener(this);
                }
                this.mObservedPluginParameters.clear();
            }
            assert Assertions.check(this.mObservedPluginParameters == null || this.mObservedPluginParameters.isEmpty());
            // The target is read when the task runs, so the ids resolve against the device current
            // at that moment.
            final DeviceTarget deviceTarget = (DeviceTarget) this.deviceProxy.getTarget();
            // The values stay aligned by position with the sorted ids.
            final String[] values = new String[ids.length];
            if (deviceTarget != null) {
                for (int i = 0; i < ids.length; ++i) {
                    final Parameter parameter = deviceTarget.getParameter(ids[i]);
                    assert Assertions.check(parameter != null);
                    if (parameter != null) {
                        // Only plugin parameters get a listener. Other parameters only contribute
                        // their current displayed value.
                        if (parameter instanceof PluginParameter) {
                            final PluginParameter observedParameter = (PluginParameter)parameter;
                            if (this.mObservedPluginParameters == null) {
                                this.mObservedPluginParameters = new ArrayList<>(ids.length);
                            }
                            assert Assertions.check(this.mObservedPluginParameters != null);
                            this.mObservedPluginParameters.add(observedParameter);
                            // This object is the listener, so every change to this parameter
                            // reaches eventOccurred below.
                            observedParameter.addListener(this);
                        }
                        values[i] = parameter.getDisplayedValue();
                    }
                    else {
                        // An unknown id reports an empty string, as does every id when there is no
                        // target.
                        values[i] = "";
                    }
                }
            }
            else {
                for (int j = 0; j < ids.length; ++j) {
                    values[j] = "";
                }
            }
            // Sends every id's current value, "" included, as the starting values, one callback
            // per id in sorted order: ids ["pan","gain"] arrive as "gain" and then "pan".
            this.deviceProxy.queueNotifyDirectParameterInitialDisplayedValues(this.mCallback, ids, values);
            // Stored only after the starting values are queued.
            this.mObservedParameterIds = ids;
        }

        public void eventOccurred(final ValueEvent valueEvent) {
            // Only PluginParameters are given this listener in doSetObservedParameterIds, so the
            // cast holds for them, and the id and displayed value are read at the time of the
            // event.
            final PluginParameter parameter = (PluginParameter)valueEvent.getSource();
            this.deviceProxy.queueNotifyDirectParameterDisplayedValue(this.mCallback, parameter.getId(), parameter.getDisplayedValue());
        }

        @Override
        public void eventOccurred(final Object event) {
            this.eventOccurred((ValueEvent)event);
        }
    }

    /**
     * Turns the device's bus count into the has-layers flag; it is called for every change and
     * once directly by deviceContentsChanged.
     */
    static class PluginBusCountListener implements ValueListener {
        final DeviceProxy deviceProxy;

        PluginBusCountListener(final DeviceProxy deviceProxy) {
            super();
            this.deviceProxy = deviceProxy;
        }

        public void eventOccurred(final ValueEvent valueEvent) {
            // Layers are reported only when the value exceeds one: 1 gives false and 2 gives true.
            this.deviceProxy.mHasLayersValue.set((int) valueEvent.getValue() > 1);
        }

        @Override
        public void eventOccurred(final Object event) {
            this.eventOccurred((ValueEvent)event);
        }
    }

    /**
     * Turns the device's sample resource into the sample name; it is called for every change and
     * once directly by deviceContentsChanged.
     */
    static class SamplerResourceListener implements ValueListener {
        final DeviceProxy deviceProxy;

        SamplerResourceListener(final DeviceProxy deviceProxy) {
            super();
            this.deviceProxy = deviceProxy;
        }

        public void eventOccurred(final ValueEvent valueEvent) {
            // A missing sample resource means an empty name.
            final SampleResource sampleResource = (SampleResource)valueEvent.getValue();
            String name;
            if (sampleResource != null) {
                name = sampleResource.getName();
            }
            else {
                name = "";
            }
            // Sets the name only when it differs, so repeated events for the same sample cause no
            // write.
            if (!this.deviceProxy.mSampleName.getValue().equals(name)) {
                this.deviceProxy.mSampleName.setValue(name);
            }
        }

        @Override
        public void eventOccurred(final Object event) {
            this.eventOccurred((ValueEvent)event);
        }
    }
}
