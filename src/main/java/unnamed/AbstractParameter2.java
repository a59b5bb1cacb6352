package unnamed;

import com.drarovan.ramona.core.BoolParamRef;
import com.drarovan.ramona.core.CallRecorder;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ValueEvent;
import java.util.List;

/**
 * An abstract base class for parameters. A parameter holds a value and
 * selected, soloed, muted and armed states.
 */
public abstract class AbstractParameter2 extends BaseParameter implements Parameter {

    /**
     * Each listener list stays null until the first listener of its kind is added. While it is
     * null, changes are still recorded but no notification is sent.
     */
    protected ListenerList valueListeners;
    protected ParamValue2 value;
    protected ListenerList selectedListeners;
    /**
     * All four states start false, so a first set to false records nothing and fires nothing.
     */
    protected boolean selected = false;
    protected ListenerList soloedListeners;
    protected boolean soloed = false;
    protected ListenerList mutedListeners;
    protected boolean muted = false;
    protected ListenerList armedListeners;
    protected boolean armed = false;

    protected AbstractParameter2() {
    }

    protected final void initialize() {

    }

    /**
     * Get a handle of the parameter.
     */
    public abstract ParamHandle getHandle();

    /**
     * Get the context of the parameter.
     *
     * <p>This implementation throws an {@code IllegalStateException}.
     */
    public ParamContext getContext() {
        // Every event, ref and recorded change in this class goes through getContext. A concrete
        // subclass must override it before any of them is used; otherwise they fail with this
        // exception.
        throw new IllegalStateException();
    }

    /**
     * Get the current value.
     */
    public ParamValue2 getValue() {
        // The value starts null and stays null until the first change, so callers must accept a
        // null result.
        assert Assertions.check(isOnValidThread());
        return value;
    }

    /**
     * Apply a value to set a new value.
     */
    @Override
    public final void setValue(Settable value) {
        // Assertions.check runs inside an assert, so these thread checks are evaluated only when
        // JVM assertions are enabled. Calling from another thread is a precondition breach, not a
        // handled case.
        assert Assertions.check(isOnValidThread());
        // setValue is final, so custom handling belongs in applyValue, changeValue or
        // onValueChanged.
        applyValue(value);
    }

    /**
     * Apply a value to set the new value. The value must be {@code null} or a
     * {@link ParamValue2}.
     */
    protected void applyValue(Settable value)
    {
        assert Assertions.check(isOnValidThread());
        // Only null or a ParamValue2 is accepted. When assertions are disabled, any other type
        // makes the cast below throw ClassCastException.
        assert Assertions.check(value == null || value instanceof ParamValue2);
        assert Assertions.check(isOnValidThread());
        // Subclasses can override applyValue to intercept a requested value before changeValue
        // compares and records it.
        changeValue((ParamValue2)value);
    }

    /**
     * Set the value for the parameter. If the value differs from the current
     * one, the change is recorded and the value listeners are notified.
     */
    protected void changeValue(ParamValue2 value)
    {
        assert Assertions.check(value == null || value instanceof ParamValue2);
        assert Assertions.check(isOnValidThread());
        // The value counts as changed when it goes from null to non-null, or when the old non-null
        // value is not equal to the new one, which includes a move to null. Null to null and equal
        // values are ignored, so nothing is recorded and no listener fires.
        if (this.value == null && value != null || this.value != null && !this.value.equals(value)) {
            // The change is recorded before the field is written, so the recorder sees the call
            // while the parameter still holds the old value.
            recordChange(getContext().valueChangeId(), this, value, false);
            ParamValue2 oldValue = this.value;
            this.value = value;
            // The hook runs after the field is updated and before listeners are notified.
            // Overrides see the new value through getValue and can still adjust state before the
            // listeners observe it.
            onValueChanged(oldValue);
            if (valueListeners != null) {
                ValueEvent event = new ValueEvent(this, getContext().valueChangeId());
                // Listeners get the new and old values together with an event that carries the
                // value change id from the context.
                valueListeners.fireValueChanged(event, value, oldValue);
            }
        }
    }

