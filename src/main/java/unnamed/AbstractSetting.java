/*
 * Holds the editable properties of a setting: name, label, enabled, description, target, mode,
 * state, limit and kind. Each property follows one path: the public setter calls a protected
 * update method, which compares the old and new value, stores the new one, calls an overridable
 * on...Changed hook with the old value and then fires to that setting's change listeners. Listener
 * lists sit in static HashMaps keyed by the setting; each map is created on the first add and
 * loses a setting's entry when its list empties. Parameter refs, target and limit binding and
 * event dispatch all use keys from getOwner, which throws unless a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamRef;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.EnumParamRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModeParamRef;
import com.drarovan.ramona.core.ObjectParamRef;
import com.drarovan.ramona.core.ParamOwner;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.expression.eval.Evaluator;

import java.util.HashMap;

import static unnamed.Checks.check;

public abstract class AbstractSetting extends ModelObject implements Setting
{
	protected AbstractSetting ()
	{
	}

	// Sets mode, state and kind directly, without notifying listeners.
	protected final void initValues (Mode mode, Mode state, Kind kind)
	{
		// The equality checks and the on...Changed hooks are skipped too, so no hook ever sees an
		// old value for these three assignments.
		this.mode = mode;
		this.state = state;
		this.kind = kind;
	}

	/**
	 * Asserts it is not called while listeners are being notified. The target and limit are
	 * cleared before this setting's entries leave the shared maps, so target and limit listeners
	 * still hear the change to null.
	 */
	@Override
	public void dispose ()
	{
		assert check(!isNotifying());
		// With a strong target or limit key this also unbinds the old target or limit.
		setTarget(null);
		setLimit(null);
		// Each removal drops only this setting's entry; the static maps stay allocated for other
		// settings that still have listeners.
		if (nameListeners != null)
			nameListeners.remove(this);
		if (labelListeners != null)
			labelListeners.remove(this);
		if (enabledListeners != null)
			enabledListeners.remove(this);
		if (descriptionListeners != null)
			descriptionListeners.remove(this);
		if (targetListeners != null)
			targetListeners.remove(this);
		if (modeListeners != null)
			modeListeners.remove(this);
		if (stateListeners != null)
			stateListeners.remove(this);
		if (limitListeners != null)
			limitListeners.remove(this);
		if (kindListeners != null)
			kindListeners.remove(this);
		// The superclass teardown runs only after every listener entry for this setting is gone.
		super.dispose();
	}

	/**
	 * Every node-typed accessor below, and clone, returns the result of a new call to this, so
	 * whether they share one node depends on the subclass.
	 */
	public abstract SettingNode createNode();
		
	public SettingContext getOwner ()
	{
		// Throws unconditionally here; every new...Ref method, updateTarget, updateLimit and
		// dispatchEvent reach this call, so they all fail unless a subclass overrides it.
		throw new IllegalStateException ();
	}

	public StringParamRef newNameRef ()
	{
		assert check(isEditable());
		// Builds a new ref on each call, pairing this setting with the owner's name key; listeners
		// receive this ref as the source of the change.
		return new StringParamRef (this, getOwner().getNameKey());
	}
	
	/**
	 * Starts as the empty string rather than null, so the equals check in updateName always has a
	 * non-null field to compare against.
	 */
	protected String name = ""; 
	// Listener lists are shared by all instances and keyed by the owning setting.
	private static HashMap nameListeners;
	
	public String getName ()
	{
		assert check(isEditable());
		return name;
	}
	
	public void setName (String value)
	{
		assert isEditable();
		updateName(value);
	}
	
	protected void updateName (String name)
	{
		assert isEditable();
		assert name != null;		
		// Uses equals, so setting the same text again does nothing: with name "a", updateName("a")
		// neither calls the hook nor notifies.
		if (!name.equals(this.name))
		{
			String oldName = this.name;			
			this.name = name;		
			// The hook runs after the field is updated but before any listener, so a subclass can
			// react to the new name before outside code sees the change.
			onNameChanged(oldName);
			
			if (nameListeners != null) 
			{
        		// Although the map is static, the lookup by this means only listeners registered
        		// on this setting are notified.
        		ListenerList listeners = (ListenerList)nameListeners.get(this);
        		if (listeners != null)
        			listeners.fireValueChanged(newNameRef(), name, oldName);
			}
		}
	}
	
	/**
	 * Receives the previous name, not the new one. The same holds for every on...Changed hook here.
	 */
	protected void onNameChanged(String oldName) 
	{
		assert check(isEditable());
	}
	
	public void addNameListener(ChangeListener listener)
	{
        assert check(listener != null);
        assert check(isEditable());
        assert check(!isNotifying());
        if(nameListeners == null)
            nameListeners = new HashMap();
        // A list is created only for the first listener of this setting, so the map holds entries
        // only for settings that have listeners.
        ListenerList listeners = (ListenerList)nameListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerList();
            nameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
	}
	public void removeNameListener(ChangeListener listener)
	{
        assert check(isEditable());
        // When assertions are off, the null check below still lets removal proceed quietly on a
        // map that was never created.
        assert check(nameListeners != null);
        if(nameListeners != null)
        {
            ListenerList listeners = (ListenerList)nameListeners.get(this);
            if(listeners != null)
            {
                listeners.removeListener(listener);
                // Removing an empty list makes the next updateName skip notification entirely
                // instead of building a ref for no listeners.
                if(listeners.getListenerCount() == 0)
                    nameListeners.remove(this);
            }
        }
	}

	  
	public StringParamRef newLabelRef ()
	{
		assert check(isEditable());
		return new StringParamRef (this, getOwner().getLabelKey());
	}
	
	protected String label = ""; 
	private static HashMap labelListeners;
	
	public String getLabel ()
	{
		assert check(isEditable());
		return label;
	}
	
	public void setLabel (String value)
	{
		assert isEditable();
		updateLabel(value);
	}
	
	protected void updateLabel (String label)
	{
		assert isEditable();
		assert label != null;		
		// Same order as updateName: compare with equals, store, call the hook with the old label,
		// then notify; an unchanged label returns early.
		if (!label.equals(this.label))
		{
			String oldLabel = this.label;			
			this.label = label;		
			onLabelChanged(oldLabel);
			
			if (labelListeners != null) 
			{
        		ListenerList listeners = (ListenerList)labelListeners.get(this);
        		if (listeners != null)
        			listeners.fireValueChanged(newLabelRef(), label, oldLabel);
			}
		}
	}
	
	protected void onLabelChanged(String oldLabel) 
	{
		assert check(isEditable());
	}
	
	public void addLabelListener(ChangeListener listener)
	{
        assert check(listener != null);
        assert check(isEditable());
        assert check(!isNotifying());
        if(labelListeners == null)
            labelListeners = new HashMap();
        ListenerList listeners = (ListenerList)labelListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerList();
            labelListeners.put(this, listeners);
        }
        listeners.addListener(listener);
	}
	public void removeLabelListener(ChangeListener listener)
	{
        assert check(isEditable());
        assert check(labelListeners != null);
        if(labelListeners != null)
        {
            ListenerList listeners = (ListenerList)labelListeners.get(this);
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    labelListeners.remove(this);
            }
        }
	}

	  
	public BoolParamRef newEnabledRef ()
	{
		assert check(isEditable());
		return new BoolParamRef (this, getOwner().getEnabledKey());
	}
	
	/**
	 * A new setting starts disabled; the hook and listeners fire only on a real flip between true
	 * and false.
	 */
	protected boolean enabled = false; 
	private static HashMap enabledListeners;
	
	public boolean isEnabled ()
	{
		assert check(isEditable());
		return enabled;
	}
	
	public void setEnabled (boolean value)
	{
		assert isEditable();
		updateEnabled(value);
	}
	
	protected void updateEnabled (boolean enabled)
	{
		assert isEditable();
		// Primitive comparison, so repeated setEnabled(true) calls after the first change nothing.
		if (enabled != this.enabled)
		{
			boolean oldEnabled = this.enabled;			
			this.enabled = enabled;		
			onEnabledChanged(oldEnabled);
			
			if (enabledListeners != null) 
			{
        		ListenerList listeners = (ListenerList)enabledListeners.get(this);
        		if (listeners != null)
        			listeners.fireValueChanged(newEnabledRef(), enabled, oldEnabled);
			}
		}
	}
	
	protected void onEnabledChanged(boolean oldEnabled) 
	{
		assert check(isEditable());
	}
	
	public void addEnabledListener(ChangeListener listener)
	{
        assert check(listener != null);
        assert check(isEditable());
        assert check(!isNotifying());
        if(enabledListeners == null)
            enabledListeners = new HashMap();
        ListenerList listeners = (ListenerList)enabledListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerList();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
	}
	public void removeEnabledListener(ChangeListener listener)
	{
        assert check(isEditable());
        assert check(enabledListeners != null);
        if(enabledListeners != null)
        {
            ListenerList listeners = (ListenerList)enabledListeners.get(this);
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    enabledListeners.remove(this);
            }
        }
	}

	  
	public StringParamRef newDescriptionRef ()
	{
		assert check(isEditable());
		return new StringParamRef (this, getOwner().getDescriptionKey());
	}
	
	protected String description = ""; 
	private static HashMap descriptionListeners;
	
	public String getDescription ()
	{
		assert check(isEditable());
		return description;
	}
	
	public void setDescription (String value)
	{
		assert isEditable();
		updateDescription(value);
	}
	protected void updateDescription (String description)
	{
		assert isEditable();
		assert description != null;
		// An equal description returns early, so neither onDescriptionChanged nor the description
		// listeners run.
		if (!description.equals(this.description))
		{
			String oldDescription = this.description;
			this.description = description;
			onDescriptionChanged(oldDescription);
			if (descriptionListeners != null) 
			{
        		ListenerList listeners = (ListenerList)descriptionListeners.get(this);
        		if (listeners != null)
        			listeners.fireValueChanged(newDescriptionRef(), description, oldDescription);
			}
		}
	}
	
	protected void onDescriptionChanged(String oldDescription) 
	{
		assert check(isEditable());
	}
	
	public void addDescriptionListener(ChangeListener listener)
	{
        assert check(listener != null);
        assert check(isEditable());
        assert check(!isNotifying());
        if(descriptionListeners == null)
            descriptionListeners = new HashMap();
        ListenerList listeners = (ListenerList)descriptionListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerList();
            descriptionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
	}
	public void removeDescriptionListener(ChangeListener listener)
	{
        assert check(isEditable());
        assert check(descriptionListeners != null);
        if(descriptionListeners != null)
        {
            ListenerList listeners = (ListenerList)descriptionListeners.get(this);
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    descriptionListeners.remove(this);
            }
        }
	}

	/**
	 * Called by updateTarget after the new target is stored and, for a strong key, bound; the
	 * default only asserts a non-null argument.
	 */
	protected void onTargetAdded(TargetRef target)
	{
	    assert target != null;    
	}
	
    protected void onTargetRemoved(TargetRef target)
    {
        assert target != null;
    }

	public TargetRef getTarget ()
	{
		assert check(isEditable());
		return target;		
	}
	
	public ObjectParamRef newTargetRef ()
	{
		assert check(isEditable());
		return new ObjectParamRef (this, getOwner().getTargetKey());
	}
	
	protected TargetRef target;
	private static HashMap targetListeners;
	
	public void setTarget (TargetHolder holder)
	{
		assert check(isEditable());
		assert check(holder == null || holder instanceof TargetRef);
		assert check(isEditable());
		// The assertion above requires a TargetRef; when assertions are off, any other holder type
		// fails at this cast with a ClassCastException.
		updateTarget((TargetRef)holder);
	}
	
	protected void updateTarget (TargetRef target)
	{
		assert target == null || (target instanceof TargetRef);
		assert isEditable();
		
		// The strength is read once, so the bind of the new target and the unbind of the old one
		// follow the same rule within one update.
		final boolean strong = getOwner().getTargetKey().getStrength() == RefStrength.STRONG;
		// A change is null to non-null, or non-null to anything not equal to it, including null;
		// null to null, or a target equal to the current one, does nothing.
		if ((this.target == null && target != null) || (this.target != null && !this.target.equals(target))) 
		{
			TargetRef oldTarget = this.target;
			
			// onTargetRemoved runs before the field changes, so during that hook this.target still
			// returns the old target.
			if (oldTarget != null)
			    onTargetRemoved(oldTarget);
			
			this.target = target;					
			
			// Only a strong key binds the new target to this setting and attaches it; with any
			// other strength the target is stored without either step.
			if (target != null && strong) 
			{
				target.bind(getOwner().getTargetKey(), this);
		        attach(target);				
			}
            // Order for a change: removed hook, store, bind and attach, added hook, changed hook,
            // listeners, then the old target is unbound.
            if (target != null)
                onTargetAdded(target);			        			
	        onTargetChanged(oldTarget);
			
			if (targetListeners != null) 
			{
        		ListenerList listeners = (ListenerList)targetListeners.get(this);
        		if (listeners != null)
            		listeners.fireValueChanged(
            				new ObjectParamRef (this, getOwner().getTargetKey()), target, oldTarget);
			}
			
			// The old target is unbound only after listeners have run, so it is still bound to
			// this setting while they handle the change.
			if (oldTarget != null && strong) 
			{
				oldTarget.bind(null, null);
			}			
		}
	}
	
	protected void onTargetChanged(TargetRef oldTarget) 
	{
		assert check(isEditable());
	}
	
	public void addTargetListener(ChangeListener listener)
	{
        assert check(listener != null);
        assert check(isEditable());
        assert check(!isNotifying());
        if(targetListeners == null)
            targetListeners = new HashMap();
        ListenerList listeners = (ListenerList)targetListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerList();
            targetListeners.put(this, listeners);
        }
        listeners.addListener(listener);
	}
	public void removeTargetListener(ChangeListener listener)
	{
	    assert check(listener != null);
        assert check(isEditable());
        assert check(targetListeners != null);
        if(targetListeners != null)
        {
            ListenerList listeners = (ListenerList)targetListeners.get(this);
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    targetListeners.remove(this);
            }
        }
	}

	  
	public ModeParamRef newModeRef ()
	{
		assert check(isEditable());
		return new ModeParamRef (this, getOwner().getModeKey());
	}
	
	/**
	 * Starts at Mode.DEFAULT, so updateMode always has a non-null current mode to compare against.
	 */
	protected Mode mode = Mode.DEFAULT; 
	private static HashMap modeListeners;
	
	public Mode getMode ()
	{
		assert check(isEditable());
		return mode;
	}
	
	public void setMode (Mode value)
	{
		assert isEditable();
		updateMode(value);
	}
	
	protected void updateMode (Mode mode)
	{
		assert isEditable();
		assert mode != null;
		// The comparison uses Mode.isSameAs rather than equals, so two modes that isSameAs treats
		// as the same leave the mode unchanged and fire nothing.
		if (!mode.isSameAs(this.mode))
		{
			Mode oldMode = this.mode;			
			this.mode = mode;	
			
			onModeChanged(oldMode);

			if (modeListeners != null) 
			{
        		ListenerList listeners = (ListenerList)modeListeners.get(this);
        		if (listeners != null)
        			listeners.fireValueChanged(newModeRef(), mode, oldMode);
			}
		}
	}
	
	protected void onModeChanged(Mode oldMode) 
	{
		assert check(isEditable());
	}
	
	public void addModeListener(ChangeListener listener)
	{
        assert check(listener != null);
        assert check(isEditable());
        assert check(!isNotifying());
        if(modeListeners == null)
            modeListeners = new HashMap();
        ListenerList listeners = (ListenerList)modeListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerList();
            modeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
	}
	public void removeModeListener(ChangeListener listener)
	{
        assert check(isEditable());
        assert check(modeListeners != null);
        if(modeListeners != null)
        {
            ListenerList listeners = (ListenerList)modeListeners.get(this);
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    modeListeners.remove(this);
            }
        }
	}

	  
	public ModeParamRef newStateRef ()
	{
		assert check(isEditable());
		return new ModeParamRef (this, getOwner().getStateKey());
	}
	
	/**
	 * State has the same Mode type and default as mode but its own key, field, hook and listener
	 * map.
	 */
	protected Mode state = Mode.DEFAULT; 
	private static HashMap stateListeners;
	
	public Mode getState ()
	{
		assert check(isEditable());
		return state;
	}
	
	public void setState (Mode value)
	{
		assert isEditable();
		updateState(value);
	}
	
	protected void updateState (Mode state)
	{
		assert isEditable();
		assert state != null;
		// As with mode, isSameAs decides whether a new state counts as a change.
		if (!state.isSameAs(this.state))
		{
			Mode oldState = this.state;			
			this.state = state;	
			
			onStateChanged(oldState);

			if (stateListeners != null) 
			{
        		ListenerList listeners = (ListenerList)stateListeners.get(this);
        		if (listeners != null)
        			listeners.fireValueChanged(newStateRef(), state, oldState);
			}
		}
	}
	
	protected void onStateChanged(Mode oldState) 
	{
		assert check(isEditable());
	}
	
	public void addStateListener(ChangeListener listener)
	{
        assert check(listener != null);
        assert check(isEditable());
        assert check(!isNotifying());
        if(stateListeners == null)
            stateListeners = new HashMap();
        ListenerList listeners = (ListenerList)stateListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerList();
            stateListeners.put(this, listeners);
        }
        listeners.addListener(listener);
	}
	public void removeStateListener(ChangeListener listener)
	{
        assert check(isEditable());
        assert check(stateListeners != null);
        if(stateListeners != null)
        {
            ListenerList listeners = (ListenerList)stateListeners.get(this);
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    stateListeners.remove(this);
            }
        }
	}

    protected void onLimitChanged (Limit oldLimit) 
    {
        assert check(isEditable());
    }	
    
    public Limit getLimit () 
	{
		assert check(isEditable());
		return limit;		
	}
	
	public ObjectParamRef newLimitRef ()
	{
		assert check(isEditable());
		return new ObjectParamRef (this, getOwner().getLimitKey());
	}
	
	protected Limit limit;
	private static HashMap limitListeners;
	
	public void setLimit (LimitHolder holder)
	{
		assert check(isEditable());
		assert check(holder == null || holder instanceof Limit);
		assert check(isEditable());
		// The assertion requires a Limit; when assertions are off, a holder of another type fails
		// at this cast.
		updateLimit((Limit)holder);
	}
	
	protected void updateLimit (Limit limit)
	{
		assert limit == null || (limit instanceof Limit);
		assert isEditable();
		
		final boolean strong = getOwner().getLimitKey().getStrength() == RefStrength.STRONG;
		// Same change rule as updateTarget: null to null, or a limit equal to the current one, is
		// ignored.
		if ((this.limit == null && limit != null) 
				|| (this.limit != null && !this.limit.equals(limit))) 
		{
			Limit oldLimit = this.limit;			
			// Unlike target, limit has no added or removed hooks; only onLimitChanged runs, after
			// the new limit is stored and, for a strong key, bound.
			this.limit = limit;
			
			if (limit != null && strong) 
			{
				limit.bind(getOwner().getLimitKey(), this);
		        attach(limit);				
			}
 
	        onLimitChanged(oldLimit);
            
            if (limitListeners != null) 
            {
                ListenerList listeners = (ListenerList)limitListeners.get(this);
                if (listeners != null) 
                {
                    listeners.fireValueChanged(
                            new ObjectParamRef(this, getOwner().getLimitKey()), limit, oldLimit);
                }
            }
            
			// As with target, the old limit is unbound last, after listeners have seen both
			// values.
			if (oldLimit != null && strong) 
			{
				oldLimit.bind(null, null);
			}			
		}
	}
 	
	public void addLimitListener(ChangeListener listener)
	{
        assert check(listener != null);
        assert check(isEditable());
        assert check(!isNotifying());
        if(limitListeners == null)
            limitListeners = new HashMap();
        ListenerList listeners = (ListenerList)limitListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerList();
            limitListeners.put(this, listeners);
        }
        listeners.addListener(listener);
	}
	public void removeLimitListener(ChangeListener listener)
	{
        assert check(listener != null);
        assert check(isEditable());
        assert check(limitListeners != null);
        if(limitListeners != null)
        {
            ListenerList listeners = (ListenerList)limitListeners.get(this);
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    limitListeners.remove(this);
            }
        }
	}

	  
	public EnumParamRef newKindRef ()
	{
		assert check(isEditable());
		return new EnumParamRef (this, getOwner().getKindKey());
	}
	
	/**
	 * Starts at Kind.NORMAL; updateKind compares with equals and fires only when the kind actually
	 * differs.
	 */
	protected Kind kind = Kind.NORMAL; 
	private static HashMap kindListeners;
	
	public Kind getKind ()
	{
		assert check(isEditable());
		return kind;
	}
	
	public void setKind (Kind value)
	{
		assert isEditable();
		updateKind(value);
	}
	
	protected void updateKind (Kind kind)
	{
		assert isEditable();
		assert kind != null;
		if (!kind.equals(this.kind))
		{
			Kind oldKind = this.kind;			
			this.kind = kind;	
			
			onKindChanged(oldKind);

			if (kindListeners != null) 
			{
        		ListenerList listeners = (ListenerList)kindListeners.get(this);
        		if (listeners != null)
        			listeners.fireValueChanged(newKindRef(), kind, oldKind);
			}
		}
	}
	
	protected void onKindChanged(Kind oldKind) 
	{
		assert check(isEditable());
	}
	
	public void addKindListener(ChangeListener listener)
	{
        assert check(listener != null);
        assert check(isEditable());
        assert check(!isNotifying());
        if(kindListeners == null)
            kindListeners = new HashMap();
        ListenerList listeners = (ListenerList)kindListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerList();
            kindListeners.put(this, listeners);
        }
        listeners.addListener(listener);
	}
	public void removeKindListener(ChangeListener listener)
	{
        assert check(isEditable());
        assert check(kindListeners != null);
        if(kindListeners != null)
        {
            ListenerList listeners = (ListenerList)kindListeners.get(this);
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    kindListeners.remove(this);
            }
        }
	}

	protected void notifyChanged() 
	{
		// Wraps this setting in a new SettingEvent and sends it down both dispatch paths.
		dispatchEvent(new SettingEvent(this));
	}
	
	protected void dispatchEvent(SettingEvent event) 
	{
		// Listeners added through addEventListener hear the event first; the owner's event key
		// dispatch follows, and it always runs, even if no local listener was ever added.
		if (eventSource != null) 
		{
			eventSource.fireEvent(event);			
		}
		dispatch(getOwner().getEventKey(), this, event);			
	}
	
	
    protected EventSource eventSource;
    
    public void addEventListener(ChangeListener listener)
    {
        assert check(listener != null);
        // The event source is created on the first listener, so settings without event listeners
        // skip the local fire.
        if(eventSource == null)
            eventSource = new EventSource();
        eventSource.addListener(listener);
    }

    public void removeEventListener(ChangeListener listener)
    {
        assert check(listener != null);
        eventSource.removeListener(listener);
    }
		
	@Override
	public boolean isTerminal ()
	{
		// Always true here, which satisfies the isTerminal assertions in getEvaluator and
		// clearEvaluator.
		return true;
	}
	
	@Override
	public Evaluator getEvaluator ()
	{
		assert canEvaluate();		
		assert isTerminal();

		// Created once on first request and cached until clearEvaluator resets it, so repeated
		// calls return the same evaluator.
		if (evaluator == null)
			evaluator = createEvaluator();
		return evaluator;
	}

	@Override
	protected void clearEvaluator ()
	{
		assert isTerminal();

		super.clearEvaluator();
		// The superclass state is cleared first; the next getEvaluator call then builds a new
		// evaluator through createEvaluator.
		evaluator = null;
	}

	@Override
	protected void bindActions (Evaluator eval)
	{		
		super.bindActions(eval);
		// After the inherited bindings, a new ref to this setting's target parameter is bound
		// under the name "action".
		eval.bind("action", newTargetRef());		
	}

	@Override
	public void checkInvariants () throws InvariantFailedException
	{
		// Adds no checks of its own; only the superclass invariants are verified.
		super.checkInvariants();
	}

	// Typed accessors for the setting's context and node at each level of the model hierarchy.
	@Override
	public ModelContext getModelContext ()
	{
		return getOwner();
	}

	@Override
	public ModelObject getModelNode ()
	{
		return createNode();
	}

	@Override
	public ElementContext getElementContext ()
	{
		return getOwner();
	}

	@Override
	public CoreObject getCoreObject ()
	{
		return createNode();
	}

	@Override
	public ValueContext getValueContext ()
	{
		return getOwner();
	}

	@Override
	public ElementNode getElementNode ()
	{
		return createNode();
	}

	@Override
	public ActionContext getActionContext ()
	{
		return getOwner();
	}

	@Override
	public ValueNode getValueNode ()
	{
		return createNode();
	}

	@Override
	public ObjectContext getObjectContext ()
	{
		return getOwner();
	}

	@Override
	public ActionNode getActionNode ()
	{
		return createNode();
	}

	@Override
	public ParamOwner getParamOwner ()
	{
		return createNode();
	}

	@Override
	public BaseContext getBaseContext ()
	{
		return getOwner();
	}

	@Override
	public Object clone ()
	{
		// Returns createNode() instead of calling Object.clone, so this method itself copies no
		// fields of this setting.
		return createNode();
	}

	/**
	 * Null until the first getEvaluator call and again after clearEvaluator.
	 */
	private Evaluator evaluator;
	
}
