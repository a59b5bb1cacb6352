/*
 * Holds eight typed parameter values (a flag, two 16-bit integers, a plain int, three floats and a
 * toggle), each with a getter, a clamping setter, a change path and listener registration. Each
 * setter clamps its input and passes it to the matching apply method, which stores the value only
 * if it differs, runs an overridable hook with the old value and then notifies listeners
 * registered for this instance. Listener lists live in static maps shared by all instances and
 * keyed by the instance itself, and dispose drops this instance's entries from each map. Handle,
 * type and several interface accessors resolve through the shared ParameterType singleton.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamRef;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.FloatParamRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NumParamRef;

import java.util.HashMap;

/**
 * Subclasses are expected to be usable as a ParameterHandle, because getHandle casts this to that
 * type and so do all accessors built on it.
 */
public abstract class AbstractParameter extends ControlBase implements ParameterModel
{
    // Listener lists are kept in shared maps keyed by instance and only created on demand.
    protected boolean enabled;
    /**
     * Created by the first addEnabledListener call and never reset to null afterwards, so a null
     * map means no listener was ever added for any instance.
     */
    private static HashMap enabledListeners = null;
    protected short primaryShort;
    private static HashMap primaryShortListeners = null;
    protected short secondaryShort;
    private static HashMap secondaryShortListeners = null;
    protected int intValue;
    private static HashMap intValueListeners = null;
    protected float floatValue;
    private static HashMap floatValueListeners = null;
    protected float unitFloat;
    private static HashMap unitFloatListeners = null;
    protected float positiveFloat;
    private static HashMap positiveFloatListeners = null;
    protected boolean toggled;
    private static HashMap toggledListeners = null;

    /**
     * Defaults: enabled, both shorts at 2, intValue 0, floatValue and positiveFloat at 1,
     * unitFloat at 0, not toggled; none of these go through the apply methods, so no hook or
     * listener runs for them.
     */
    protected AbstractParameter()
    {
        enabled = true;
        primaryShort = 2;
        secondaryShort = 2;

        intValue = 0;

        floatValue = 1.f;
        unitFloat = 0.f;
        positiveFloat = 1.f;

        toggled = false;
    }

    protected final void finishInit()
    {

    }

    /**
     * Clears this instance's listener lists in all eight shared maps before handing off to the
     * base class; registered listeners get no notice that they were dropped.
     */
    @Override
    public void dispose()
    {
        // Checks2 assertions only run when the JVM enables assertions, so a second dispose is not
        // stopped in a normal run.
        assert Checks2.check(!isDisposed());

        if(enabledListeners != null)  enabledListeners.remove(this);
        if(primaryShortListeners != null)  primaryShortListeners.remove(this);
        if(secondaryShortListeners != null)  secondaryShortListeners.remove(this);
        if(intValueListeners != null)  intValueListeners.remove(this);
        if(floatValueListeners != null)  floatValueListeners.remove(this);
        if(unitFloatListeners != null)  unitFloatListeners.remove(this);
        if(positiveFloatListeners != null)  positiveFloatListeners.remove(this);
        if(toggledListeners != null)  toggledListeners.remove(this);

        super.dispose();
    }

    /**
     * Casts this to ParameterHandle, and a subclass that is not one gets a ClassCastException
     * here; the result comes from the type singleton's resolve, not from this object directly.
     */
    public ParameterHandle getHandle()
    {
        return (ParameterHandle) ParameterType.INSTANCE.resolve((CoreTarget) (ParameterHandle) this);
    }

    public ParameterType getType()
    {
        return ParameterType.INSTANCE;
    }

    /**
     * Builds a new reference object on each call, so every change notification carries a fresh
     * reference rather than a cached one.
     */
    public BoolParamRef getEnabledRef()
    {
        assert Checks2.check(isAccessible());

        return new BoolParamRef(this, getType().enabledProperty());
    }

    public boolean getEnabled()
    {
        assert Checks2.check(isAccessible());

        return enabled;
    }

    /**
     * Unlike the getters, this uses a plain assert, not Checks2; a boolean needs no clamping, so
     * the value goes straight through.
     */
    public void setEnabled(boolean value)
    {
        assert isAccessible();

        applyEnabled(value);
    }