    /**
     * This method is called by {@link #changeValue} when the actual value of the
     * parameter has been changed. This method is called after the value has
     * been updated but before the listeners of the parameter are notified.
     *
     * @param oldValue The previous value.
     */
    protected void onValueChanged(ParamValue2 oldValue)
    {
        assert Assertions.check(isOnValidThread());
    }

    /**
     * Add a change listener to start listening for value changes.
     *
     * @param listener The change listener to add.
     */
    public void addValueListener(ChangeListener listener)
    {
        // A null listener is rejected only by assertion; with assertions disabled it is passed to
        // the list.
        assert Assertions.check(listener != null);
        assert Assertions.check(isOnValidThread());
        // New listeners may not be added while the parameter is frozen. The remove methods have no
        // such check.
        assert Assertions.check(!isFrozen());
        if (valueListeners == null) {
            valueListeners = new ListenerList();
        }
        valueListeners.addListener(listener);
    }

    /**
     * Remove a change listener to stop listening for value changes.
     *
     * @param listener The change listener to remove.
     */
    public void removeValueListener(ChangeListener listener)
    {
        assert Assertions.check(listener != null);
        assert Assertions.check(isOnValidThread());
        // Removing before any listener was added trips this assertion. With assertions disabled,
        // the guard below turns it into a no-op.
        assert Assertions.check(valueListeners != null);
        if (valueListeners != null) {
            valueListeners.removeListener(listener);
        }
    }

