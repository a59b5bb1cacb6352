package com.drarovan.flt.control_surface.proxy;

import unnamed.ItemListListener;
import unnamed.ItemRef;

/**
 * Every change to the preset file list, including attaching or detaching this listener, only marks
 * the names dirty. The parent folds these into one deferred rebuild, so bulk inserts or removals
 * don't each resend the list.
 */
class DeviceProxy$4$1 extends ItemListListener {
    final DeviceProxy$4 parent;

    DeviceProxy$4$1(final DeviceProxy$4 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void addedAsListenerTo(final ItemRef itemRef) {
        this.parent.invalidatePresetNames();
    }

    @Override
    public void aboutToRemoveAsListenerFrom(final ItemRef itemRef) {
        this.parent.invalidatePresetNames();
    }

    @Override
    public void insertedItems(final ItemRef itemRef, final int n, final int n2) {
        this.parent.invalidatePresetNames();
    }

    @Override
    public void changedItems(final ItemRef itemRef, final int n, final int n2) {
        this.parent.invalidatePresetNames();
    }

    @Override
    public void aboutToRemoveItems(final ItemRef itemRef, final int n, final int n2) {
        this.parent.invalidatePresetNames();
    }

    @Override
    protected void insertedItem(final ItemRef itemRef, final Object o, final int n) {
        this.parent.invalidatePresetNames();
    }

    @Override
    protected void aboutToRemoveItem(final ItemRef itemRef, final Object o, final int n) {
        this.parent.invalidatePresetNames();
    }
}