    /**
     * Order of effects: the field is written first, then the hook, then listeners, so both the
     * hook and listeners already read the new value through getEnabled.
     */
    protected void applyEnabled(boolean value)
    {
        assert isAccessible();

        // Setting the current value again is a no-op: no hook call and no notification.
        if(value != enabled)
        {
            boolean old = enabled;
            enabled = value;
            onEnabledChanged(old);
            // The map may be null when no listener was ever added for any instance, and the
            // per-instance list may be null when none was added for this one.
            if(enabledListeners != null)
            {
                ListenerList listeners = (ListenerList) enabledListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(getEnabledRef(), value, old);
            }
        }
    }

    /**
     * Overridable hook that runs after the new value is stored and before listeners fire; the base
     * version only checks accessibility.
     */
    protected void onEnabledChanged(boolean oldValue)
    {
        assert Checks2.check(isAccessible());
    }

    /**
     * Adding the same listener twice is passed straight to ListenerList; whatever that class does
     * with duplicates decides if it is notified twice.
     */
    public void addEnabledListener(ChangeListener listener)
    {
        assert Checks2.check(listener != null);
        assert Checks2.check(isAccessible());
        assert Checks2.check(!isDisposed());

        // Lazy creation keeps an instance with no listeners from costing a map entry.
        if(enabledListeners == null)
            enabledListeners = new HashMap();
        ListenerList list = (ListenerList) enabledListeners.get(this);
        if(list == null)
        {
            list = new ListenerList();
            enabledListeners.put(this, list);
        }
        list.addListener(listener);
    }

    /**
     * Removing when nothing was registered leaves everything unchanged, apart from the assertion
     * on the map when assertions are on.
     */
    public void removeEnabledListener(ChangeListener listener)
    {
        assert Checks2.check(isAccessible());
        assert Checks2.check(enabledListeners != null);

        if(enabledListeners != null)
        {
            ListenerList list = (ListenerList) enabledListeners.get(this);
            if(list != null)
            {
                list.removeListener(listener);
                // Drops the empty list so the shared map holds no entry for an instance without
                // listeners; the next add then builds a new list.
                if(list.getListenerCount() == 0)
                    enabledListeners.remove(this);
            }
        }
    }

    public NumParamRef getPrimaryShortRef()
    {
        assert Checks2.check(isAccessible());

        return new NumParamRef(this, getType().primaryShortProperty());
    }

    /**
     * The stored short is widened to int on return.
     */
    public int getPrimaryShort()
    {
        assert Checks2.check(isAccessible());

        return primaryShort;
    }

    /**
     * Clamps to the 16-bit range before storing, so setPrimaryShort(40000) stores 32767 and
     * setPrimaryShort(-50000) stores -32768, never wrapping.
     */
    public void setPrimaryShort(int value)
    {
        assert isAccessible();

        applyPrimaryShort(Math.min(Math.max(value, -32768), 32767));
    }

    /**
     * Callers that bypass the setter must pass a value inside the short range; the cast below
     * would otherwise wrap, and the range is only checked when assertions are on.
     */
    protected void applyPrimaryShort(int value)
    {
        assert Checks2.check(value >= -32768);
        assert Checks2.check(value <= 32767);
        assert Checks2.check(isAccessible());

        if(value != primaryShort)
        {
            // The old value is kept as a short but handed to the hook and listeners widened to
            // int.
            short old = primaryShort;
            primaryShort = (short) value;
            onPrimaryShortChanged(old);
            if(primaryShortListeners != null)
            {
                ListenerList listeners = (ListenerList) primaryShortListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(getPrimaryShortRef(), value, old);
            }
        }
    }

    /**
     * Runs after primaryShort already holds the new value.
     */
    protected void onPrimaryShortChanged(int oldValue)
    {
        assert Checks2.check(isAccessible());
    }