    /**
     * Add a change listener to start listening for selection state changes.
     *
     * @param listener The change listener to add.
     */
    public void addSelectedListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(isOnValidThread());
        assert Assertions.check(!isFrozen());
        if (selectedListeners == null) {
            selectedListeners = new ListenerList();
        }
        selectedListeners.addListener(listener);
    }

    /**
     * Remove a change listener to stop listening for selection state changes.
     *
     * @param listener The change listener to remove.
     */
    public void removeSelectedListener(ChangeListener listener) {
        assert Assertions.check(isOnValidThread());
        assert Assertions.check(selectedListeners != null);
        if (selectedListeners != null) {
            selectedListeners.removeListener(listener);
        }
    }

    @Override
    public BoolParamRef selectedRef() {
        assert Assertions.check(isOnValidThread());
        // Each call returns a new ref. Notifications for the selected state use a ref built the
        // same way.
        return new BoolParamRef(this, getContext().selectedChangeId());
    }

    /**
     * Get the current selection state of the parameter.
     */
    public boolean isSelected() {
        assert Assertions.check(isOnValidThread());
        return selected;
    }

    /**
     * Apply a new selection state through {@link #setSelected}.
     */
    protected void applySelected(boolean selected) {
        assert Assertions.check(isOnValidThread());
        // Subclasses can override applySelected to filter or redirect a requested state before
        // setSelected compares and records it.
        setSelected(selected);
    }

    /**
     * Set the current selection state of the parameter, record the change and
     * notify the listeners.
     */
    protected void setSelected(boolean selected) {
        assert Assertions.check(isOnValidThread());
        // Setting the current state again records nothing and notifies no one.
        if (selected != this.selected) {
            // The change is recorded before the field is written. onSelectedChanged then runs
            // before the listeners, in the same order as the value path.
            recordBooleanChange(getContext().selectedChangeId(), this, selected);
            boolean oldSelected = this.selected;
            this.selected = selected;
            onSelectedChanged(oldSelected);
            if (selectedListeners != null) {
                // A new ref is built for each notification, carrying the selected change id from
                // the context.
                selectedListeners.fireValueChanged(selectedRef(), selected, oldSelected);
            }
        }
    }

    /**
     * Called when selection state has been updated.
     */
    protected void onSelectedChanged(boolean oldSelected) {
        assert Assertions.check(isOnValidThread());
    }

    /**
     * Add a change listener to start listening for soloed state changes.
     *
     * @param listener The change listener to add.
     */
    public void addSoloedListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(isOnValidThread());
        assert Assertions.check(!isFrozen());
        if (soloedListeners == null) {
            soloedListeners = new ListenerList();
        }
        soloedListeners.addListener(listener);
    }

    /**
     * Remove a change listener to stop listening for soloed state changes.
     *
     * @param listener The change listener to remove.
     */
    public void removeSoloedListener(ChangeListener listener) {
        assert Assertions.check(isOnValidThread());
        assert Assertions.check(soloedListeners != null);
        if (soloedListeners != null) {
            soloedListeners.removeListener(listener);
        }
    }

    @Override
    public BoolParamRef soloedRef() {
        assert Assertions.check(isOnValidThread());
        return new BoolParamRef(this, getContext().soloedChangeId());
    }

    public boolean isSoloed() {
        assert Assertions.check(isOnValidThread());
        return soloed;
    }

    /**
     * Apply a new soloed state to the parameter.
     */
    protected void applySoloed(boolean soloed) {
        assert Assertions.check(isOnValidThread());
        // Subclasses can override applySoloed to change a requested state before setSoloed
        // compares and records it.
        setSoloed(soloed);
    }

    /**
     * Set the soloed state of the parameter, record the change and notify the
     * listeners.
     */
    protected void setSoloed(boolean newSoloed) {
        assert Assertions.check(isOnValidThread());
        // Unchanged states are skipped, so repeated calls with the same value record nothing.
        if (newSoloed != soloed) {
            // The record step, the field update, the hook and then the listeners run in the same
            // order as for the selected state.
            recordBooleanChange(getContext().soloedChangeId(), this, newSoloed);
            boolean oldSoloed = soloed;
            soloed = newSoloed;
            onSoloedChanged(oldSoloed);
            if (soloedListeners != null) {
                soloedListeners.fireValueChanged(soloedRef(), newSoloed, oldSoloed);
            }
        }
    }

    /**
     * Called when the soloed state has been updated.
     */
    protected void onSoloedChanged(boolean oldSoloed) {
        assert Assertions.check(isOnValidThread());
    }

    /**
     * Add a change listener to start listening for muted state changes.
     *
     * @param listener The change listener to add.
     */
    public void addMutedListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(isOnValidThread());
        assert Assertions.check(!isFrozen());
        if (mutedListeners == null) {
            mutedListeners = new ListenerList();
        }
        mutedListeners.addListener(listener);
    }

    /**
     * Remove a change listener to stop listening for muted state changes.
     *
     * @param listener The change listener to remove.
     */
    public void removeMutedListener(ChangeListener listener) {
        assert Assertions.check(isOnValidThread());
        assert Assertions.check(mutedListeners != null);
        if (mutedListeners != null) {
            mutedListeners.removeListener(listener);
        }
    }

    @Override
    public BoolParamRef mutedRef() {
        assert Assertions.check(isOnValidThread());
        return new BoolParamRef(this, getContext().mutedChangeId());
    }

    public boolean isMuted() {
        assert Assertions.check(isOnValidThread());
        return muted;
    }

    /**
     * Apply a new muted state.
     */
    protected void applyMuted(boolean muted) {
        assert Assertions.check(isOnValidThread());
        // Subclasses can override applyMuted to change a requested state before setMuted compares
        // and records it.
        setMuted(muted);
    }

    /**
     * Set the muted state, record the change and notify the listeners.
     */
    protected void setMuted(boolean newMuted) {
        assert Assertions.check(isOnValidThread());
        // Unchanged states are skipped, so repeated calls with the same value record nothing.
        if (newMuted != muted) {
            // The change is recorded while the old muted state is still in the field.
            recordBooleanChange(getContext().mutedChangeId(), this, newMuted);
            boolean oldMuted = muted;
            muted = newMuted;
            onMutedChanged(oldMuted);
            if (mutedListeners != null) {
                mutedListeners.fireValueChanged(mutedRef(), newMuted, oldMuted);
            }
        }
    }

    /**
     * Called when the muted state has been changed.
     */
    protected void onMutedChanged(boolean oldMuted) {
        assert Assertions.check(isOnValidThread());
    }

    /**
     * Add a change listener to start listening for armed state changes.
     *
     * @param listener The change listener to add.
     */
    public void addArmedListener(ChangeListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(isOnValidThread());
        assert Assertions.check(!isFrozen());
        if (armedListeners == null) {
            armedListeners = new ListenerList();
        }
        armedListeners.addListener(listener);
    }

    /**
     * Remove a change listener to stop listening for armed state changes.
     *
     * @param listener The change listener to remove.
     */
    public void removeArmedListener(ChangeListener listener) {
        assert Assertions.check(isOnValidThread());
        assert Assertions.check(armedListeners != null);
        if (armedListeners != null) {
            armedListeners.removeListener(listener);
        }
    }

    @Override
    public BoolParamRef armedRef() {
        assert Assertions.check(isOnValidThread());
        return new BoolParamRef(this, getContext().armedChangeId());
    }

    public boolean isArmed() {
        assert Assertions.check(isOnValidThread());
        return armed;
    }

    /**
     * Set the armed state; the call is recorded when a recorder exists for
     * this parameter.
     */
    public final void setArmed(boolean armed) {
        // This setter is public and final, unlike the protected selected, soloed and muted
        // setters. Subclasses change the behaviour through applyArmed, setArmedValue or
        // onArmedChanged.
        assert Assertions.check(isOnValidThread());
        // A recorder is present only when one exists for this parameter. With none, the armed
        // state is applied directly and nothing is recorded.
        CallRecorder recorder = CallRecorder.forTarget(this);
        if (recorder != null) {
            recorder.record(armedRef(), Boolean.valueOf(armed));
        }
        // Recording wraps the change: the call is recorded before applyArmed runs and closed after
        // it returns. If applyArmed throws, the closing call is not reached.
        applyArmed(armed);
        if (recorder != null) {
            recorder.end();
        }
    }

    protected void applyArmed(boolean armed) {
        assert Assertions.check(isOnValidThread());
        // applyArmed is the override point between the recorded public call and the
        // compare-and-record step.
        setArmedValue(armed);
    }

    protected void setArmedValue(boolean newArmed) {
        assert Assertions.check(isOnValidThread());
        // Like the other states, an unchanged armed state is neither recorded nor sent to
        // listeners.
        if (newArmed != armed) {
            // This records the field change itself. It is separate from the call recorded in
            // setArmed, and it also runs when setArmedValue is reached without a recorder.
            recordBooleanChange(getContext().armedChangeId(), this, newArmed);
            boolean oldArmed = armed;
            armed = newArmed;
            onArmedChanged(oldArmed);
            if (armedListeners != null) {
                armedListeners.fireValueChanged(armedRef(), newArmed, oldArmed);
            }
        }
    }

    protected void onArmedChanged(boolean oldArmed) {
        assert Assertions.check(isOnValidThread());
    }

    public abstract ParamValue2 getMin();

    public abstract ParamValue2 getMax();

    /**
     * Get the next value.
     */
    public abstract ParamValue2 getNext(boolean order);

    /**
     * Get the previous value.
     */
    public abstract ParamValue2 getPrevious(boolean order);

    public abstract CoreObject nextTarget();

    public abstract CoreObject previousTarget();

    /**
     * Get the default value.
     */
    public abstract ParamValue2 getDefault();

    public abstract ParamValue2 getMinimum();

    public abstract ParamValue2 getMaximum();

    /**
     * Get the zero value.
     */
    public abstract ParamValue2 getZero();

	/**
     * Get a List of parameter values between two other values.
     *
     * @param currentMin The minimum value.
     * @param currentMax The maximum value.
     */
	protected abstract List computeValues(ParamValue2 currentMin, ParamValue2 currentMax);

    /**
     * Return a {@link ParamEvent} identifier for {@link #changeValues}.
     */
    public ParamEvent valuesChangeEvent() {
        assert Assertions.check(isOnValidThread());
        // The event identifies a two-value change through the values change id of the context.
        return new ParamEvent(this, getContext().valuesChangeId());
    }

	/**
     * Apply two values through {@link #changeValues}.
	 */
    @Override
    public void setValues(Settable first, Settable second) {
		// The casts throw ClassCastException when either argument is not a ParamValue2, while null
		// passes through. There is no thread check here; changeValues asserts it.
		changeValues((ParamValue2)first, (ParamValue2)second);
	}

	/**
	 * Update the parameter to the new values; the call is recorded when a
	 * recorder exists for this parameter.
	 *
	 * @param first The first value.
	 * @param second The second value.
	 */
	public final void changeValues(ParamValue2 first, ParamValue2 second) {
        assert Assertions.check(isOnValidThread());
		// Both values are recorded together in one array, so they are kept as a single call.
		CallRecorder recorder = CallRecorder.forTarget(this);
		if (recorder != null) {
            recorder.record(valuesChangeEvent(), new Object[] {first,second});
		}
		// The hook receives the first and second values as its min and max parameters.
		onValuesChanged(first,second);
		if (recorder != null) {
			recorder.end();
		}
	}

	/**
	 * Called by {@link #changeValues} to apply the new values.
     */
	protected abstract void onValuesChanged(ParamValue2 min, ParamValue2 max);

    /**
     * Return a {@link ParamEvent} identifier for reset.
     *
     */
    public ParamEvent resetEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().resetId());
    }

	/**
	 * Invoke the <code>reset</code> event on the parameter.
	 */
	@Override
	public final void reset() {
        assert Assertions.check(isOnValidThread());
		// Every recorded action below follows this pattern: record the event with no arguments,
		// run the hook, then end. With no recorder for this target the hook runs alone. An
		// exception from the hook propagates before end is reached.
		CallRecorder recorder = CallRecorder.forTarget(this);
		if (recorder != null) {
            recorder.record(resetEvent(), null);
		}

		onReset();

		if (recorder != null) {
			recorder.end();
		}
	}

	/**
	 * The actual reset. This method must be implemented by concrete classes.
	 */
	protected abstract void onReset();

    /**
     * Return a {@link ParamEvent} identifier for increment.
     *
     */
    public ParamEvent incrementEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().incrementId());
    }

    /**
     * Increment the parameter values.
     */
    @Override
    public final void increment() {
        assert Assertions.check(isOnValidThread());
        CallRecorder recorder = CallRecorder.forTarget(this);
        if (recorder != null) {
            recorder.record(incrementEvent(), null);
        }

        onIncrement();

        if (recorder != null) {
            recorder.end();
        }
    }

    /**
     * A method for invoking the actual increment on the parameter. This
     * method must be implemented by concrete classes.
     */
    protected abstract void onIncrement();

    /**
     * Return a {@link ParamEvent} identifier for decrement.
     *
     */
    public ParamEvent decrementEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().decrementId());
    }

    /**
     * Decrement the parameter values.
     */
    @Override
    public final void decrement() {
        assert Assertions.check(isOnValidThread());
        CallRecorder recorder = CallRecorder.forTarget(this);
        if (recorder != null) {
            recorder.record(decrementEvent(), null);
        }

        onDecrement();

        if (recorder != null) {
            recorder.end();
        }
    }

    /**
     * A method for invoking the actual decrement on the parameter. This
     * method must be implemented by concrete classes.
     */
    protected abstract void onDecrement();

    /**
     * Return a {@link ParamEvent} identifier for clear.
     *
     */
    public ParamEvent clearEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().clearId());
    }

	/**
	 * Invoke the clear event on the parameter.
	 */
	@Override
	public final void clear() {
        assert Assertions.check(isOnValidThread());
		CallRecorder recorder = CallRecorder.forTarget(this);
		if (recorder != null) {
            recorder.record(clearEvent(), null);
		}

		onClear();

		if (recorder != null) {
			recorder.end();
		}
	}

	/**
	 * A method for invoking the actual clearing. This method must be
	 * implemented by concrete classes.
	 */
	protected abstract void onClear();

    @Override
    public ParamEvent commitEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().commitId());
    }

	/**
	 * Invoke the commit event on the parameter.
	 */
	public final void commit() {
        assert Assertions.check(isOnValidThread());
		CallRecorder recorder = CallRecorder.forTarget(this);
		if (recorder != null) {
            recorder.record(commitEvent(), null);
		}

		onCommit();

		if (recorder != null) {
			recorder.end();
		}
	}

	/**
	 * A method for invoking the actual commit. This method must be implemented
	 * by concrete classes.
	 */
	protected abstract void onCommit();

    @Override
    public ParamEvent flushEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().flushId());
    }

    public final void flush() {
        assert Assertions.check(isOnValidThread());
        CallRecorder recorder = CallRecorder.forTarget(this);
        if (recorder != null) {
            recorder.record(flushEvent(), null);
        }

        onFlush();

        if (recorder != null) {
            recorder.end();
        }
    }

    protected abstract void onFlush();

    @Override
    public ParamEvent restoreEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().restoreId());
    }

    public final void restore() {
        assert Assertions.check(isOnValidThread());
        CallRecorder recorder = CallRecorder.forTarget(this);
        if (recorder != null) {
            recorder.record(restoreEvent(), null);
        }

        onRestore();

        if (recorder != null) {
            recorder.end();
        }
    }

    protected abstract void onRestore();

    @Override
    public ParamEvent sampleEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().sampleId());
    }

    public final void sample() {
        assert Assertions.check(isOnValidThread());
        CallRecorder recorder = CallRecorder.forTarget(this);
        if (recorder != null) {
            recorder.record(sampleEvent(), null);
        }

        onSample();

        if (recorder != null) {
            recorder.end();
        }
    }

    protected abstract void onSample();

    @Override
    public ParamEvent bypassEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().bypassId());
    }

    public final void bypass() {
        assert Assertions.check(isOnValidThread());
        CallRecorder recorder = CallRecorder.forTarget(this);
        if (recorder != null) {
            recorder.record(bypassEvent(), null);
        }

        onBypass();

        if (recorder != null) {
            recorder.end();
        }
    }

    protected abstract void onBypass();

	@Override
	public ParamEvent lockEvent() {
        assert Assertions.check(isOnValidThread());
		return new ParamEvent(this, getContext().lockId());
	}

	/**
     * Invoke the lock event on the parameter.
	 */
	public final void lock() {
        assert Assertions.check(isOnValidThread());
		CallRecorder recorder = CallRecorder.forTarget(this);
		if (recorder != null) {
            recorder.record(lockEvent(), null);
		}
		onLock();
		if (recorder != null) {
			recorder.end();
		}
	}

	/**
	 * A method to implement the locking. This method must be implemented
	 * by concrete classes.
	 */
	protected abstract void onLock();

	@Override
	public ParamEvent unlockEvent() {
        assert Assertions.check(isOnValidThread());
		return new ParamEvent(this, getContext().unlockId());
	}

	/**
     * Invoke the unlock event on the parameter.
	 */
	public final void unlock() {
        assert Assertions.check(isOnValidThread());
		CallRecorder recorder = CallRecorder.forTarget(this);
		if (recorder != null) {
            recorder.record(unlockEvent(), null);
		}
		onUnlock();
		if (recorder != null) {
			recorder.end();
		}
	}

	/**
	 * A method to implement the unlocking. This method must be implemented
	 * by concrete classes.
	 */
	protected abstract void onUnlock();

    @Override
    public ParamEvent swapEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().swapId());
    }

    public final void swap() {
        assert Assertions.check(isOnValidThread());
        CallRecorder recorder = CallRecorder.forTarget(this);
        if (recorder != null) {
            recorder.record(swapEvent(), null);
        }

        onSwap();

        if (recorder != null) {
            recorder.end();
        }
    }

    protected abstract void onSwap();

	@Override
	public ParamEvent mirrorEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().mirrorId());
	}

	/**
	 * Invoke the mirror event on the parameter.
	 */
	public final void mirror() {
        assert Assertions.check(isOnValidThread());
		CallRecorder recorder = CallRecorder.forTarget(this);
		if (recorder != null) {
            recorder.record(mirrorEvent(), null);
		}

		onMirror();

		if (recorder != null) {
			recorder.end();
		}
	}

	/**
	 * A method to implement the mirroring. This method must be implemented
	 * by concrete classes.
	 */
	protected abstract void onMirror();

	@Override
	public ParamEvent invertEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().invertId());
	}

	/**
	 * Invoke the invert event on the parameter.
	 */
	public final void invert() {
        assert Assertions.check(isOnValidThread());
		CallRecorder recorder = CallRecorder.forTarget(this);
		if (recorder != null) {
            recorder.record(invertEvent(), null);
		}

		onInvert();

		if (recorder != null) {
			recorder.end();
		}
	}

	/**
     * A method to implement the inverting. This method must be implemented
     * by concrete classes.
	 */
	protected abstract void onInvert();

	@Override
	public ParamEvent randomizeEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().randomizeId());
	}

	/**
	 * Invoke the randomize event on the parameter.
	 */
	public final void randomize() {
        assert Assertions.check(isOnValidThread());
		CallRecorder recorder = CallRecorder.forTarget(this);
		if (recorder != null) {
            recorder.record(randomizeEvent(), null);
		}

		onRandomize();

		if (recorder != null) {
			recorder.end();
		}
	}

	/**
	 * A method to invoke the randomization.
	 */
	protected abstract void onRandomize();

	@Override
	public ParamEvent scrambleEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().scrambleId());
	}

	/**
	 * Invoke the scramble event on the parameter.
	 */
	public final void scramble() {
        assert Assertions.check(isOnValidThread());
		CallRecorder recorder = CallRecorder.forTarget(this);
		if (recorder != null) {
            recorder.record(scrambleEvent(), null);
		}

		onScramble();

		if (recorder != null) {
			recorder.end();
		}
	}

	/**
	 * A method to invoke the scrambling.
	 */
	protected abstract void onScramble();

    public ParamEvent applyDoubleEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().applyDoubleId());
    }

    @Override
    public final void applyDouble(double value) {
        assert Assertions.check(isOnValidThread());
        CallRecorder recorder = CallRecorder.forTarget(this);
        if (recorder != null) {
            // The double is boxed into a one-element array that becomes the recorded arguments.
            recorder.record(applyDoubleEvent(), new Object[] {value});
        }
        // The hook runs after the call is recorded and before the recording ends.
        onApplyDouble(value);
        if (recorder != null) {
            recorder.end();
        }
    }

    protected abstract void onApplyDouble(double value);

    public ParamEvent setDoubleEvent() {
        assert Assertions.check(isOnValidThread());
        return new ParamEvent(this, getContext().setDoubleId());
    }

    @Override
    public final void setDouble(double value) {
        assert Assertions.check(isOnValidThread());
        CallRecorder recorder = CallRecorder.forTarget(this);
        if (recorder != null) {
            // The double is boxed into a one-element array that becomes the recorded arguments.
            recorder.record(setDoubleEvent(), new Object[] {value});
        }
        // The hook runs after the call is recorded and before the recording ends.
        onSetDouble(value);
        if (recorder != null) {
            recorder.end();
        }
    }
    protected abstract void onSetDouble(double value);
}
