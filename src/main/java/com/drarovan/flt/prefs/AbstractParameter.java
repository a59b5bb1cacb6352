/*
 * Keeps a fixed set of typed properties for one object (flags, enum choices, ints, a byte-backed
 * int and a clamped double) and sends every write through one pipeline. setX clamps numeric input
 * where a range applies and passes the value to updateX. updateX ignores an unchanged value;
 * otherwise it calls recordChange with the property's id from ParamFactory.INSTANCE, stores the
 * value, runs the overridable onXChanged hook with the old value, and fires that property's
 * ListenerList. The lists live in static HashMaps keyed by instance: addXListener creates them
 * lazily, removeXListener prunes empty ones, and dispose clears them for the instance. A separate
 * per-instance EventSource carries whole-object events through fireEvent, and every copy or clone
 * request returns getView.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.BoolParamRef;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.DoubleParamRef;
import com.drarovan.ramona.core.EnumParamRef;
import com.drarovan.ramona.core.NumParamRef;
import java.util.HashMap;
import unnamed.BehaviorInfo;
import unnamed.ChangeListener;
import unnamed.EventSource;
import unnamed.LimitScope;
import unnamed.ListenerList;
import unnamed.ParamEvent;
import unnamed.ParamHost;

/**
 * Subclasses change behaviour by overriding the onXChanged hooks, which run after the new value is
 * stored and before listeners hear of it. When assertions are enabled for this class, any accessor
 * called on an object whose access check fails throws AssertionError. When they are disabled, the
 * leading assertionsDisabled test short-circuits, so Guard.check and the access check are never
 * evaluated.
 */
public abstract class AbstractParameter extends CoreObject implements ParamHost {
   // Per-instance listener lists, shared statically and created on first use.
   private static HashMap enabledListeners;
   /**
    * These protected fields can be assigned directly by subclasses, but such writes skip
    * recordChange, the onXChanged hook and listener notification; writing through updateX keeps
    * all three in step with the stored value.
    */
   protected boolean enabled = true;
   private static HashMap mutedListeners;
   protected boolean muted = false;
   private static HashMap soloedListeners;
   protected boolean soloed = false;
   private static HashMap lockedListeners;
   protected boolean locked = false;
   private static HashMap visibleListeners;
   protected boolean visible = true;
   private static HashMap pinnedListeners;
   protected boolean pinned = false;
   private static HashMap snappingListeners;
   protected boolean snapping = true;
   private static HashMap stretchModeListeners;
   /**
    * Starts non-null, and updateStretchMode asserts a non-null argument, so with assertions on
    * this field never holds null; the enum updates detect change with equals on the incoming
    * constant.
    */
   protected StretchMode stretchMode = StretchMode.STRETCH;
   private static HashMap loopingListeners;
   protected boolean looping = true;
   private static HashMap autoplayListeners;
   protected boolean autoplay = true;
   private static HashMap smoothingListeners;
   /**
    * The 0.01 default lies inside the 0.001 to 0.05 range that setSmoothing clamps into, so a new
    * object already satisfies the range assertions in updateSmoothing.
    */
   protected double smoothing = 0.01d;
   private static HashMap scrollModeListeners;
   protected ScrollMode scrollMode = ScrollMode.PAGE_SCROLL;
   private static HashMap bypassedListeners;
   protected boolean bypassed = false;
   private static HashMap divisionsListeners;
   protected int divisions = 1;
   private static HashMap offsetListeners;
   protected int offset = 0;
   private static HashMap depthListeners;
   protected int depth = 1;
   private static HashMap floorListeners;
   /**
    * Stored as a byte although its getter, hook and listener values are int; setFloor keeps values
    * within -20..0, well inside the byte range of -128..127, so the narrowing cast in updateFloor
    * keeps them exact.
    */
   protected byte floor = -10;
   private static HashMap meterModeListeners;
   protected MeterMode meterMode = MeterMode.PEAK_RMS;
   private static HashMap invertedListeners;
   protected boolean inverted = true;
   private static HashMap hiddenListeners;
   protected boolean hidden = false;
   private static HashMap alignmentListeners;
   protected AlignMode alignment = AlignMode.NONE;
   private static HashMap linkedListeners;
   protected boolean linked = true;
   private static HashMap modeListeners;
   protected OnOffMode mode = OnOffMode.OFF;
   private static HashMap filledListeners;
   protected boolean filled = true;
   private static HashMap clippedListeners;
   protected boolean clipped = true;
   private static HashMap reversedListeners;
   protected boolean reversed = false;
   private static HashMap stickyListeners;
   protected boolean sticky = false;
   private static HashMap animatedListeners;
   protected boolean animated = false;
   private static HashMap gatedListeners;
   protected boolean gated = false;
   private static HashMap dimmedListeners;
   protected boolean dimmed = false;
   private static HashMap viewPageListeners;
   protected ViewPage viewPage = ViewPage.DASHBOARD;
   private static HashMap frozenListeners;
   protected boolean frozen = false;
   private static HashMap selectedListeners;
   protected boolean selected = false;
   private static HashMap groupedListeners;
   protected boolean grouped = false;
   private static HashMap widthListeners;
   /**
    * Width and height share the default of 24 and, like the other int properties, pass through a
    * clamp whose bounds are the whole int range.
    */
   protected int width = 24;
   private static HashMap heightListeners;
   protected int height = 24;
   /**
    * Unlike the static property maps this belongs to one instance; it receives whole-object
    * ParamEvents through fireEvent and stays null until the first addListener call.
    */
   protected EventSource listeners;
   /**
    * Set once in the static initializer; when true, every guard in this class short-circuits
    * before the condition is evaluated, so those checks neither cost time nor throw.
    */
   static final boolean assertionsDisabled;

   /**
    * Empty and final, so subclasses cannot override it; every property's starting state comes from
    * the field initializers above.
    */
   protected final void initialize() {
   }

   /**
    * Field initializers run as part of this constructor, before any subclass constructor body, so
    * every property holds its default by the time a subclass can call a setter; no listener map
    * entry exists for the instance yet.
    */
   protected AbstractParameter() {
   }

   @Override
   public void dispose() {
      // A second dispose call fails this assertion when assertions are on; with them off, the
      // removals below repeat without effect, since HashMap.remove on an absent key only returns
      // null.
      if (!assertionsDisabled && !Guard.check(!isDisposed())) {
         throw new AssertionError();
      } else {
         // Each static map holds this instance as a key, so without these removals the disposed
         // object and its listeners would stay reachable through the class; a map that is still
         // null was never created and needs no work.
         if (enabledListeners != null) {
            enabledListeners.remove(this);
         }

         if (mutedListeners != null) {
            mutedListeners.remove(this);
         }

         if (soloedListeners != null) {
            soloedListeners.remove(this);
         }

         if (lockedListeners != null) {
            lockedListeners.remove(this);
         }

         if (visibleListeners != null) {
            visibleListeners.remove(this);
         }

         if (pinnedListeners != null) {
            pinnedListeners.remove(this);
         }

         if (snappingListeners != null) {
            snappingListeners.remove(this);
         }

         if (stretchModeListeners != null) {
            stretchModeListeners.remove(this);
         }

         if (loopingListeners != null) {
            loopingListeners.remove(this);
         }

         if (autoplayListeners != null) {
            autoplayListeners.remove(this);
         }

         // Entries are removed one instance at a time instead of nulling the maps, because other
         // live instances may still have lists stored in the same map.
         if (smoothingListeners != null) {
            smoothingListeners.remove(this);
         }

         if (scrollModeListeners != null) {
            scrollModeListeners.remove(this);
         }

         if (bypassedListeners != null) {
            bypassedListeners.remove(this);
         }

         if (divisionsListeners != null) {
            divisionsListeners.remove(this);
         }

         if (offsetListeners != null) {
            offsetListeners.remove(this);
         }

         if (depthListeners != null) {
            depthListeners.remove(this);
         }

         if (floorListeners != null) {
            floorListeners.remove(this);
         }

         if (meterModeListeners != null) {
            meterModeListeners.remove(this);
         }

         if (invertedListeners != null) {
            invertedListeners.remove(this);
         }

         if (hiddenListeners != null) {
            hiddenListeners.remove(this);
         }

         if (alignmentListeners != null) {
            alignmentListeners.remove(this);
         }

         if (linkedListeners != null) {
            linkedListeners.remove(this);
         }

         if (modeListeners != null) {
            modeListeners.remove(this);
         }

         if (filledListeners != null) {
            filledListeners.remove(this);
         }

         if (clippedListeners != null) {
            clippedListeners.remove(this);
         }

         if (reversedListeners != null) {
            reversedListeners.remove(this);
         }

         if (stickyListeners != null) {
            stickyListeners.remove(this);
         }

         if (animatedListeners != null) {
            animatedListeners.remove(this);
         }

         if (gatedListeners != null) {
            gatedListeners.remove(this);
         }

         if (dimmedListeners != null) {
            dimmedListeners.remove(this);
         }

         if (viewPageListeners != null) {
            viewPageListeners.remove(this);
         }

         if (frozenListeners != null) {
            frozenListeners.remove(this);
         }

         if (selectedListeners != null) {
            selectedListeners.remove(this);
         }

         if (groupedListeners != null) {
            groupedListeners.remove(this);
         }

         if (widthListeners != null) {
            widthListeners.remove(this);
         }

         if (heightListeners != null) {
            heightListeners.remove(this);
         }

         // The superclass teardown runs only after this object has been removed from every
         // listener map of this class.
         super.dispose();
      }
   }