    /**
     * Same lazy map and per-instance list scheme as the enabled listeners, in a separate map.
     */
    public void addPrimaryShortListener(ChangeListener listener)
    {
        assert Checks2.check(listener != null);
        assert Checks2.check(isAccessible());
        assert Checks2.check(!isDisposed());

        if(primaryShortListeners == null)
            primaryShortListeners = new HashMap();
        ListenerList list = (ListenerList) primaryShortListeners.get(this);
        if(list == null)
        {
            list = new ListenerList();
            primaryShortListeners.put(this, list);
        }
        list.addListener(listener);
    }

    /**
     * A list left empty after removal is dropped from the map.
     */
    public void removePrimaryShortListener(ChangeListener listener)
    {
        assert Checks2.check(isAccessible());
        assert Checks2.check(primaryShortListeners != null);

        if(primaryShortListeners != null)
        {
            ListenerList list = (ListenerList) primaryShortListeners.get(this);
            if(list != null)
            {
                list.removeListener(listener);
                if(list.getListenerCount() == 0)
                    primaryShortListeners.remove(this);
            }
        }
    }

    public NumParamRef getSecondaryShortRef()
    {
        assert Checks2.check(isAccessible());

        return new NumParamRef(this, getType().secondaryShortProperty());
    }

    public int getSecondaryShort()
    {
        assert Checks2.check(isAccessible());

        return secondaryShort;
    }

    /**
     * Same clamping as the primary short: 70000 becomes 32767 and -70000 becomes -32768.
     */
    public void setSecondaryShort(int value)
    {
        assert isAccessible();

        applySecondaryShort(Math.min(Math.max(value, -32768), 32767));
    }

    /**
     * Same store, hook, notify order as the other apply methods, on the secondary short's own map.
     */
    protected void applySecondaryShort(int value)
    {
        assert Checks2.check(value >= -32768);
        assert Checks2.check(value <= 32767);
        assert Checks2.check(isAccessible());

        if(value != secondaryShort)
        {
            short old = secondaryShort;
            secondaryShort = (short) value;
            onSecondaryShortChanged(old);
            if(secondaryShortListeners != null)
            {
                ListenerList listeners = (ListenerList) secondaryShortListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(getSecondaryShortRef(), value, old);
            }
        }
    }

    protected void onSecondaryShortChanged(int oldValue)
    {
        assert Checks2.check(isAccessible());
    }

    /**
     * Listeners added here get only secondary short changes, since each value has its own map.
     */
    public void addSecondaryShortListener(ChangeListener listener)
    {
        assert Checks2.check(listener != null);
        assert Checks2.check(isAccessible());
        assert Checks2.check(!isDisposed());

        if(secondaryShortListeners == null)
            secondaryShortListeners = new HashMap();
        ListenerList list = (ListenerList) secondaryShortListeners.get(this);
        if(list == null)
        {
            list = new ListenerList();
            secondaryShortListeners.put(this, list);
        }
        list.addListener(listener);
    }

    /**
     * Removal with no list for this instance changes nothing.
     */
    public void removeSecondaryShortListener(ChangeListener listener)
    {
        assert Checks2.check(isAccessible());
        assert Checks2.check(secondaryShortListeners != null);

        if(secondaryShortListeners != null)
        {
            ListenerList list = (ListenerList) secondaryShortListeners.get(this);
            if(list != null)
            {
                list.removeListener(listener);
                if(list.getListenerCount() == 0)
                    secondaryShortListeners.remove(this);
            }
        }
    }

    public NumParamRef getIntValueRef()
    {
        assert Checks2.check(isAccessible());

        return new NumParamRef(this, getType().intValueProperty());
    }

    public int getIntValue()
    {
        assert Checks2.check(isAccessible());

        return intValue;
    }

