/*
 * Holds three boolean flags for a timeline item (active, visible and locked), each with a getter,
 * a setter, a change hook and its own listener registry. Listener lists live in three static maps
 * keyed by the item instance, so all instances share the maps but each has its own list, and
 * dispose removes the instance's entries. A setter notifies only when the value really changes,
 * and it updates the field before the hook and the listeners see it. Accessors for the item
 * interfaces return either the shared CoreContext.INSTANCE or this item wrapped by it.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.BoolParamRef;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

import unnamed.FlagsApi;
import unnamed.FlowSource;
import unnamed.FlowContext;
import unnamed.ItemContext;
import unnamed.BasicContext;
import unnamed.InputSource;
import unnamed.PolicyContext;
import unnamed.NodeSource;
import unnamed.ValueContext;
import unnamed.Choice;
import unnamed.BindingInfo;
import unnamed.LimitScope;
import unnamed.BehaviorInfo;
import unnamed.ListenerList;
import unnamed.ChangeListener;
import unnamed.Invariant;

public abstract class TimelineFlagsBase extends ItemBase implements FlagsApi {
    protected boolean active = false;
    // Listener lists are kept per instance in static maps, created on first registration
    private static HashMap activeListeners;

    /**
     * Called by applyActive after the field already holds the new value and before listeners fire,
     * so an override reads the new value from active and the previous one from the argument.
     */
    protected void onActiveChanged(boolean oldValue) {
        assert Invariant.check(isInitialized());
    }

    protected boolean visible = false;

    private static HashMap visibleListeners;
    private static HashMap lockedListeners;
    protected boolean locked = false;

    protected void onLockedChanged(boolean oldValue) {
        assert Invariant.check(this.isInitialized());
    }

    protected void onVisibleChanged(boolean oldValue) {
        assert Invariant.check(isInitialized());
    }

    protected TimelineFlagsBase() {
    }


    protected final void initBase() {
    }


    /**
     * Removing this instance's lists from the shared static maps stops a disposed item from
     * receiving events and from being held by the maps; it must not run while this item is
     * notifying listeners.
     */
    @Override
    public void dispose() {
        assert Invariant.check(!isNotifying());
        if(activeListeners != null)
            activeListeners.remove(this);
        if(visibleListeners != null)
            visibleListeners.remove(this);
        if(lockedListeners != null)
            lockedListeners.remove(this);
        super.dispose();
    }



    /**
     * Casts this to CoreItem and then CoreTarget, wraps it through the shared core context and
     * casts the result back; a subclass that is not a CoreItem fails here with ClassCastException.
     */
    public CoreItem asCoreItem() {
        return ((CoreItem) CoreContext.INSTANCE.wrap((CoreTarget) (CoreItem) this));
    }

    public CoreContext getCoreContext() {
        return CoreContext.INSTANCE;
    }



    /**
     * Builds a fresh reference pairing this item with the context's active property on each call;
     * applyActive passes one to listeners as the changed property.
     */
    public BoolParamRef getActiveProperty() {
        assert Invariant.check(this.isInitialized());
        return new BoolParamRef(this, getCoreContext().activeProperty());
    }

    public boolean isActive() {
        assert Invariant.check(this.isInitialized());
        return active;
    }

    /**
     * Routes through applyActive, so a subclass that overrides applyActive controls every change
     * made through this setter.
     */
    public void setActive(boolean value) {
        assert isInitialized();
        applyActive(value);
    }

    /**
     * Example: with active false, applyActive(true) saves oldValue false, sets active to true,
     * calls onActiveChanged(false), then fires (property, true, false) to this item's list if it
     * has one; a second applyActive(true) finds no change and does nothing.
     */
    protected void applyActive(boolean value) {
        assert isInitialized();
        if (value != active) {
            final boolean oldValue = active;
            active = value;
            onActiveChanged(oldValue);
            if (activeListeners != null) {
                final ListenerList listenerList = (ListenerList) activeListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(getActiveProperty(), value, oldValue);
                }
            }
        }
    }

    /**
     * The map and this item's list are both created on first use, so adding is the only path that
     * allocates them; listeners must not be added while this item is notifying.
     */
    public void addActiveListener(ChangeListener changeListener) {
        assert Invariant.check(changeListener != null);
        assert Invariant.check(this.isInitialized());
        assert Invariant.check(!isNotifying());
        if (activeListeners == null) {
            activeListeners = new HashMap();
        }
        ListenerList listenerList = (ListenerList) activeListeners.get(this);
        if (listenerList == null) {
            listenerList = new ListenerList();
            activeListeners.put(this, listenerList);
        }
        listenerList.addListener(changeListener);
    }

    /**
     * When the last listener is removed, the instance's entry is dropped so the map holds no empty
     * lists; with assertions off, removing before any add silently does nothing.
     */
    public void removeActiveListener(ChangeListener changeListener) {
        assert Invariant.check(isInitialized());
        assert Invariant.check(activeListeners != null);
        if (activeListeners != null) {
            final ListenerList listenerList = (ListenerList) activeListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(changeListener);
                if (listenerList.getListenerCount() == 0) {
                    activeListeners.remove(this);
                }
            }
        }
    }




    /**
     * Same as the active property, but using the context's visible property.
     */
    public BoolParamRef getVisibleProperty() {
        assert Invariant.check(this.isInitialized());
        return new BoolParamRef(this, getCoreContext().visibleProperty());
    }

    public boolean isVisible() {
        assert Invariant.check(this.isInitialized());
        return visible;
    }

    public void setVisible(boolean value) {
        assert isInitialized();
        applyVisible(value);
    }

    /**
     * Same order as applyActive: the field first, then onVisibleChanged with the old value, then
     * listeners with the new and old values.
     */
    protected void applyVisible(boolean value) {
        assert isInitialized();
        if (value != visible) {
            final boolean oldValue = visible;
            visible = value;
            onVisibleChanged(oldValue);
            if (visibleListeners != null) {
                final ListenerList listenerList = (ListenerList) visibleListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(getVisibleProperty(), value, oldValue);
                }
            }
        }
    }

    /**
     * Mirrors addActiveListener, using the visible map.
     */
    public void addVisibleListener(ChangeListener changeListener) {
        assert Invariant.check(changeListener != null);
        assert Invariant.check(this.isInitialized());
        assert Invariant.check(!isNotifying());
        if (visibleListeners == null) {
            visibleListeners = new HashMap();
        }
        ListenerList listenerList = (ListenerList) visibleListeners.get(this);
        if (listenerList == null) {
            listenerList = new ListenerList();
            visibleListeners.put(this, listenerList);
        }
        listenerList.addListener(changeListener);
    }

    /**
     * Mirrors removeActiveListener; an emptied list is removed from the visible map.
     */
    public void removeVisibleListener(ChangeListener changeListener) {
        assert Invariant.check(isInitialized());
        assert Invariant.check(visibleListeners != null);
        if (visibleListeners != null) {
            final ListenerList listenerList = (ListenerList) visibleListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(changeListener);
                if (listenerList.getListenerCount() == 0) {
                    visibleListeners.remove(this);
                }
            }
        }
    }




    public BoolParamRef getLockedProperty() {
        assert Invariant.check(this.isInitialized());
        return new BoolParamRef(this, getCoreContext().lockedProperty());
    }

    public boolean isLocked() {
        assert Invariant.check(this.isInitialized());
        return locked;
    }

    public void setLocked(boolean value) {
        assert isInitialized();
        applyLocked(value);
    }

    /**
     * Same order as applyActive: the field changes first, then onLockedChanged runs, then the
     * locked listeners fire.
     */
    protected void applyLocked(boolean value) {
        assert isInitialized();
        if (value != locked) {
            final boolean oldValue = locked;
            locked = value;
            onLockedChanged(oldValue);
            if (lockedListeners != null) {
                final ListenerList listenerList = (ListenerList) lockedListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(getLockedProperty(), value, oldValue);
                }
            }
        }
    }

    /**
     * Mirrors addActiveListener, using the locked map.
     */
    public void addLockedListener(ChangeListener changeListener) {
        assert Invariant.check(changeListener != null);
        assert Invariant.check(this.isInitialized());
        assert Invariant.check(!isNotifying());
        if (lockedListeners == null) {
            lockedListeners = new HashMap();
        }
        ListenerList listenerList = (ListenerList) lockedListeners.get(this);
        if (listenerList == null) {
            listenerList = new ListenerList();
            lockedListeners.put(this, listenerList);
        }
        listenerList.addListener(changeListener);
    }

    /**
     * Mirrors removeActiveListener for the locked map.
     */
    public void removeLockedListener(ChangeListener changeListener) {
        assert Invariant.check(isInitialized());
        assert Invariant.check(lockedListeners != null);
        if (lockedListeners != null) {
            final ListenerList listenerList = (ListenerList) lockedListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(changeListener);
                if (listenerList.getListenerCount() == 0) {
                    lockedListeners.remove(this);
                }
            }
        }
    }


    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }


    /**
     * From here on, context-typed accessors return the shared CoreContext.INSTANCE and item-typed
     * ones return asCoreItem(), so each of those calls wraps this item again.
     */
    @Override
    public CoreContextBase asCoreContext() {
        return getCoreContext();
    }


    @Override
    public ItemBase itemBase() {
        return asCoreItem();
    }



    @Override
    public LimitScope limitScope() {
        return getCoreContext();
    }



    @Override
    public CoreTarget coreTarget() {
        return asCoreItem();
    }

    @Override
    public BasicContext basicContext() {
        return getCoreContext();
    }

    @Override
    public ItemContext itemContext() {
        return asCoreItem();
    }

    @Override
    public PolicyContext policyContext() {
        return getCoreContext();
    }

    @Override
    public InputSource inputSource() {
        return asCoreItem();
    }

    @Override
    public ValueContext valueContext() {
        return getCoreContext();
    }

    @Override
    public NodeSource nodeSource() {
        return asCoreItem();
    }

    @Override
    public BindingInfo bindingInfo() {
        return getCoreContext();
    }

    @Override
    public Choice choice() {
        return asCoreItem();
    }

    @Override
    public FlowContext flowContext() {
        return getCoreContext();
    }

    @Override
    public FlowSource flowSource() {
        return asCoreItem();
    }

    @Override
    public CoreObject coreObject() {
        return asCoreItem();
    }

    @Override
    public BehaviorInfo behaviorInfo() {
        return getCoreContext();
    }

    /**
     * Makes no copy of the flags; it returns what asCoreItem gives for this item.
     */
    @Override
    public Object clone() {
        return asCoreItem();
    }
}