   /**
    * Builds the view by passing this instance, as a CoreTarget, to ParamFactory.INSTANCE.copy and
    * casting the result to ParamView; copyObject, copyTarget and clone all delegate here, so the
    * three produce copies by the same path.
    */
   public ParamView getView() {
      return (ParamView)ParamFactory.INSTANCE.copy((CoreTarget)(ParamView)this);
   }

   /**
    * Every property id used for refs and recordChange comes from this shared factory; the same
    * object is also returned as the limit scope and the behavior info near the end of the class.
    */
   public ParamFactory getParamIds() {
      return ParamFactory.INSTANCE;
   }

   /**
    * Allocates a new BoolParamRef that pairs this instance with enabledId on every call;
    * updateEnabled calls it again for each notification, so listeners get a freshly built ref each
    * time.
    */
   public BoolParamRef enabledParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().enabledId());
      }
   }

   /**
    * Returns true on a new object, because enabled starts true, until a setEnabled(false) or a
    * direct subclass write changes the field.
    */
   public boolean getEnabled() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.enabled;
      }
   }

   /**
    * Unlike the getters, the setters test isAccessible directly without Guard.check; booleans need
    * no range handling, so the value goes straight to updateEnabled, which subclasses may also
    * call themselves.
    */
   public void setEnabled(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateEnabled(value);
      }
   }

   /**
    * Every update method keeps this order: return if unchanged, record the change, save the old
    * value, store the new one, run the hook, then notify listeners.
    */
   protected void updateEnabled(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         // Writing the current value returns early, so a repeated setEnabled(true) on a new object
         // records nothing and fires nothing.
         if (value != this.enabled) {
            // recordChange runs while the field still holds the old value, so anything it reads
            // from this object sees the state before the write; if it throws, the field keeps its
            // old value.
            this.recordChange(this.getParamIds().enabledId(), this, value);
            boolean oldValue = this.enabled;
            this.enabled = value;
            // The hook runs after the field is stored but before listeners are told, so an
            // overriding subclass can react to the new state first; if the hook throws, the field
            // is already updated but no listener fires.
            this.onEnabledChanged(oldValue);
            // A missing map or a missing list for this instance both mean nobody listens to this
            // property here, and nothing fires.
            if (enabledListeners != null) {
               ListenerList list = (ListenerList)enabledListeners.get(this);
               if (list != null) {
                  // Listeners get the new value first and the old one second, e.g. (ref, false,
                  // true) when enabled goes from its default true to false.
                  list.fireValueChanged(this.enabledParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * The base hook only repeats the access assertion; it exists to be overridden, gets the
    * previous value, and can read the current one from the field.
    */
   protected void onEnabledChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Under assertions this needs a non-null listener and an accessible object that is not
    * disposed; with assertions off none of these conditions is checked before the listener is
    * stored.
    */
   public void addEnabledListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         // The static map is created lazily here and never reset to null afterwards, even after
         // every list in it has been removed.
         if (enabledListeners == null) {
            enabledListeners = new HashMap();
         }

         ListenerList list = (ListenerList)enabledListeners.get(this);
         // The first add for an instance creates its ListenerList and keys it by the instance;
         // later adds for the same instance reuse that list.
         if (list == null) {
            list = new ListenerList();
            enabledListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * If no instance has ever added an enabled listener, the map-non-null assertion fails; with
    * assertions off, the null check below turns that case into a no-op.
    */
   public void removeEnabledListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(enabledListeners != null)) {
         throw new AssertionError();
      } else {
         if (enabledListeners != null) {
            ListenerList list = (ListenerList)enabledListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               // Dropping the emptied list removes this instance's key, so the static map stops
               // referencing it and the next add starts a new list.
               if (list.getListenerCount() == 0) {
                  enabledListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Each call builds a new BoolParamRef for mutedId; updateMuted builds one per notification
    * instead of caching it.
    */
   public BoolParamRef mutedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().mutedId());
      }
   }

   public boolean getMuted() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.muted;
      }
   }

   public void setMuted(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateMuted(value);
      }
   }

   /**
    * Trace for setMuted(true) on a new object: muted is false, so mutedId is recorded with true,
    * the field becomes true, onMutedChanged(false) runs, and listeners get (ref, true, false).
    */
   protected void updateMuted(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.muted) {
            this.recordChange(this.getParamIds().mutedId(), this, value);
            boolean oldValue = this.muted;
            this.muted = value;
            this.onMutedChanged(oldValue);
            if (mutedListeners != null) {
               ListenerList list = (ListenerList)mutedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.mutedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   protected void onMutedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * The lists of all instances share this static map under their own keys, so a listener added
    * here hears only this instance's muted changes.
    */
   public void addMutedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (mutedListeners == null) {
            mutedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)mutedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            mutedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * The list is looked up by this instance, so removing a listener from one object never touches
    * the muted listeners of another.
    */
   public void removeMutedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(mutedListeners != null)) {
         throw new AssertionError();
      } else {
         if (mutedListeners != null) {
            ListenerList list = (ListenerList)mutedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  mutedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for soloedId on every call.
    */
   public BoolParamRef soloedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().soloedId());
      }
   }

   public boolean getSoloed() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.soloed;
      }
   }

   public void setSoloed(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateSoloed(value);
      }
   }

   /**
    * soloed starts false, so setSoloed(false) on a new object stops at the inequality check and
    * records nothing.
    */
   protected void updateSoloed(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.soloed) {
            this.recordChange(this.getParamIds().soloedId(), this, value);
            boolean oldValue = this.soloed;
            this.soloed = value;
            this.onSoloedChanged(oldValue);
            if (soloedListeners != null) {
               ListenerList list = (ListenerList)soloedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.soloedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * When called from updateSoloed, the old value passed in is always the opposite of the current
    * field, since a boolean update only proceeds when the value differs.
    */
   protected void onSoloedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Each add goes into this instance's list, created on demand; the map itself appears on the
    * first soloed add by any instance.
    */
   public void addSoloedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (soloedListeners == null) {
            soloedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)soloedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            soloedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   public void removeSoloedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(soloedListeners != null)) {
         throw new AssertionError();
      } else {
         if (soloedListeners != null) {
            ListenerList list = (ListenerList)soloedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  soloedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for lockedId; none of the update methods in this class read locked or any
    * other property, so setting it blocks no other setter here.
    */
   public BoolParamRef lockedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().lockedId());
      }
   }

   public boolean getLocked() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.locked;
      }
   }

   /**
    * Passes the flag straight to updateLocked after the access check.
    */
   public void setLocked(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateLocked(value);
      }
   }

   /**
    * setLocked(true) on a new object records lockedId with true, stores true, calls
    * onLockedChanged(false), and fires (ref, true, false) to any listeners.
    */
   protected void updateLocked(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.locked) {
            this.recordChange(this.getParamIds().lockedId(), this, value);
            boolean oldValue = this.locked;
            this.locked = value;
            this.onLockedChanged(oldValue);
            if (lockedListeners != null) {
               ListenerList list = (ListenerList)lockedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.lockedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Overrides see the previous locked value; listeners for locked have not yet been notified when
    * this runs.
    */
   protected void onLockedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Lazily creates the locked map and this instance's list, then adds the listener.
    */
   public void addLockedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (lockedListeners == null) {
            lockedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)lockedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            lockedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * If the list becomes empty, the instance's entry is dropped so the static map no longer holds
    * the object.
    */
   public void removeLockedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(lockedListeners != null)) {
         throw new AssertionError();
      } else {
         if (lockedListeners != null) {
            ListenerList list = (ListenerList)lockedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  lockedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for visibleId on every call.
    */
   public BoolParamRef visibleParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().visibleId());
      }
   }

   /**
    * A new object reports true here, since visible starts true.
    */
   public boolean getVisible() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.visible;
      }
   }

   public void setVisible(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateVisible(value);
      }
   }

   /**
    * Because visible starts true, the first effective change is setVisible(false): visibleId is
    * recorded with false and listeners get (ref, false, true).
    */
   protected void updateVisible(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.visible) {
            this.recordChange(this.getParamIds().visibleId(), this, value);
            boolean oldValue = this.visible;
            this.visible = value;
            this.onVisibleChanged(oldValue);
            if (visibleListeners != null) {
               ListenerList list = (ListenerList)visibleListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.visibleParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the value visible held before the update.
    */
   protected void onVisibleChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Listeners added here are notified only from updateVisible; a direct subclass write to the
    * field reaches none of them.
    */
   public void addVisibleListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (visibleListeners == null) {
            visibleListeners = new HashMap();
         }

         ListenerList list = (ListenerList)visibleListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            visibleListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Fails the assertion when no visible listener map exists yet; with assertions off it returns
    * without effect.
    */
   public void removeVisibleListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(visibleListeners != null)) {
         throw new AssertionError();
      } else {
         if (visibleListeners != null) {
            ListenerList list = (ListenerList)visibleListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  visibleListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for pinnedId on every call.
    */
   public BoolParamRef pinnedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().pinnedId());
      }
   }

   public boolean getPinned() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.pinned;
      }
   }

   public void setPinned(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updatePinned(value);
      }
   }

   /**
    * setPinned(true) on a new object records pinnedId with true, stores it, runs
    * onPinnedChanged(false), then fires (ref, true, false).
    */
   protected void updatePinned(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.pinned) {
            // Recording first means a failure in recordChange leaves pinned unchanged and no hook
            // or listener runs.
            this.recordChange(this.getParamIds().pinnedId(), this, value);
            boolean oldValue = this.pinned;
            this.pinned = value;
            // The hook sees pinned already updated; the pinned listeners are still waiting.
            this.onPinnedChanged(oldValue);
            if (pinnedListeners != null) {
               ListenerList list = (ListenerList)pinnedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.pinnedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   protected void onPinnedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Creates the shared pinned map on the first add by any instance, then this instance's list.
    */
   public void addPinnedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (pinnedListeners == null) {
            pinnedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)pinnedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            pinnedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes this instance's entry once its last pinned listener is removed.
    */
   public void removePinnedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(pinnedListeners != null)) {
         throw new AssertionError();
      } else {
         if (pinnedListeners != null) {
            ListenerList list = (ListenerList)pinnedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  pinnedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for snappingId on every call.
    */
   public BoolParamRef snappingParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().snappingId());
      }
   }

   public boolean getSnapping() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.snapping;
      }
   }

   /**
    * snapping starts true, so setSnapping(true) on a new object reaches updateSnapping and returns
    * there without recording.
    */
   public void setSnapping(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateSnapping(value);
      }
   }

   /**
    * The first real change is to false: snappingId is recorded with false, the field updates,
    * onSnappingChanged(true) runs, and listeners get (ref, false, true).
    */
   protected void updateSnapping(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.snapping) {
            this.recordChange(this.getParamIds().snappingId(), this, value);
            boolean oldValue = this.snapping;
            this.snapping = value;
            this.onSnappingChanged(oldValue);
            if (snappingListeners != null) {
               ListenerList list = (ListenerList)snappingListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.snappingParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * The old value here is true whenever the field has just become false, and the other way round.
    */
   protected void onSnappingChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Adds to this instance's snapping list, creating the map and the list as needed.
    */
   public void addSnappingListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (snappingListeners == null) {
            snappingListeners = new HashMap();
         }

         ListenerList list = (ListenerList)snappingListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            snappingListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Asserts that the snapping map exists; the runtime null check covers the assertions-off case.
    */
   public void removeSnappingListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(snappingListeners != null)) {
         throw new AssertionError();
      } else {
         if (snappingListeners != null) {
            ListenerList list = (ListenerList)snappingListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  snappingListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Enum properties use EnumParamRef rather than BoolParamRef; a new ref is built per call with
    * stretchModeId.
    */
   public EnumParamRef stretchModeParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new EnumParamRef(this, this.getParamIds().stretchModeId());
      }
   }

   /**
    * Returns the stored constant, STRETCH on a new object.
    */
   public StretchMode getStretchMode() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.stretchMode;
      }
   }

   /**
    * The null check is left to updateStretchMode; this method only checks access.
    */
   public void setStretchMode(StretchMode value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateStretchMode(value);
      }
   }

   /**
    * With assertions on, null fails the second assertion; with them off, null reaches value.equals
    * and throws NullPointerException before anything is recorded or stored.
    */
   protected void updateStretchMode(StretchMode value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else {
         // Change is detected with equals on the new constant, so setting STRETCH on a new object
         // does nothing, and only a different constant records and fires.
         if (!value.equals(this.stretchMode)) {
            this.recordChange(this.getParamIds().stretchModeId(), this, value);
            StretchMode oldValue = this.stretchMode;
            this.stretchMode = value;
            // The hook gets the previous constant, e.g. STRETCH on the first real change from a
            // new object.
            this.onStretchModeChanged(oldValue);
            if (stretchModeListeners != null) {
               ListenerList list = (ListenerList)stretchModeListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.stretchModeParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Overrides can compare oldValue with the field to learn both ends of the change.
    */
   protected void onStretchModeChanged(StretchMode oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Registers for stretchMode changes of this instance only.
    */
   public void addStretchModeListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (stretchModeListeners == null) {
            stretchModeListeners = new HashMap();
         }

         ListenerList list = (ListenerList)stretchModeListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            stretchModeListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Empties of this instance's list cause its map entry to be dropped.
    */
   public void removeStretchModeListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(stretchModeListeners != null)) {
         throw new AssertionError();
      } else {
         if (stretchModeListeners != null) {
            ListenerList list = (ListenerList)stretchModeListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  stretchModeListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for loopingId on every call.
    */
   public BoolParamRef loopingParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().loopingId());
      }
   }

   public boolean getLooping() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.looping;
      }
   }

   /**
    * Looping starts true; setLooping(true) on a new object changes nothing.
    */
   public void setLooping(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateLooping(value);
      }
   }

   /**
    * setLooping(false) on a new object: loopingId is recorded with false, looping becomes false,
    * the hook gets true, and listeners get (ref, false, true).
    */
   protected void updateLooping(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.looping) {
            this.recordChange(this.getParamIds().loopingId(), this, value);
            boolean oldValue = this.looping;
            this.looping = value;
            this.onLoopingChanged(oldValue);
            if (loopingListeners != null) {
               ListenerList list = (ListenerList)loopingListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.loopingParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Runs between storing looping and notifying its listeners.
    */
   protected void onLoopingChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * The looping map is created on the first add by any instance.
    */
   public void addLoopingListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (loopingListeners == null) {
            loopingListeners = new HashMap();
         }

         ListenerList list = (ListenerList)loopingListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            loopingListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Drops this instance's looping entry once no listeners remain.
    */
   public void removeLoopingListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(loopingListeners != null)) {
         throw new AssertionError();
      } else {
         if (loopingListeners != null) {
            ListenerList list = (ListenerList)loopingListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  loopingListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for autoplayId on every call.
    */
   public BoolParamRef autoplayParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().autoplayId());
      }
   }

   public boolean getAutoplay() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.autoplay;
      }
   }

   /**
    * Booleans go through unchanged; autoplay starts true.
    */
   public void setAutoplay(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateAutoplay(value);
      }
   }

   /**
    * Only setAutoplay(false) changes a new object: autoplayId is recorded with false and listeners
    * get (ref, false, true).
    */
   protected void updateAutoplay(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.autoplay) {
            this.recordChange(this.getParamIds().autoplayId(), this, value);
            boolean oldValue = this.autoplay;
            this.autoplay = value;
            this.onAutoplayChanged(oldValue);
            if (autoplayListeners != null) {
               ListenerList list = (ListenerList)autoplayListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.autoplayParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Overrides receive the autoplay value from before the write.
    */
   protected void onAutoplayChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Creates the autoplay map and this instance's list on demand.
    */
   public void addAutoplayListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (autoplayListeners == null) {
            autoplayListeners = new HashMap();
         }

         ListenerList list = (ListenerList)autoplayListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            autoplayListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes the entry when the last autoplay listener goes.
    */
   public void removeAutoplayListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(autoplayListeners != null)) {
         throw new AssertionError();
      } else {
         if (autoplayListeners != null) {
            ListenerList list = (ListenerList)autoplayListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  autoplayListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * The double property uses DoubleParamRef; a new ref is built per call with smoothingId.
    */
   public DoubleParamRef smoothingParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new DoubleParamRef(this, this.getParamIds().smoothingId());
      }
   }

   /**
    * Returns 0.01 on a new object, otherwise the last value clamped by setSmoothing or passed
    * directly to updateSmoothing.
    */
   public double getSmoothing() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.smoothing;
      }
   }

   /**
    * Only the setter clamps; subclasses that call updateSmoothing directly skip the clamp.
    */
   public void setSmoothing(double value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         // Math.max raises the value to at least 0.001, then Math.min caps it at 0.05: 0.2 becomes
         // 0.05, 0 or -1 becomes 0.001, and 0.02 passes unchanged.
         this.updateSmoothing(Math.min(Math.max(value, 0.001d), 0.05d));
      }
   }

   /**
    * With assertions on, an out-of-range value from a direct caller fails the range checks; with
    * them off it is stored as given.
    */
   protected void updateSmoothing(double value) {
      // These range assertions run before the access assertion, unlike the boolean and enum
      // updates, which test access first.
      if (!assertionsDisabled && !Guard.check(value >= 0.001d)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(value <= 0.05d)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         // Change detection is exact double inequality, so any difference in the stored bits,
         // however small, counts as a change.
         if (value != this.smoothing) {
            // The double is recorded as the new value before the field is overwritten.
            this.recordChange(this.getParamIds().smoothingId(), this, value);
            double oldValue = this.smoothing;
            this.smoothing = value;
            this.onSmoothingChanged(oldValue);
            if (smoothingListeners != null) {
               ListenerList list = (ListenerList)smoothingListeners.get(this);
               if (list != null) {
                  // Listeners get doubles, e.g. (ref, 0.05, 0.01) after setSmoothing(0.2) on a new
                  // object.
                  list.fireValueChanged(this.smoothingParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the smoothing value held before the update, as a double.
    */
   protected void onSmoothingChanged(double oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Adds to this instance's smoothing list, creating the shared map first if needed.
    */
   public void addSmoothingListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (smoothingListeners == null) {
            smoothingListeners = new HashMap();
         }

         ListenerList list = (ListenerList)smoothingListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            smoothingListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Drops this instance's smoothing entry when its list becomes empty.
    */
   public void removeSmoothingListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(smoothingListeners != null)) {
         throw new AssertionError();
      } else {
         if (smoothingListeners != null) {
            ListenerList list = (ListenerList)smoothingListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  smoothingListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new EnumParamRef for scrollModeId on every call.
    */
   public EnumParamRef scrollModeParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new EnumParamRef(this, this.getParamIds().scrollModeId());
      }
   }

   /**
    * Returns PAGE_SCROLL on a new object.
    */
   public ScrollMode getScrollMode() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.scrollMode;
      }
   }

   /**
    * The null check is left to updateScrollMode.
    */
   public void setScrollMode(ScrollMode value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateScrollMode(value);
      }
   }

   /**
    * Null fails the assertion when assertions are on; otherwise it reaches value.equals and throws
    * NullPointerException before any state changes.
    */
   protected void updateScrollMode(ScrollMode value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else {
         // Setting PAGE_SCROLL on a new object is equal to the default, so nothing is recorded or
         // fired.
         if (!value.equals(this.scrollMode)) {
            this.recordChange(this.getParamIds().scrollModeId(), this, value);
            ScrollMode oldValue = this.scrollMode;
            this.scrollMode = value;
            this.onScrollModeChanged(oldValue);
            if (scrollModeListeners != null) {
               ListenerList list = (ListenerList)scrollModeListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.scrollModeParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the previous ScrollMode constant.
    */
   protected void onScrollModeChanged(ScrollMode oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Listens only to scrollMode changes of this instance.
    */
   public void addScrollModeListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (scrollModeListeners == null) {
            scrollModeListeners = new HashMap();
         }

         ListenerList list = (ListenerList)scrollModeListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            scrollModeListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes this instance's entry once its scrollMode list is empty.
    */
   public void removeScrollModeListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(scrollModeListeners != null)) {
         throw new AssertionError();
      } else {
         if (scrollModeListeners != null) {
            ListenerList list = (ListenerList)scrollModeListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  scrollModeListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for bypassedId on every call.
    */
   public BoolParamRef bypassedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().bypassedId());
      }
   }

   public boolean getBypassed() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.bypassed;
      }
   }

   /**
    * bypassed starts false; the value goes to updateBypassed unchanged.
    */
   public void setBypassed(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateBypassed(value);
      }
   }

   /**
    * setBypassed(true) on a new object records bypassedId with true, stores it, calls
    * onBypassedChanged(false), and fires (ref, true, false).
    */
   protected void updateBypassed(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.bypassed) {
            this.recordChange(this.getParamIds().bypassedId(), this, value);
            boolean oldValue = this.bypassed;
            this.bypassed = value;
            this.onBypassedChanged(oldValue);
            if (bypassedListeners != null) {
               ListenerList list = (ListenerList)bypassedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.bypassedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * The bypassed listeners are notified only after this hook returns.
    */
   protected void onBypassedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * The bypassed map and this instance's list are created on demand.
    */
   public void addBypassedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (bypassedListeners == null) {
            bypassedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)bypassedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            bypassedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Fails the assertion if no bypassed listener was ever added; otherwise it removes the listener
    * and prunes an empty list.
    */
   public void removeBypassedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(bypassedListeners != null)) {
         throw new AssertionError();
      } else {
         if (bypassedListeners != null) {
            ListenerList list = (ListenerList)bypassedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  bypassedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Int properties use NumParamRef; a new ref is built per call with divisionsId.
    */
   public NumParamRef divisionsParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new NumParamRef(this, this.getParamIds().divisionsId());
      }
   }

   /**
    * Returns 1 on a new object.
    */
   public int getDivisions() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.divisions;
      }
   }

   /**
    * The clamp's bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so every int passes through
    * unchanged; setDivisions(0) or setDivisions(-4) reach updateDivisions as given.
    */
   public void setDivisions(int value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateDivisions(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
      }
   }

   /**
    * Both range assertions hold for any int, so only the access check can fail here.
    */
   protected void updateDivisions(int value) {
      if (!assertionsDisabled && !Guard.check(value >= Integer.MIN_VALUE)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(value <= Integer.MAX_VALUE)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         // setDivisions(4) on a new object: 4 differs from 1, so divisionsId is recorded with 4,
         // the field becomes 4, the hook gets 1, and listeners get (ref, 4, 1).
         if (value != this.divisions) {
            this.recordChange(this.getParamIds().divisionsId(), this, value);
            int oldValue = this.divisions;
            this.divisions = value;
            this.onDivisionsChanged(oldValue);
            if (divisionsListeners != null) {
               ListenerList list = (ListenerList)divisionsListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.divisionsParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the divisions count from before the write.
    */
   protected void onDivisionsChanged(int oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Adds to this instance's divisions list, creating the map on the first add by any instance.
    */
   public void addDivisionsListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (divisionsListeners == null) {
            divisionsListeners = new HashMap();
         }

         ListenerList list = (ListenerList)divisionsListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            divisionsListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * The entry is dropped when the last divisions listener is removed.
    */
   public void removeDivisionsListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(divisionsListeners != null)) {
         throw new AssertionError();
      } else {
         if (divisionsListeners != null) {
            ListenerList list = (ListenerList)divisionsListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  divisionsListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new NumParamRef for offsetId on every call.
    */
   public NumParamRef offsetParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new NumParamRef(this, this.getParamIds().offsetId());
      }
   }

   /**
    * Returns 0 on a new object.
    */
   public int getOffset() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.offset;
      }
   }

   public void setOffset(int value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         // The full-range clamp leaves every int as it is, so setOffset(-3) stores -3 and
         // setOffset(Integer.MAX_VALUE) stores that maximum.
         this.updateOffset(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
      }
   }

   /**
    * The range assertions cannot fail for an int, so only the access assertion can stop this call.
    */
   protected void updateOffset(int value) {
      if (!assertionsDisabled && !Guard.check(value >= Integer.MIN_VALUE)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(value <= Integer.MAX_VALUE)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         // setOffset(0) on a new object equals the default and returns here without recording.
         if (value != this.offset) {
            this.recordChange(this.getParamIds().offsetId(), this, value);
            int oldValue = this.offset;
            this.offset = value;
            this.onOffsetChanged(oldValue);
            if (offsetListeners != null) {
               ListenerList list = (ListenerList)offsetListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.offsetParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the offset held before the update.
    */
   protected void onOffsetChanged(int oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Listens only to offset changes of this instance.
    */
   public void addOffsetListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (offsetListeners == null) {
            offsetListeners = new HashMap();
         }

         ListenerList list = (ListenerList)offsetListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            offsetListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes this instance's offset entry once it has no listeners.
    */
   public void removeOffsetListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(offsetListeners != null)) {
         throw new AssertionError();
      } else {
         if (offsetListeners != null) {
            ListenerList list = (ListenerList)offsetListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  offsetListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new NumParamRef for depthId on every call.
    */
   public NumParamRef depthParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new NumParamRef(this, this.getParamIds().depthId());
      }
   }

   public int getDepth() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.depth;
      }
   }

   /**
    * Like the other int setters, the clamp spans the whole int range, so the value arrives at
    * updateDepth unchanged.
    */
   public void setDepth(int value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateDepth(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
      }
   }

   /**
    * setDepth(3) on a new object records depthId with 3, stores it, calls onDepthChanged(1), and
    * fires (ref, 3, 1).
    */
   protected void updateDepth(int value) {
      if (!assertionsDisabled && !Guard.check(value >= Integer.MIN_VALUE)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(value <= Integer.MAX_VALUE)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         if (value != this.depth) {
            this.recordChange(this.getParamIds().depthId(), this, value);
            int oldValue = this.depth;
            this.depth = value;
            this.onDepthChanged(oldValue);
            if (depthListeners != null) {
               ListenerList list = (ListenerList)depthListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.depthParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the previous depth; a new object's first change reports 1.
    */
   protected void onDepthChanged(int oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Creates the depth map and this instance's list when needed.
    */
   public void addDepthListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (depthListeners == null) {
            depthListeners = new HashMap();
         }

         ListenerList list = (ListenerList)depthListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            depthListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Drops this instance's depth entry when its list becomes empty.
    */
   public void removeDepthListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(depthListeners != null)) {
         throw new AssertionError();
      } else {
         if (depthListeners != null) {
            ListenerList list = (ListenerList)depthListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  depthListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new NumParamRef for floorId; the byte field is exposed as an int property.
    */
   public NumParamRef floorParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new NumParamRef(this, this.getParamIds().floorId());
      }
   }

   /**
    * Returns -10 on a new object; the byte widens to int on return.
    */
   public int getFloor() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.floor;
      }
   }

   /**
    * This is the one int setter with a real range: the value is held to -20..0 before updateFloor.
    */
   public void setFloor(int value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         // Math.max lifts the value to at least -20 and Math.min caps it at 0: setFloor(-35)
         // becomes -20, setFloor(5) becomes 0, and setFloor(-7) stays -7.
         this.updateFloor(Math.min(Math.max(value, -20), 0));
      }
   }

   /**
    * With assertions on, direct callers must pass a value in -20..0; the range checks run before
    * the access check.
    */
   protected void updateFloor(int value) {
      if (!assertionsDisabled && !Guard.check(value >= -20)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(value <= 0)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         // The byte field widens to int for the comparison, so an incoming -10 equals the default
         // and returns early.
         if (value != this.floor) {
            // The int value is recorded before narrowing, so the record holds the same number that
            // is then stored.
            this.recordChange(this.getParamIds().floorId(), this, value);
            byte oldValue = this.floor;
            // The narrowing cast is exact while value stays within -20..0, which the clamp and the
            // assertions above provide.
            this.floor = (byte)value;
            this.onFloorChanged(oldValue);
            if (floorListeners != null) {
               ListenerList list = (ListenerList)floorListeners.get(this);
               if (list != null) {
                  // The old byte is cast to int so listeners get two ints, e.g. (ref, -20, -10)
                  // after setFloor(-35) on a new object.
                  list.fireValueChanged(this.floorParameter(), value, (int)oldValue);
               }
            }
         }

      }
   }

   /**
    * The hook takes an int; updateFloor passes the old byte, which widens implicitly.
    */
   protected void onFloorChanged(int oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Adds to this instance's floor list, creating the map first if no instance has one yet.
    */
   public void addFloorListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (floorListeners == null) {
            floorListeners = new HashMap();
         }

         ListenerList list = (ListenerList)floorListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            floorListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes the floor entry once its last listener is removed.
    */
   public void removeFloorListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(floorListeners != null)) {
         throw new AssertionError();
      } else {
         if (floorListeners != null) {
            ListenerList list = (ListenerList)floorListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  floorListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new EnumParamRef for meterModeId on every call.
    */
   public EnumParamRef meterModeParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new EnumParamRef(this, this.getParamIds().meterModeId());
      }
   }

   /**
    * Returns PEAK_RMS on a new object.
    */
   public MeterMode getMeterMode() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.meterMode;
      }
   }

   /**
    * The null check is left to updateMeterMode.
    */
   public void setMeterMode(MeterMode value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateMeterMode(value);
      }
   }

   /**
    * Null is rejected by the assertion when assertions are on, and otherwise throws
    * NullPointerException at value.equals before anything is recorded.
    */
   protected void updateMeterMode(MeterMode value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else {
         // Only a constant other than the current one passes; PEAK_RMS on a new object is a no-op.
         if (!value.equals(this.meterMode)) {
            this.recordChange(this.getParamIds().meterModeId(), this, value);
            MeterMode oldValue = this.meterMode;
            this.meterMode = value;
            this.onMeterModeChanged(oldValue);
            if (meterModeListeners != null) {
               ListenerList list = (ListenerList)meterModeListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.meterModeParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the MeterMode constant from before the write.
    */
   protected void onMeterModeChanged(MeterMode oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Listens only to meterMode changes of this instance.
    */
   public void addMeterModeListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (meterModeListeners == null) {
            meterModeListeners = new HashMap();
         }

         ListenerList list = (ListenerList)meterModeListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            meterModeListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Removes from this instance's meterMode list and drops an emptied entry.
    */
   public void removeMeterModeListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(meterModeListeners != null)) {
         throw new AssertionError();
      } else {
         if (meterModeListeners != null) {
            ListenerList list = (ListenerList)meterModeListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  meterModeListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for invertedId on every call.
    */
   public BoolParamRef invertedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().invertedId());
      }
   }

   /**
    * Returns true on a new object, since inverted starts true.
    */
   public boolean getInverted() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.inverted;
      }
   }

   public void setInverted(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateInverted(value);
      }
   }

   /**
    * setInverted(false) on a new object records invertedId with false, stores it, calls
    * onInvertedChanged(true), and fires (ref, false, true).
    */
   protected void updateInverted(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.inverted) {
            this.recordChange(this.getParamIds().invertedId(), this, value);
            boolean oldValue = this.inverted;
            this.inverted = value;
            this.onInvertedChanged(oldValue);
            if (invertedListeners != null) {
               ListenerList list = (ListenerList)invertedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.invertedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Overrides run before the inverted listeners are notified.
    */
   protected void onInvertedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Creates the inverted map and this instance's list on first use.
    */
   public void addInvertedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (invertedListeners == null) {
            invertedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)invertedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            invertedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes this instance's entry once its inverted list is empty.
    */
   public void removeInvertedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(invertedListeners != null)) {
         throw new AssertionError();
      } else {
         if (invertedListeners != null) {
            ListenerList list = (ListenerList)invertedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  invertedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for hiddenId; hidden and visible are stored in separate fields, and no
    * method in this class changes one when the other is set.
    */
   public BoolParamRef hiddenParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().hiddenId());
      }
   }

   /**
    * Returns false on a new object.
    */
   public boolean getHidden() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.hidden;
      }
   }

   public void setHidden(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateHidden(value);
      }
   }

   /**
    * setHidden(true) on a new object records hiddenId with true and listeners get (ref, true,
    * false); visible keeps its own value.
    */
   protected void updateHidden(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.hidden) {
            this.recordChange(this.getParamIds().hiddenId(), this, value);
            boolean oldValue = this.hidden;
            this.hidden = value;
            this.onHiddenChanged(oldValue);
            if (hiddenListeners != null) {
               ListenerList list = (ListenerList)hiddenListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.hiddenParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the hidden flag from before the update.
    */
   protected void onHiddenChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Listens only to hidden changes of this instance.
    */
   public void addHiddenListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (hiddenListeners == null) {
            hiddenListeners = new HashMap();
         }

         ListenerList list = (ListenerList)hiddenListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            hiddenListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Fails the assertion if the hidden map was never created; otherwise it removes the listener
    * and prunes an empty list.
    */
   public void removeHiddenListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(hiddenListeners != null)) {
         throw new AssertionError();
      } else {
         if (hiddenListeners != null) {
            ListenerList list = (ListenerList)hiddenListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  hiddenListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new EnumParamRef for alignmentId on every call.
    */
   public EnumParamRef alignmentParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new EnumParamRef(this, this.getParamIds().alignmentId());
      }
   }

   /**
    * Returns NONE on a new object.
    */
   public AlignMode getAlignment() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.alignment;
      }
   }

   /**
    * The null check is left to updateAlignment.
    */
   public void setAlignment(AlignMode value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateAlignment(value);
      }
   }

   /**
    * A null alignment fails the assertion when assertions are on, or throws NullPointerException
    * at value.equals when they are off, in both cases before any state changes.
    */
   protected void updateAlignment(AlignMode value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else {
         // Setting NONE on a new object equals the default and returns without recording.
         if (!value.equals(this.alignment)) {
            this.recordChange(this.getParamIds().alignmentId(), this, value);
            AlignMode oldValue = this.alignment;
            this.alignment = value;
            this.onAlignmentChanged(oldValue);
            if (alignmentListeners != null) {
               ListenerList list = (ListenerList)alignmentListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.alignmentParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the AlignMode constant held before the write.
    */
   protected void onAlignmentChanged(AlignMode oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Adds to this instance's alignment list, creating it on demand.
    */
   public void addAlignmentListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (alignmentListeners == null) {
            alignmentListeners = new HashMap();
         }

         ListenerList list = (ListenerList)alignmentListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            alignmentListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Drops this instance's alignment entry once it has no listeners.
    */
   public void removeAlignmentListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(alignmentListeners != null)) {
         throw new AssertionError();
      } else {
         if (alignmentListeners != null) {
            ListenerList list = (ListenerList)alignmentListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  alignmentListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for linkedId on every call.
    */
   public BoolParamRef linkedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().linkedId());
      }
   }

   /**
    * Returns true on a new object.
    */
   public boolean getLinked() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.linked;
      }
   }

   public void setLinked(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateLinked(value);
      }
   }

   /**
    * setLinked(false) is the first effective change on a new object: linkedId is recorded with
    * false and listeners get (ref, false, true).
    */
   protected void updateLinked(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.linked) {
            this.recordChange(this.getParamIds().linkedId(), this, value);
            boolean oldValue = this.linked;
            this.linked = value;
            this.onLinkedChanged(oldValue);
            if (linkedListeners != null) {
               ListenerList list = (ListenerList)linkedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.linkedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * The old value passed in is the opposite of the current linked flag whenever updateLinked
    * calls it.
    */
   protected void onLinkedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Creates the linked map and this instance's list as needed.
    */
   public void addLinkedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (linkedListeners == null) {
            linkedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)linkedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            linkedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes this instance's linked entry once its list is empty.
    */
   public void removeLinkedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(linkedListeners != null)) {
         throw new AssertionError();
      } else {
         if (linkedListeners != null) {
            ListenerList list = (ListenerList)linkedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  linkedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new EnumParamRef for modeId on every call.
    */
   public EnumParamRef modeParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new EnumParamRef(this, this.getParamIds().modeId());
      }
   }

   /**
    * Returns OFF on a new object.
    */
   public OnOffMode getMode() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.mode;
      }
   }

   /**
    * The null check is left to updateMode.
    */
   public void setMode(OnOffMode value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateMode(value);
      }
   }

   /**
    * Null fails the assertion with assertions on; with them off it throws NullPointerException at
    * value.equals before anything is recorded.
    */
   protected void updateMode(OnOffMode value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else {
         // Only a different OnOffMode constant counts as a change; OFF on a new object does
         // nothing.
         if (!value.equals(this.mode)) {
            this.recordChange(this.getParamIds().modeId(), this, value);
            OnOffMode oldValue = this.mode;
            this.mode = value;
            this.onModeChanged(oldValue);
            if (modeListeners != null) {
               ListenerList list = (ListenerList)modeListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.modeParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the OnOffMode constant from before the update.
    */
   protected void onModeChanged(OnOffMode oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Listens only to mode changes of this instance.
    */
   public void addModeListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (modeListeners == null) {
            modeListeners = new HashMap();
         }

         ListenerList list = (ListenerList)modeListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            modeListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Removes from this instance's mode list and drops the entry once it is empty.
    */
   public void removeModeListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(modeListeners != null)) {
         throw new AssertionError();
      } else {
         if (modeListeners != null) {
            ListenerList list = (ListenerList)modeListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  modeListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for filledId on every call.
    */
   public BoolParamRef filledParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().filledId());
      }
   }

   /**
    * Returns true on a new object.
    */
   public boolean getFilled() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.filled;
      }
   }

   public void setFilled(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateFilled(value);
      }
   }

   /**
    * setFilled(false) on a new object records filledId with false, stores it, calls
    * onFilledChanged(true), and fires (ref, false, true).
    */
   protected void updateFilled(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.filled) {
            this.recordChange(this.getParamIds().filledId(), this, value);
            boolean oldValue = this.filled;
            this.filled = value;
            this.onFilledChanged(oldValue);
            if (filledListeners != null) {
               ListenerList list = (ListenerList)filledListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.filledParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Runs after filled is stored and before its listeners hear of it.
    */
   protected void onFilledChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * The filled map is created on the first add by any instance.
    */
   public void addFilledListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (filledListeners == null) {
            filledListeners = new HashMap();
         }

         ListenerList list = (ListenerList)filledListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            filledListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes this instance's filled entry when its list becomes empty.
    */
   public void removeFilledListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(filledListeners != null)) {
         throw new AssertionError();
      } else {
         if (filledListeners != null) {
            ListenerList list = (ListenerList)filledListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  filledListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for clippedId on every call.
    */
   public BoolParamRef clippedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().clippedId());
      }
   }

   /**
    * Returns true on a new object.
    */
   public boolean getClipped() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.clipped;
      }
   }

   public void setClipped(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateClipped(value);
      }
   }

   /**
    * Setting true on a new object returns at the inequality check; setClipped(false) records
    * clippedId and fires (ref, false, true).
    */
   protected void updateClipped(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.clipped) {
            this.recordChange(this.getParamIds().clippedId(), this, value);
            boolean oldValue = this.clipped;
            this.clipped = value;
            this.onClippedChanged(oldValue);
            if (clippedListeners != null) {
               ListenerList list = (ListenerList)clippedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.clippedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the clipped flag held before the update.
    */
   protected void onClippedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Adds to this instance's clipped list, creating it on demand.
    */
   public void addClippedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (clippedListeners == null) {
            clippedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)clippedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            clippedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Drops this instance's clipped entry once it has no listeners.
    */
   public void removeClippedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(clippedListeners != null)) {
         throw new AssertionError();
      } else {
         if (clippedListeners != null) {
            ListenerList list = (ListenerList)clippedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  clippedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for reversedId on every call.
    */
   public BoolParamRef reversedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().reversedId());
      }
   }

   /**
    * Returns false on a new object.
    */
   public boolean getReversed() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.reversed;
      }
   }

   public void setReversed(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateReversed(value);
      }
   }

   /**
    * setReversed(true) on a new object records reversedId with true, stores it, calls
    * onReversedChanged(false), and fires (ref, true, false).
    */
   protected void updateReversed(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.reversed) {
            this.recordChange(this.getParamIds().reversedId(), this, value);
            boolean oldValue = this.reversed;
            this.reversed = value;
            this.onReversedChanged(oldValue);
            if (reversedListeners != null) {
               ListenerList list = (ListenerList)reversedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.reversedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * The reversed listeners are notified only after this hook returns.
    */
   protected void onReversedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Listens only to reversed changes of this instance.
    */
   public void addReversedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (reversedListeners == null) {
            reversedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)reversedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            reversedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes this instance's reversed entry once its list is empty.
    */
   public void removeReversedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(reversedListeners != null)) {
         throw new AssertionError();
      } else {
         if (reversedListeners != null) {
            ListenerList list = (ListenerList)reversedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  reversedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for stickyId on every call.
    */
   public BoolParamRef stickyParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().stickyId());
      }
   }

   /**
    * Returns false on a new object.
    */
   public boolean getSticky() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.sticky;
      }
   }

   public void setSticky(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateSticky(value);
      }
   }

   /**
    * setSticky(true) is the first effective change on a new object and notifies listeners with
    * (ref, true, false).
    */
   protected void updateSticky(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.sticky) {
            this.recordChange(this.getParamIds().stickyId(), this, value);
            boolean oldValue = this.sticky;
            this.sticky = value;
            this.onStickyChanged(oldValue);
            if (stickyListeners != null) {
               ListenerList list = (ListenerList)stickyListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.stickyParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the sticky flag from before the write.
    */
   protected void onStickyChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Creates the sticky map and this instance's list when needed.
    */
   public void addStickyListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (stickyListeners == null) {
            stickyListeners = new HashMap();
         }

         ListenerList list = (ListenerList)stickyListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            stickyListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Fails the assertion if no instance ever added a sticky listener; otherwise it removes and
    * prunes.
    */
   public void removeStickyListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(stickyListeners != null)) {
         throw new AssertionError();
      } else {
         if (stickyListeners != null) {
            ListenerList list = (ListenerList)stickyListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  stickyListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for animatedId on every call.
    */
   public BoolParamRef animatedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().animatedId());
      }
   }

   /**
    * Returns false on a new object.
    */
   public boolean getAnimated() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.animated;
      }
   }

   public void setAnimated(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateAnimated(value);
      }
   }

   /**
    * setAnimated(true) on a new object records animatedId with true, stores it, calls
    * onAnimatedChanged(false), and fires (ref, true, false).
    */
   protected void updateAnimated(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.animated) {
            this.recordChange(this.getParamIds().animatedId(), this, value);
            boolean oldValue = this.animated;
            this.animated = value;
            this.onAnimatedChanged(oldValue);
            if (animatedListeners != null) {
               ListenerList list = (ListenerList)animatedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.animatedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Runs between storing animated and notifying its listeners.
    */
   protected void onAnimatedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Adds to this instance's animated list, creating the map first if needed.
    */
   public void addAnimatedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (animatedListeners == null) {
            animatedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)animatedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            animatedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Drops this instance's animated entry once no listeners remain.
    */
   public void removeAnimatedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(animatedListeners != null)) {
         throw new AssertionError();
      } else {
         if (animatedListeners != null) {
            ListenerList list = (ListenerList)animatedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  animatedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for gatedId on every call.
    */
   public BoolParamRef gatedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().gatedId());
      }
   }

   /**
    * Returns false on a new object.
    */
   public boolean getGated() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.gated;
      }
   }

   public void setGated(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateGated(value);
      }
   }

   /**
    * setGated(false) on a new object matches the default and records nothing; setGated(true)
    * records gatedId and fires (ref, true, false).
    */
   protected void updateGated(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.gated) {
            this.recordChange(this.getParamIds().gatedId(), this, value);
            boolean oldValue = this.gated;
            this.gated = value;
            this.onGatedChanged(oldValue);
            if (gatedListeners != null) {
               ListenerList list = (ListenerList)gatedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.gatedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the gated flag held before the update.
    */
   protected void onGatedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Listens only to gated changes of this instance.
    */
   public void addGatedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (gatedListeners == null) {
            gatedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)gatedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            gatedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes this instance's gated entry once its list is empty.
    */
   public void removeGatedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(gatedListeners != null)) {
         throw new AssertionError();
      } else {
         if (gatedListeners != null) {
            ListenerList list = (ListenerList)gatedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  gatedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for dimmedId on every call.
    */
   public BoolParamRef dimmedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().dimmedId());
      }
   }

   /**
    * Returns false on a new object.
    */
   public boolean getDimmed() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.dimmed;
      }
   }

   public void setDimmed(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateDimmed(value);
      }
   }

   /**
    * setDimmed(true) on a new object records dimmedId with true, stores it, calls
    * onDimmedChanged(false), and fires (ref, true, false).
    */
   protected void updateDimmed(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.dimmed) {
            this.recordChange(this.getParamIds().dimmedId(), this, value);
            boolean oldValue = this.dimmed;
            this.dimmed = value;
            this.onDimmedChanged(oldValue);
            if (dimmedListeners != null) {
               ListenerList list = (ListenerList)dimmedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.dimmedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * The dimmed listeners run only after this hook returns.
    */
   protected void onDimmedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Creates the dimmed map and this instance's list on first use.
    */
   public void addDimmedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (dimmedListeners == null) {
            dimmedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)dimmedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            dimmedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Drops this instance's dimmed entry once it has no listeners.
    */
   public void removeDimmedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(dimmedListeners != null)) {
         throw new AssertionError();
      } else {
         if (dimmedListeners != null) {
            ListenerList list = (ListenerList)dimmedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  dimmedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new EnumParamRef for viewPageId on every call.
    */
   public EnumParamRef viewPageParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new EnumParamRef(this, this.getParamIds().viewPageId());
      }
   }

   /**
    * Returns DASHBOARD on a new object.
    */
   public ViewPage getViewPage() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.viewPage;
      }
   }

   /**
    * The null check is left to updateViewPage.
    */
   public void setViewPage(ViewPage value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateViewPage(value);
      }
   }

   /**
    * Null fails the assertion with assertions on and throws NullPointerException at value.equals
    * with them off, before any state changes.
    */
   protected void updateViewPage(ViewPage value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else {
         // Setting DASHBOARD on a new object equals the default, so nothing is recorded or fired.
         if (!value.equals(this.viewPage)) {
            this.recordChange(this.getParamIds().viewPageId(), this, value);
            ViewPage oldValue = this.viewPage;
            this.viewPage = value;
            this.onViewPageChanged(oldValue);
            if (viewPageListeners != null) {
               ListenerList list = (ListenerList)viewPageListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.viewPageParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the ViewPage constant from before the change.
    */
   protected void onViewPageChanged(ViewPage oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Adds to this instance's viewPage list, creating it on demand.
    */
   public void addViewPageListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (viewPageListeners == null) {
            viewPageListeners = new HashMap();
         }

         ListenerList list = (ListenerList)viewPageListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            viewPageListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes this instance's viewPage entry once its list is empty.
    */
   public void removeViewPageListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(viewPageListeners != null)) {
         throw new AssertionError();
      } else {
         if (viewPageListeners != null) {
            ListenerList list = (ListenerList)viewPageListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  viewPageListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for frozenId on every call.
    */
   public BoolParamRef frozenParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().frozenId());
      }
   }

   /**
    * Returns false on a new object.
    */
   public boolean getFrozen() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.frozen;
      }
   }

   public void setFrozen(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateFrozen(value);
      }
   }

   /**
    * setFrozen(true) on a new object records frozenId with true, stores it, calls
    * onFrozenChanged(false), and fires (ref, true, false).
    */
   protected void updateFrozen(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.frozen) {
            this.recordChange(this.getParamIds().frozenId(), this, value);
            boolean oldValue = this.frozen;
            this.frozen = value;
            this.onFrozenChanged(oldValue);
            if (frozenListeners != null) {
               ListenerList list = (ListenerList)frozenListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.frozenParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Runs after frozen is stored and before its listeners are told.
    */
   protected void onFrozenChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Listens only to frozen changes of this instance.
    */
   public void addFrozenListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (frozenListeners == null) {
            frozenListeners = new HashMap();
         }

         ListenerList list = (ListenerList)frozenListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            frozenListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Drops this instance's frozen entry once no listeners remain.
    */
   public void removeFrozenListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(frozenListeners != null)) {
         throw new AssertionError();
      } else {
         if (frozenListeners != null) {
            ListenerList list = (ListenerList)frozenListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  frozenListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for selectedId on every call.
    */
   public BoolParamRef selectedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().selectedId());
      }
   }

   /**
    * Returns false on a new object.
    */
   public boolean getSelected() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.selected;
      }
   }

   public void setSelected(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateSelected(value);
      }
   }

   /**
    * setSelected(true) on a new object records selectedId with true and notifies with (ref, true,
    * false); calling it again then returns early.
    */
   protected void updateSelected(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.selected) {
            this.recordChange(this.getParamIds().selectedId(), this, value);
            boolean oldValue = this.selected;
            this.selected = value;
            this.onSelectedChanged(oldValue);
            if (selectedListeners != null) {
               ListenerList list = (ListenerList)selectedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.selectedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the selected flag held before the update.
    */
   protected void onSelectedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Creates the selected map and this instance's list when needed.
    */
   public void addSelectedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (selectedListeners == null) {
            selectedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)selectedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            selectedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes this instance's selected entry once its list is empty.
    */
   public void removeSelectedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(selectedListeners != null)) {
         throw new AssertionError();
      } else {
         if (selectedListeners != null) {
            ListenerList list = (ListenerList)selectedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  selectedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new ref for groupedId on every call.
    */
   public BoolParamRef groupedParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new BoolParamRef(this, this.getParamIds().groupedId());
      }
   }

   /**
    * Returns false on a new object.
    */
   public boolean getGrouped() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.grouped;
      }
   }

   public void setGrouped(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateGrouped(value);
      }
   }

   /**
    * setGrouped(true) on a new object records groupedId with true, stores it, calls
    * onGroupedChanged(false), and fires (ref, true, false).
    */
   protected void updateGrouped(boolean value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (value != this.grouped) {
            this.recordChange(this.getParamIds().groupedId(), this, value);
            boolean oldValue = this.grouped;
            this.grouped = value;
            this.onGroupedChanged(oldValue);
            if (groupedListeners != null) {
               ListenerList list = (ListenerList)groupedListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.groupedParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * The grouped listeners are notified only after this hook returns.
    */
   protected void onGroupedChanged(boolean oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Adds to this instance's grouped list, creating the map first if needed.
    */
   public void addGroupedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (groupedListeners == null) {
            groupedListeners = new HashMap();
         }

         ListenerList list = (ListenerList)groupedListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            groupedListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Drops this instance's grouped entry once it has no listeners.
    */
   public void removeGroupedListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(groupedListeners != null)) {
         throw new AssertionError();
      } else {
         if (groupedListeners != null) {
            ListenerList list = (ListenerList)groupedListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  groupedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new NumParamRef for widthId on every call.
    */
   public NumParamRef widthParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new NumParamRef(this, this.getParamIds().widthId());
      }
   }

   /**
    * Returns 24 on a new object.
    */
   public int getWidth() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.width;
      }
   }

   /**
    * The clamp spans the whole int range, so the value reaches updateWidth unchanged.
    */
   public void setWidth(int value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateWidth(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
      }
   }

   /**
    * Only the access assertion can fail here, since both range assertions hold for every int.
    */
   protected void updateWidth(int value) {
      if (!assertionsDisabled && !Guard.check(value >= Integer.MIN_VALUE)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(value <= Integer.MAX_VALUE)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         // setWidth(24) on a new object returns here; setWidth(32) records widthId with 32, calls
         // onWidthChanged(24), and fires (ref, 32, 24).
         if (value != this.width) {
            this.recordChange(this.getParamIds().widthId(), this, value);
            int oldValue = this.width;
            this.width = value;
            this.onWidthChanged(oldValue);
            if (widthListeners != null) {
               ListenerList list = (ListenerList)widthListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.widthParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the width held before the update.
    */
   protected void onWidthChanged(int oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Listens only to width changes of this instance.
    */
   public void addWidthListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (widthListeners == null) {
            widthListeners = new HashMap();
         }

         ListenerList list = (ListenerList)widthListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            widthListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Prunes this instance's width entry once its list is empty.
    */
   public void removeWidthListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(widthListeners != null)) {
         throw new AssertionError();
      } else {
         if (widthListeners != null) {
            ListenerList list = (ListenerList)widthListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  widthListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new NumParamRef for heightId on every call.
    */
   public NumParamRef heightParameter() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return new NumParamRef(this, this.getParamIds().heightId());
      }
   }

   /**
    * Returns 24 on a new object.
    */
   public int getHeight() {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         return this.height;
      }
   }

   /**
    * The clamp spans the whole int range, so the value reaches updateHeight unchanged.
    */
   public void setHeight(int value) {
      if (!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.updateHeight(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
      }
   }

   /**
    * Only the access assertion can stop this call; the int range checks always hold.
    */
   protected void updateHeight(int value) {
      if (!assertionsDisabled && !Guard.check(value >= Integer.MIN_VALUE)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(value <= Integer.MAX_VALUE)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else {
         // setHeight(48) on a new object records heightId with 48, stores it, calls
         // onHeightChanged(24), and fires (ref, 48, 24).
         if (value != this.height) {
            this.recordChange(this.getParamIds().heightId(), this, value);
            int oldValue = this.height;
            this.height = value;
            this.onHeightChanged(oldValue);
            if (heightListeners != null) {
               ListenerList list = (ListenerList)heightListeners.get(this);
               if (list != null) {
                  list.fireValueChanged(this.heightParameter(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Receives the height from before the write.
    */
   protected void onHeightChanged(int oldValue) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      }
   }

   /**
    * Creates the height map and this instance's list on first use.
    */
   public void addHeightListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (heightListeners == null) {
            heightListeners = new HashMap();
         }

         ListenerList list = (ListenerList)heightListeners.get(this);
         if (list == null) {
            list = new ListenerList();
            heightListeners.put(this, list);
         }

         list.addListener(listener);
      }
   }

   /**
    * Drops this instance's height entry once no listeners remain.
    */
   public void removeHeightListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(this.isAccessible())) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !Guard.check(heightListeners != null)) {
         throw new AssertionError();
      } else {
         if (heightListeners != null) {
            ListenerList list = (ListenerList)heightListeners.get(this);
            if (list != null) {
               list.removeListener(listener);
               if (list.getListenerCount() == 0) {
                  heightListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Whole-object events skip the per-property maps and go to the per-instance EventSource
    * instead.
    */
   protected void fireEvent(ParamEvent event) {
      // Listeners hear the event before it is recorded, and a null EventSource just means no
      // listener has been added yet.
      if (this.listeners != null) {
         this.listeners.fireEvent(event);
      }

      // The event is recorded under eventId whether or not anyone is listening, so events are
      // recorded even on objects without listeners.
      this.recordChange(this.getParamIds().eventId(), this, event);
   }

   /**
    * Unlike the property adders, this asserts only a non-null listener, not access or disposal
    * state.
    */
   public void addListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else {
         // The EventSource is created on the first add and kept for the life of the object.
         if (this.listeners == null) {
            this.listeners = new EventSource();
         }

         this.listeners.addListener(listener);
      }
   }

   /**
    * Removes only from the per-instance EventSource; the static property maps are untouched.
    */
   public void removeListener(ChangeListener listener) {
      if (!assertionsDisabled && !Guard.check(listener != null)) {
         throw new AssertionError();
      } else {
         this.listeners.removeListener(listener);
      }
   }

   /**
    * Delegates to getView, so an object copy is the factory-built view.
    */
   @Override
   public CoreObject copyObject() {
      return this.getView();
   }

   /**
    * The factory singleton is returned as the LimitScope, so every instance shares one scope
    * object.
    */
   @Override
   public LimitScope getLimitScope() {
      return this.getParamIds();
   }

   /**
    * Delegates to getView, giving the same result path as copyObject and clone.
    */
   @Override
   public CoreTarget copyTarget() {
      return this.getView();
   }

   /**
    * The same factory singleton is returned as the BehaviorInfo.
    */
   @Override
   public BehaviorInfo getBehaviorInfo() {
      return this.getParamIds();
   }

   /**
    * Does not call super.clone; cloning returns the factory-built view from getView.
    */
   @Override
   public Object clone() {
      return this.getView();
   }

   static {
      // desiredAssertionStatus reports whether assertions are enabled for this class when it
      // initializes, for example with the -ea switch; storing the negation makes each guard read
      // as not disabled and check failed.
      assertionsDisabled = !AbstractParameter.class.desiredAssertionStatus();
   }
}