    public void setIntValue(int value)
    {
        assert isAccessible();

        // The bounds are the full int range, so this clamp passes every int through unchanged, for
        // example 5 stays 5 and Integer.MIN_VALUE stays Integer.MIN_VALUE.
        applyIntValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * No narrowing happens here, so any int is accepted.
     */
    protected void applyIntValue(int value)
    {
        assert Checks2.check(value >= Integer.MIN_VALUE);
        assert Checks2.check(value <= Integer.MAX_VALUE);
        assert Checks2.check(isAccessible());

        if(value != intValue)
        {
            int old = intValue;
            intValue = value;
            onIntValueChanged(old);
            if(intValueListeners != null)
            {
                ListenerList listeners = (ListenerList) intValueListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(getIntValueRef(), value, old);
            }
        }
    }

    protected void onIntValueChanged(int oldValue)
    {
        assert Checks2.check(isAccessible());
    }

    /**
     * Keyed by this instance in the shared intValue map.
     */
    public void addIntValueListener(ChangeListener listener)
    {
        assert Checks2.check(listener != null);
        assert Checks2.check(isAccessible());
        assert Checks2.check(!isDisposed());

        if(intValueListeners == null)
            intValueListeners = new HashMap();
        ListenerList list = (ListenerList) intValueListeners.get(this);
        if(list == null)
        {
            list = new ListenerList();
            intValueListeners.put(this, list);
        }
        list.addListener(listener);
    }

    /**
     * Empty lists are removed so the map only holds instances with live listeners.
     */
    public void removeIntValueListener(ChangeListener listener)
    {
        assert Checks2.check(isAccessible());
        assert Checks2.check(intValueListeners != null);

        if(intValueListeners != null)
        {
            ListenerList list = (ListenerList) intValueListeners.get(this);
            if(list != null)
            {
                list.removeListener(listener);
                if(list.getListenerCount() == 0)
                    intValueListeners.remove(this);
            }
        }
    }

    public FloatParamRef getFloatValueRef()
    {
        assert Checks2.check(isAccessible());

        return new FloatParamRef(this, getType().floatValueProperty());
    }

    public float getFloatValue()
    {
        assert Checks2.check(isAccessible());

        return floatValue;
    }

    /**
     * Clamps only from below: -3.5 becomes 0.0 and 7.2 stays 7.2. Math.max returns NaN for a NaN
     * input, which then fails the range assertion in applyFloatValue when assertions are on.
     */
    public void setFloatValue(float value)
    {
        assert isAccessible();

        applyFloatValue(Math.max(value, 0.f));
    }

    /**
     * Comparison uses float inequality, so 0.0 and -0.0 count as equal and a NaN value always
     * counts as a change.
     */
    protected void applyFloatValue(float value)
    {
        assert Checks2.check(value >= 0.f);
        assert Checks2.check(isAccessible());

        if(value != floatValue)
        {
            float old = floatValue;
            floatValue = value;
            onFloatValueChanged(old);
            if(floatValueListeners != null)
            {
                ListenerList listeners = (ListenerList) floatValueListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(getFloatValueRef(), value, old);
            }
        }
    }

    protected void onFloatValueChanged(float oldValue)
    {
        assert Checks2.check(isAccessible());
    }

    /**
     * Same scheme as the other add methods, with floatValue's own map.
     */
    public void addFloatValueListener(ChangeListener listener)
    {
        assert Checks2.check(listener != null);
        assert Checks2.check(isAccessible());
        assert Checks2.check(!isDisposed());

        if(floatValueListeners == null)
            floatValueListeners = new HashMap();
        ListenerList list = (ListenerList) floatValueListeners.get(this);
        if(list == null)
        {
            list = new ListenerList();
            floatValueListeners.put(this, list);
        }
        list.addListener(listener);
    }

    /**
     * When the last listener goes, the entry for this instance is removed.
     */
    public void removeFloatValueListener(ChangeListener listener)
    {
        assert Checks2.check(isAccessible());
        assert Checks2.check(floatValueListeners != null);

        if(floatValueListeners != null)
        {
            ListenerList list = (ListenerList) floatValueListeners.get(this);
            if(list != null)
            {
                list.removeListener(listener);
                if(list.getListenerCount() == 0)
                    floatValueListeners.remove(this);
            }
        }
    }

    public FloatParamRef getUnitFloatRef()
    {
        assert Checks2.check(isAccessible());

        return new FloatParamRef(this, getType().unitFloatProperty());
    }

    public float getUnitFloat()
    {
        assert Checks2.check(isAccessible());

        return unitFloat;
    }

    /**
     * Clamps into the closed range 0 to 1: 1.5 becomes 1.0, -0.2 becomes 0.0 and 0.4 stays 0.4.
     */
    public void setUnitFloat(float value)
    {
        assert isAccessible();

        applyUnitFloat(Math.min(Math.max(value, 0.f), 1.f));
    }

    /**
     * Direct callers must already supply a value in 0 to 1; only the assertions check it.
     */
    protected void applyUnitFloat(float value)
    {
        assert Checks2.check(value >= 0.f);
        assert Checks2.check(value <= 1.f);
        assert Checks2.check(isAccessible());

        if(value != unitFloat)
        {
            float old = unitFloat;
            unitFloat = value;
            onUnitFloatChanged(old);
            if(unitFloatListeners != null)
            {
                ListenerList listeners = (ListenerList) unitFloatListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(getUnitFloatRef(), value, old);
            }
        }
    }

    protected void onUnitFloatChanged(float oldValue)
    {
        assert Checks2.check(isAccessible());
    }

    /**
     * Listeners here receive unitFloat changes with a fresh FloatParamRef each time.
     */
    public void addUnitFloatListener(ChangeListener listener)
    {
        assert Checks2.check(listener != null);
        assert Checks2.check(isAccessible());
        assert Checks2.check(!isDisposed());

        if(unitFloatListeners == null)
            unitFloatListeners = new HashMap();
        ListenerList list = (ListenerList) unitFloatListeners.get(this);
        if(list == null)
        {
            list = new ListenerList();
            unitFloatListeners.put(this, list);
        }
        list.addListener(listener);
    }

    /**
     * A missing list for this instance makes removal a no-op.
     */
    public void removeUnitFloatListener(ChangeListener listener)
    {
        assert Checks2.check(isAccessible());
        assert Checks2.check(unitFloatListeners != null);

        if(unitFloatListeners != null)
        {
            ListenerList list = (ListenerList) unitFloatListeners.get(this);
            if(list != null)
            {
                list.removeListener(listener);
                if(list.getListenerCount() == 0)
                    unitFloatListeners.remove(this);
            }
        }
    }

    public FloatParamRef getPositiveFloatRef()
    {
        assert Checks2.check(isAccessible());

        return new FloatParamRef(this, getType().positiveFloatProperty());
    }

    public float getPositiveFloat()
    {
        assert Checks2.check(isAccessible());

        return positiveFloat;
    }

    /**
     * Same lower bound as setFloatValue: negative inputs become 0.0 and there is no upper limit.
     */
    public void setPositiveFloat(float value)
    {
        assert isAccessible();

        applyPositiveFloat(Math.max(value, 0.f));
    }

    /**
     * Stores the value, calls the hook with the old value, then notifies through a new reference.
     */
    protected void applyPositiveFloat(float value)
    {
        assert Checks2.check(value >= 0.f);
        assert Checks2.check(isAccessible());

        if(value != positiveFloat)
        {
            float old = positiveFloat;
            positiveFloat = value;
            onPositiveFloatChanged(old);
            if(positiveFloatListeners != null)
            {
                ListenerList listeners = (ListenerList) positiveFloatListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(getPositiveFloatRef(), value, old);
            }
        }
    }

    protected void onPositiveFloatChanged(float oldValue)
    {
        assert Checks2.check(isAccessible());
    }

    /**
     * Per-instance list in the positiveFloat map, created on first use.
     */
    public void addPositiveFloatListener(ChangeListener listener)
    {
        assert Checks2.check(listener != null);
        assert Checks2.check(isAccessible());
        assert Checks2.check(!isDisposed());

        if(positiveFloatListeners == null)
            positiveFloatListeners = new HashMap();
        ListenerList list = (ListenerList) positiveFloatListeners.get(this);
        if(list == null)
        {
            list = new ListenerList();
            positiveFloatListeners.put(this, list);
        }
        list.addListener(listener);
    }

    /**
     * The list is dropped once its listener count reaches zero.
     */
    public void removePositiveFloatListener(ChangeListener listener)
    {
        assert Checks2.check(isAccessible());
        assert Checks2.check(positiveFloatListeners != null);

        if(positiveFloatListeners != null)
        {
            ListenerList list = (ListenerList) positiveFloatListeners.get(this);
            if(list != null)
            {
                list.removeListener(listener);
                if(list.getListenerCount() == 0)
                    positiveFloatListeners.remove(this);
            }
        }
    }

    public BoolParamRef getToggledRef()
    {
        assert Checks2.check(isAccessible());

        return new BoolParamRef(this, getType().toggledProperty());
    }

    public boolean getToggled()
    {
        assert Checks2.check(isAccessible());

        return toggled;
    }

    /**
     * Passes the value through unchanged, like setEnabled.
     */
    public void setToggled(boolean value)
    {
        assert isAccessible();

        applyToggled(value);
    }

    /**
     * Same order as applyEnabled: field, hook, then listeners, and only when the value differs.
     */
    protected void applyToggled(boolean value)
    {
        assert isAccessible();

        if(value != toggled)
        {
            boolean old = toggled;
            toggled = value;
            onToggledChanged(old);
            if(toggledListeners != null)
            {
                ListenerList listeners = (ListenerList) toggledListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(getToggledRef(), value, old);
            }
        }
    }

    protected void onToggledChanged(boolean oldValue)
    {
        assert Checks2.check(isAccessible());
    }

    /**
     * Listeners are held in the toggled map until removed or until dispose clears them.
     */
    public void addToggledListener(ChangeListener listener)
    {
        assert Checks2.check(listener != null);
        assert Checks2.check(isAccessible());
        assert Checks2.check(!isDisposed());

        if(toggledListeners == null)
            toggledListeners = new HashMap();
        ListenerList list = (ListenerList) toggledListeners.get(this);
        if(list == null)
        {
            list = new ListenerList();
            toggledListeners.put(this, list);
        }
        list.addListener(listener);
    }

    /**
     * Removing the last listener drops this instance's entry from the toggled map.
     */
    public void removeToggledListener(ChangeListener listener)
    {
        assert Checks2.check(isAccessible());
        assert Checks2.check(toggledListeners != null);

        if(toggledListeners != null)
        {
            ListenerList list = (ListenerList) toggledListeners.get(this);
            if(list != null)
            {
                list.removeListener(listener);
                if(list.getListenerCount() == 0)
                    toggledListeners.remove(this);
            }
        }
    }

    /**
     * Adds no checks of its own, so the clamped ranges above are not verified here.
     */
    @Override
    public void checkInvariants() throws InvariantFailedException
    {
        super.checkInvariants();
    }

    /**
     * getType always returns the shared ParameterType singleton, so this and the other type-based
     * accessors below return that same object for every instance.
     */
    @Override
    public ChoiceTypeInfo getChoiceTypeInfo()
    {
        return getType();
    }

    /**
     * Resolves through getHandle, so it carries the same ParameterHandle cast requirement.
     */
    @Override
    public ControlBase getControlHandle()
    {
        return getHandle();
    }

    @Override
    public LimitScope getLimitScope()
    {
        return getType();
    }

    /**
     * Returns the resolved handle, not this object.
     */
    @Override
    public CoreTarget getCoreTarget()
    {
        return getHandle();
    }

    @Override
    public BindingInfo getBindingInfo()
    {
        return getType();
    }

    /**
     * Another view of the same resolved handle.
     */
    @Override
    public Choice getChoice()
    {
        return getHandle();
    }

    @Override
    public FlowContext getFlowContext()
    {
        return getType();
    }

    /**
     * Same handle again, under the FlowSource type.
     */
    @Override
    public FlowSource getFlowSource()
    {
        return getHandle();
    }

    /**
     * Same handle again, as a CoreObject.
     */
    @Override
    public CoreObject getCoreObject()
    {
        return getHandle();
    }

    @Override
    public BehaviorInfo getBehaviorInfo()
    {
        return getType();
    }

    /**
     * Creates no new object; it returns whatever getHandle resolves, so fields are not copied.
     */
    @Override
    public Object clone()
    {
        return getHandle();
    }
}
