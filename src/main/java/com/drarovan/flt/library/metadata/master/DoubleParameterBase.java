/*
 * Holds a primary and an alternate double value for a parameter and notifies per-instance
 * listeners when either changes. A setter passes to its apply method, which stores the new value
 * only if it differs, runs the onValueChanged or onAltValueChanged hook with the old value, then
 * fires the listener list found for this instance in a static map. Listener lists live in two maps
 * shared by all instances and keyed by instance, and dispose drops this instance's entries.
 * Conversions return getPeer, and type queries return getTarget, which throws
 * IllegalStateException unless a subclass overrides it.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.DoubleParamRef;
import unnamed.BehaviorInfo;
import unnamed.ChangeListener;
import unnamed.DoubleParameterApi;
import unnamed.LimitScope;
import unnamed.ListenerList;

public abstract class DoubleParameterBase extends NumericParameter implements DoubleParameterApi {

   /**
    * True when assertions are off for this class; every check written as !assertionsDisabled &&
    * !Invariants.holds(...) then short-circuits, so the AssertionError guards only run when
    * assertions are enabled.
    */
   static final boolean assertionsDisabled = !DoubleParameterBase.class.desiredAssertionStatus();
   protected double value = 0.0D;
   protected double altValue = 0.D;
   /**
    * Maps each instance to its ListenerList for value changes; it is created on the first
    * addValueListener, so it may be null, and it is shared by all instances of this class and its
    * subclasses.
    */
   private static HashMap valueListeners;
   /**
    * Same scheme as valueListeners, for alternate-value changes.
    */
   private static HashMap altValueListeners;


   /**
    * Sets both fields directly, bypassing applyValue and applyAltValue, so no hook runs and no
    * listener is notified.
    */
   protected final void init(double value, double altValue) {
      this.value = value;
      this.altValue = altValue;
   }

   @Override
   public void dispose() {
      // Removes this instance's listener lists before super.dispose; the static HashMaps hold
      // their keys strongly, so without this the disposed instance would stay reachable from them.
      if(!assertionsDisabled && !Invariants.holds(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if(valueListeners != null) {
            valueListeners.remove(this);
         }

         if(altValueListeners != null) {
            altValueListeners.remove(this);
         }

         super.dispose();
      }
   }

   public abstract DoubleParameter getPeer();

   public DoubleParameterType getTarget() {
      throw new IllegalStateException();
   }

   public DoubleParamRef asParamRef() {
      if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else {
         // Builds a reference pairing this instance with the value parameter from getTarget;
         // listeners receive it as the source of a value change.
         return new DoubleParamRef(this, this.getTarget().getValueParameter());
      }
   }

   public double getValue() {
      if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else {
         return this.value;
      }
   }

   public void setValue(double value) {
      if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else {
         this.applyValue(value);
      }
   }

   protected void applyValue(double value) {
      if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else if(value != this.value) {
         double oldValue = this.value;
         // The field is updated before the hook and the listeners run, so both see the new value
         // through getValue. Example: with value 1.5, applyValue(2.0) stores 2.0, calls
         // onValueChanged(1.5), then fires (ref, 2.0, 1.5).
         this.value = value;
         this.onValueChanged(oldValue);
         if(valueListeners != null) {
            ListenerList listeners = (ListenerList)valueListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.asParamRef(), value, oldValue);
            }
         }

      }
   }

   /**
    * Hook for subclasses, called after the value changes and before listeners fire; the base only
    * checks isLive.
    */
   protected void onValueChanged(double oldValue) {
      if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      }
   }

   public void addValueListener(ChangeListener listener) {
      if(!assertionsDisabled && !Invariants.holds(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Invariants.holds(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         // The map and the per-instance list are created lazily, so an instance with no listeners
         // has no map entry.
         if(valueListeners == null) {
            valueListeners = new HashMap();
         }

         ListenerList listeners = (ListenerList)valueListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerList();
            valueListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   public void removeValueListener(ChangeListener listener) {
      if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Invariants.holds(valueListeners != null)) {
         throw new AssertionError();
      } else {
         if(valueListeners != null) {
            ListenerList listeners = (ListenerList)valueListeners.get(this);
            if(listeners != null) {
               listeners.removeListener(listener);
               // An emptied list is removed from the map so the instance does not stay as a key
               // with no listeners.
               if(listeners.getListenerCount() == 0) {
                  valueListeners.remove(this);
               }
            }
         }

      }
   }

   public DoubleParamRef asAltParamRef() {
      if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else {
         // Same as asParamRef but names the alternate-value parameter, so alternate-change
         // listeners can tell which value moved.
         return new DoubleParamRef(this, this.getTarget().getAltValueParameter());
      }
   }

   public double getAltValue() {
      if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else {
         return this.altValue;
      }
   }

   public void setAltValue(double value) {
      if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else {
         this.applyAltValue(value);
      }
   }

   protected void applyAltValue(double value) {
      if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else if(value != this.altValue) {
         double oldValue = this.altValue;
         this.altValue = value;
         this.onAltValueChanged(oldValue);
         if(altValueListeners != null) {
            ListenerList listeners = (ListenerList)altValueListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.asAltParamRef(), value, oldValue);
            }
         }

      }
   }

   protected void onAltValueChanged(double oldValue) {
      if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      }
   }

   public void addAltValueListener(ChangeListener listener) {
      if(!assertionsDisabled && !Invariants.holds(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Invariants.holds(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         // Lazily creates the alternate map and list, as addValueListener does.
         if(altValueListeners == null) {
            altValueListeners = new HashMap();
         }

         ListenerList listeners = (ListenerList)altValueListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerList();
            altValueListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   public void removeAltValueListener(ChangeListener listener) {
      if(!assertionsDisabled && !Invariants.holds(this.isLive())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Invariants.holds(altValueListeners != null)) {
         throw new AssertionError();
      } else {
         if(altValueListeners != null) {
            ListenerList listeners = (ListenerList)altValueListeners.get(this);
            if(listeners != null) {
               listeners.removeListener(listener);
               // Drops the emptied list so its key does not linger.
               if(listeners.getListenerCount() == 0) {
                  altValueListeners.remove(this);
               }
            }
         }

      }
   }

   @Override
   public NumericParameterType getNumericParameterType() {
      // Every type query below returns getTarget and every conversion returns getPeer, so
      // overriding those two methods defines all of them.
      return this.getTarget();
   }

   @Override
   public NumericParameter asNumericParameter() {
      return this.getPeer();
   }

   @Override
   public LimitScope getLimitScope() {
      return this.getTarget();
   }

   @Override
   public CoreTarget asCoreTarget() {
      return this.getPeer();
   }

   @Override
   public ParameterType getParameterType() {
      return this.getTarget();
   }

   @Override
   public Parameter asParameter() {
      return this.getPeer();
   }

   @Override
   public MetadataElementType getMetadataElementType() {
      return this.getTarget();
   }

   @Override
   public MetadataElement asMetadataElement() {
      return this.getPeer();
   }

   @Override
   public MetadataObjectType getMetadataObjectType() {
      return this.getTarget();
   }

   @Override
   public MetadataObject asMetadataObject() {
      return this.getPeer();
   }

   @Override
   public CoreObject asCoreObject() {
      return this.getPeer();
   }

   @Override
   public BehaviorInfo getBehaviorInfo() {
      return this.getTarget();
   }

   protected DoubleParameterBase() {
   }

   @Override
   public Object clone() {
      return this.getPeer();
   }
}
