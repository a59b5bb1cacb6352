/*
 * Keeps the editable state of a note-routing model object and tells listeners when that state
 * changes. The state is five owned child nodes, one nullable output-target reference, and many
 * boolean, int, enum and string properties, each with its own ListenerList. Most value properties
 * go through one chain: a setter brackets the change with a GlobalMutator when one exists, a
 * protected update step forwards to an apply step, and the apply step ignores equal values,
 * records the change, stores it, runs a hook and then notifies listeners. Three actions are
 * bracketed the same way around abstract handlers.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.ActionRef;
import com.drarovan.ramona.core.BoolParamRef;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.EnumParamRef;
import com.drarovan.ramona.core.GlobalMutator;
import com.drarovan.ramona.core.IntParamRef;
import com.drarovan.ramona.core.ObjectParamRef;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.serial.DocumentNode;

import java.util.List;

/**
 * Subclasses must supply ten abstract methods. Five are the child factories. The others are
 * getParent, processNoteList, onNoteEvent, createScopedNoteOutput and doFinish. Everything else
 * here is concrete, and the trailing overrides route the base interfaces to those pieces.
 */
public abstract class AbstractNoteRouter
   extends ModelObject
   implements NoteRouterModel {
  /**
   * Each listener-list field stays null until the first add call for that property. Apply steps
   * skip notification while the list is null, so a property nobody watches never allocates a list.
   */
  protected ListenerList trackListeners;
  /**
   * Owned child. It is filled by initialize or by readFrom when absent and replaced by setTrack,
   * which reparents the new node and detaches the old one.
   */
  protected TrackNode track;
  protected ListenerList noteSelectionListeners;
  /**
   * These field initializers are the values an object has before any setter or document read. A
   * setter call with the same value records nothing and notifies no one, because every apply step
   * returns early on equality.
   */
  protected NoteSelectionMode noteSelection = NoteSelectionMode.ALL_NOTES;
  protected ListenerList bypassListeners;
  protected boolean bypassed = false;
  protected ListenerList primaryInputListeners;
  protected InputNode primaryInput;
  protected ListenerList secondaryInputListeners;
  protected InputNode secondaryInput;
  protected ListenerList activeListeners;
  protected boolean active = true;
  protected ListenerList monitoringListeners;
  protected boolean monitoring = false;
  protected ListenerList outputTargetListeners;
  /**
   * The only object reference here that is allowed to be null and that is never reparented,
   * registered or detached by this class. This object only points at it.
   */
  protected CoreObject outputTarget;
  protected ListenerList mutedListeners;
  protected boolean muted = false;
  protected ListenerList soloListeners;
  protected boolean solo = false;
  protected ListenerList armedListeners;
  protected boolean armed = true;
  protected ListenerList latchedListeners;
  protected boolean latched = false;
  protected ListenerList recordingListeners;
  protected boolean recording = false;
  protected ListenerList nameListeners;
  /**
   * The default is compared by content in applyNameKey. Calling setNameKey("velocity") on a fresh
   * object is therefore a no-op: no record, no hook and no event.
   */
  protected String nameKey = "velocity";
  protected ListenerList scopeListeners;
  protected ScopeMode scope = ScopeMode.NONE;
  protected ListenerList enabledListeners;
  protected boolean enabled = true;
  protected ListenerList holdListeners;
  protected boolean hold = false;
  protected ListenerList velocityLowListeners;
  /**
   * Int defaults are stored exactly as written. The full-range clamp in each update step leaves
   * them untouched, so a fresh object reports 130 here and 114 for rangeHigh until a setter
   * changes them.
   */
  protected int velocityLow = 130;
  protected ListenerList rangeListeners;
  protected int rangeHigh = 114;
  /**
   * Unlike the track and the two inputs, the note input and note output have no setter and no
   * listener list. Only initialize and readFrom assign them.
   */
  protected NoteInputNode noteInput;
  protected NoteOutputNode noteOutput;
  protected ListenerList transposeListeners;
  protected int transpose = 100;
  protected ListenerList octaveListeners;
  protected int octave = 100;
  protected ListenerList probabilityListeners;
  protected int probability = 100;
  protected ListenerList shuffleListeners;
  /**
   * The only negative default. Int properties accept negatives, because their clamps span the
   * whole int range.
   */
  protected int shuffleAmount = -1;
  protected ListenerList playbackListeners;
  protected PlaybackMode playbackMode = PlaybackMode.TRACK;
  protected ListenerList parentListeners;
  /**
   * Changes to this flag are announced through parentListeners, registered with addParentListener,
   * not through a list named after the field.
   */
  protected boolean inherited = true;
  protected ListenerList gateListeners;
  protected int gate = 100;
  protected ListenerList pitchListeners;
  protected ValueSource pitchMode = ValueSource.CLIP;
  protected ListenerList volumeListeners;
  protected ValueSource volumeMode = ValueSource.CLIP;
  protected ListenerList panListeners;
  protected ValueSource panMode = ValueSource.NOTE_CHANNEL;

  /**
   * No children are built here. All five child fields stay null until initialize, createFrom,
   * duplicateFrom or readFrom fills them.
   */
  protected AbstractNoteRouter() {}

  protected final void resetState() {}

  @Override
  protected void initialize() {
    super.initialize();
    // All five children are created before any of them is attached. The abstract factories decide
    // the concrete node types, and each node is then parented under the property descriptor that
    // matches its field.
    this.track = createTrack();
    this.primaryInput = createPrimaryInput();
    this.secondaryInput = createSecondaryInput();
    this.noteInput = createNoteInput();
    this.noteOutput = createNoteOutput();
    // Each setParent call passes this object together with a distinct property, so a child can
    // tell which slot of the router holds it.
    this.track.setParent(getContext().trackProperty(), this);
    this.primaryInput.setParent(getContext().primaryInputProperty(), this);
    this.secondaryInput.setParent(getContext().secondaryInputProperty(), this);
    this.noteInput.setParent(getContext().noteInputProperty(), this);
    this.noteOutput.setParent(getContext().noteOutputProperty(), this);
  }

  protected abstract TrackNode createTrack();

  protected abstract InputNode createPrimaryInput();

  protected abstract InputNode createSecondaryInput();

  protected abstract NoteInputNode createNoteInput();

  protected abstract NoteOutputNode createNoteOutput();

  @Override
  public void createFrom(CoreObject parentProp) {
    super.createFrom(parentProp);
    assert Asserts.check(this.primaryInput == null);
    this.primaryInput = createPrimaryInput();
    this.primaryInput.setParent(getContext().primaryInputProperty(), this);
    assert Asserts.check(this.secondaryInput == null);
    this.secondaryInput = createSecondaryInput();
    this.secondaryInput.setParent(getContext().secondaryInputProperty(), this);
  }

  @Override
  public void duplicateFrom(DocumentNode dup) {
    super.duplicateFrom(dup);
    assert Asserts.check(this.primaryInput == null);
    this.primaryInput = createPrimaryInput();
    this.primaryInput.setParent(getContext().primaryInputProperty(), this);
    assert Asserts.check(this.secondaryInput == null);
    this.secondaryInput = createSecondaryInput();
    this.secondaryInput.setParent(getContext().secondaryInputProperty(), this);
  }

  @Override
  public void readFrom(DocumentNode in)
      throws InvalidDocumentException {
    // After the superclass has read the document, only track, note input and note output are
    // filled in when missing. The two inputs are not checked here, which matches createFrom and
    // duplicateFrom, the paths that build them.
    super.readFrom(in);
    // Children missing from the document are created fresh.
    if (this.track == null) {
      this.track = createTrack();
      this.track.setParent(getContext().trackProperty(), this);
    }

    if (this.noteInput == null) {
      this.noteInput = createNoteInput();
      this.noteInput.setParent(getContext().noteInputProperty(), this);
    }

    if (this.noteOutput == null) {
      this.noteOutput = createNoteOutput();
      this.noteOutput.setParent(getContext().noteOutputProperty(), this);
    }
  }

  /**
   * getParentObject, getParentTarget and getParentCore near the end of the class all return this
   * value.
   */
  public abstract ParentNode getParent();

  public RouterContext getContext() {
    throw new IllegalStateException();
  }

  /**
   * Calls super.getOwnerObject rather than this.getOwnerObject, because the override at the end of
   * the class calls back into getOwner, and going through the override here would recurse without
   * end. An owner of another type fails the cast with ClassCastException, while a null owner
   * passes the cast as null.
   */
  public RouterOwner getOwner() {
    return (RouterOwner) super.getOwnerObject();
  }

  /**
   * The access assertion is checked only when Java assertions are enabled. With them off, the
   * getter just returns the field, which may be null before initialize or readFrom.
   */
  public TrackNode getTrack() {
    assert Asserts.check(isAccessAllowed());
    return this.track;
  }

  /**
   * Final entry point for callers that hold only the base track type. Subclasses change the
   * behaviour by overriding setTrackInternal or setTrack instead.
   */
  public final void setTrackBase(TrackBase track) {
    assert Asserts.check(isAccessAllowed());
    setTrackInternal(track);
  }

  /**
   * The instanceof check is an assertion. With assertions off, a TrackBase that is not a TrackNode
   * fails at the cast with ClassCastException.
   */
  protected void setTrackInternal(TrackBase track) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(track instanceof TrackNode);
    assert Asserts.check(isAccessAllowed());
    setTrack((TrackNode) track);
  }

  // Attaches the new track to this router and detaches the previous one.
  protected void setTrack(TrackNode track) {
    assert Asserts.check(track != null);
    assert Asserts.check(track instanceof TrackNode);
    assert Asserts.check(isAccessAllowed());
    // Passing the current track again is a no-op: nothing is recorded, nothing is reparented and
    // no hook or listener runs.
    if (!track.equals(this.track)) {
      // Recorded before the field is swapped, so the record is made while the old track is still
      // attached. The last argument is true here and for both inputs, but false for the output
      // target, which is never parented.
      recordObjectChange(getContext().trackProperty(), this, track, true);
      TrackNode oldTrack = this.track;
      this.track = track;
      if (track != null) {
        // The new track is parented and registered before the hook and listeners run, so both
        // already see it attached under trackProperty.
        track.setParent(getContext().trackProperty(), this);
        registerChild(track);
      }

      onTrackChanged(oldTrack);
      if (this.trackListeners != null) {
        ObjectParamRef ref = new ObjectParamRef(this, getContext().trackProperty());
        this.trackListeners.fireValueChanged(ref, track, oldTrack);
      }

      // The old track is detached last. For example, replacing A with B attaches B, calls
      // onTrackChanged(A), fires listeners with (B, A), and only then clears A's parent, so the
      // hook and the listeners can still inspect A in place.
      if (oldTrack != null) {
        oldTrack.setParent((Owner) null, (CoreObject) null);
      }
    }
  }

  /**
   * Empty hook for subclasses. It runs after the field holds the new track and before listeners
   * fire. Its argument is null when no previous track existed.
   */
  protected void onTrackChanged(TrackNode oldTrack) {
    assert Asserts.check(isAccessAllowed());
  }

  /**
   * Creates the list on first use. The disposal assertion rejects new listeners on a disposed
   * object when assertions are enabled.
   */
  public void addTrackListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.trackListeners == null) {
      this.trackListeners = new ListenerList();
    }

    this.trackListeners.addListener(listener);
  }

  /**
   * The assertion expects at least one earlier add call. At runtime a missing list is tolerated
   * and the call does nothing.
   */
  public void removeTrackListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.trackListeners != null);
    if (this.trackListeners != null) {
      this.trackListeners.removeListener(listener);
    }

  }

  @Override
  public EnumParamRef noteSelectionParam() {
    assert Asserts.check(isAccessAllowed());
    return new EnumParamRef(this, getContext().noteSelectionProperty());
  }

  @Override
  public NoteSelectionMode getNoteSelection() {
    assert Asserts.check(isAccessAllowed());
    return this.noteSelection;
  }

  /**
   * GlobalMutator.forObject may return null. The update then runs without a begin/end bracket, and
   * the stored value and the events are otherwise the same.
   */
  public final void setNoteSelection(NoteSelectionMode noteSelection) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(noteSelectionParam(), noteSelection);
    }

    updateNoteSelection(noteSelection);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  /**
   * Override point between the mutator bracket and the apply step. A subclass can change the value
   * it passes on before applyNoteSelection compares it.
   */
  protected void updateNoteSelection(NoteSelectionMode noteSelection) {
    assert Asserts.check(isAccessAllowed());
    applyNoteSelection(noteSelection);
  }

  /**
   * Null is rejected by assertion. With assertions off, a null argument throws
   * NullPointerException at the equals call before any state changes.
   */
  protected void applyNoteSelection(NoteSelectionMode prop) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(prop != null);
    if (!prop.equals(this.noteSelection)) {
      // The change is recorded before the field is written. Then the field is assigned, the hook
      // runs with the old value, and listeners receive the new and old values in that order.
      recordValueChange(getContext().noteSelectionProperty(), this, prop);
      NoteSelectionMode oldProp = this.noteSelection;
      this.noteSelection = prop;
      // The hook runs before listeners, so any state a subclass derives from the new value is in
      // place by the time listeners are told.
      onNoteSelectionChanged(oldProp);
      if (this.noteSelectionListeners != null) {
        this.noteSelectionListeners.fireValueChanged(noteSelectionParam(), prop, oldProp);
      }

    }
  }

  protected void onNoteSelectionChanged(NoteSelectionMode oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  @Override
  public void addNoteSelectionListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.noteSelectionListeners == null) {
      this.noteSelectionListeners = new ListenerList();
    }

    this.noteSelectionListeners.addListener(listener);
  }

  @Override
  public void removeNoteSelectionListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.noteSelectionListeners != null);
    // Removal tolerates a list that was never created. Only the assertion above flags that case.
    if (this.noteSelectionListeners != null) {
      this.noteSelectionListeners.removeListener(listener);
    }

  }

  @Override
  public BoolParamRef bypassedParam() {
    assert Asserts.check(isAccessAllowed());
    // Boolean properties build a BoolParamRef on each call, just as enum properties build an
    // EnumParamRef.
    return new BoolParamRef(this, getContext().bypassedProperty());
  }

  @Override
  public boolean isBypassed() {
    assert Asserts.check(isAccessAllowed());
    return this.bypassed;
  }

  @Override
  public final void setBypassed(boolean bypassed) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      // The primitive value is passed to beginChange as the value about to be applied, before
      // updateBypassed decides anything.
      globalMutator.beginChange(bypassedParam(), bypassed);
    }

    updateBypassed(bypassed);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateBypassed(boolean bypassed) {
    assert Asserts.check(isAccessAllowed());
    applyBypass(bypassed);
  }

  /**
   * Example: bypassed is false, so setBypassed(true) records true, calls the hook with false and
   * fires (true, false). A second setBypassed(true) stops at the != test.
   */
  protected void applyBypass(boolean prop) {
    assert Asserts.check(isAccessAllowed());
    if (prop != this.bypassed) {
      recordValueChange(getContext().bypassedProperty(), this, prop);
      boolean oldProp = this.bypassed;
      this.bypassed = prop;
      onBypassChanged(oldProp);
      if (this.bypassListeners != null) {
        this.bypassListeners.fireValueChanged(bypassedParam(), prop, oldProp);
      }

    }
  }

  protected void onBypassChanged(boolean oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  @Override
  public void addBypassListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.bypassListeners == null) {
      this.bypassListeners = new ListenerList();
    }

    this.bypassListeners.addListener(listener);
  }

  @Override
  public void removeBypassListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.bypassListeners != null);
    if (this.bypassListeners != null) {
      this.bypassListeners.removeListener(listener);
    }

  }

  /**
   * Returns null only before a factory has filled the field.
   */
  public InputNode getPrimaryInput() {
    assert Asserts.check(isAccessAllowed());
    return this.primaryInput;
  }

  /**
   * Protected and without a mutator bracket, unlike the value setters. The order otherwise matches
   * setTrack: record, swap, parent and register, hook, listeners, and finally detach the old
   * input.
   */
  protected void setPrimaryInput(InputNode prop) {
    assert Asserts.check(prop != null);
    assert Asserts.check(prop instanceof InputNode);
    assert Asserts.check(isAccessAllowed());
    // The equality test is on the new node, so re-setting the current input changes nothing. A
    // null argument, which the assertion forbids, would throw here.
    if (!prop.equals(this.primaryInput)) {
      recordObjectChange(getContext().primaryInputProperty(), this, prop, true);
      InputNode oldProp = this.primaryInput;
      this.primaryInput = prop;
      if (prop != null) {
        prop.setParent(getContext().primaryInputProperty(), this);
        registerChild(prop);
      }

      onPrimaryInputChanged(oldProp);
      if (this.primaryInputListeners != null) {
        ObjectParamRef ref = new ObjectParamRef(this, getContext().primaryInputProperty());
        this.primaryInputListeners.fireValueChanged(ref, prop, oldProp);
      }

      // The old input is released only after listeners have been told, so they still see it
      // parented.
      if (oldProp != null) {
        oldProp.setParent((Owner) null, (CoreObject) null);
      }
    }
  }

  protected void onPrimaryInputChanged(InputNode oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addPrimaryInputListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.primaryInputListeners == null) {
      this.primaryInputListeners = new ListenerList();
    }

    this.primaryInputListeners.addListener(listener);
  }

  public void removePrimaryInputListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.primaryInputListeners != null);
    if (this.primaryInputListeners != null) {
      this.primaryInputListeners.removeListener(listener);
    }

  }

  public InputNode getSecondaryInput() {
    assert Asserts.check(isAccessAllowed());
    return this.secondaryInput;
  }

  /**
   * Mirrors setPrimaryInput for the second input slot. It uses its own property descriptor and
   * listener list, so changing one input never notifies the other input's listeners.
   */
  protected void setSecondaryInput(InputNode prop) {
    assert Asserts.check(prop != null);
    assert Asserts.check(prop instanceof InputNode);
    assert Asserts.check(isAccessAllowed());
    if (!prop.equals(this.secondaryInput)) {
      recordObjectChange(getContext().secondaryInputProperty(), this, prop, true);
      InputNode oldProp = this.secondaryInput;
      this.secondaryInput = prop;
      if (prop != null) {
        prop.setParent(getContext().secondaryInputProperty(), this);
        registerChild(prop);
      }

      onSecondaryInputChanged(oldProp);
      if (this.secondaryInputListeners != null) {
        ObjectParamRef ref = new ObjectParamRef(this, getContext().secondaryInputProperty());
        this.secondaryInputListeners.fireValueChanged(ref, prop, oldProp);
      }

      // Detaching happens last here too, after the hook and listeners have run.
      if (oldProp != null) {
        oldProp.setParent((Owner) null, (CoreObject) null);
      }
    }
  }

  protected void onSecondaryInputChanged(InputNode oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addSecondaryInputListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.secondaryInputListeners == null) {
      this.secondaryInputListeners = new ListenerList();
    }

    this.secondaryInputListeners.addListener(listener);
  }

  public void removeSecondaryInputListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.secondaryInputListeners != null);
    if (this.secondaryInputListeners != null) {
      this.secondaryInputListeners.removeListener(listener);
    }

  }

  @Override
  public BoolParamRef activeParam() {
    assert Asserts.check(isAccessAllowed());
    return new BoolParamRef(this, getContext().activeProperty());
  }

  /**
   * The field defaults to true, so a fresh object reports active until setActive(false) runs.
   */
  public boolean isActiveState() {
    assert Asserts.check(isAccessAllowed());
    return this.active;
  }

  public final void setActive(boolean active) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(activeParam(), active);
    }

    updateActive(active);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateActive(boolean active) {
    assert Asserts.check(isAccessAllowed());
    applyActive(active);
  }

  /**
   * The same chain as the other booleans. Re-applying the current value leaves both the record and
   * the listeners untouched.
   */
  protected void applyActive(boolean active) {
    assert Asserts.check(isAccessAllowed());
    if (active != this.active) {
      recordValueChange(getContext().activeProperty(), this, active);
      boolean oldProp = this.active;
      this.active = active;
      onActiveChanged(oldProp);
      if (this.activeListeners != null) {
        this.activeListeners.fireValueChanged(activeParam(), active, oldProp);
      }

    }
  }

  protected void onActiveChanged(boolean oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addActiveListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.activeListeners == null) {
      this.activeListeners = new ListenerList();
    }

    this.activeListeners.addListener(listener);
  }

  public void removeActiveListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.activeListeners != null);
    if (this.activeListeners != null) {
      this.activeListeners.removeListener(listener);
    }

  }

  @Override
  public BoolParamRef monitoringParam() {
    assert Asserts.check(isAccessAllowed());
    return new BoolParamRef(this, getContext().monitoringProperty());
  }

  public boolean isMonitoring() {
    assert Asserts.check(isAccessAllowed());
    return this.monitoring;
  }

  public final void setMonitoring(boolean monitoring) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(monitoringParam(), monitoring);
    }

    updateMonitoring(monitoring);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateMonitoring(boolean monitoring) {
    assert Asserts.check(isAccessAllowed());
    applyMonitoring(monitoring);
  }

  /**
   * Example: with monitoring false, applyMonitoring(false) returns at once, while
   * applyMonitoring(true) records, assigns, calls onMonitoringChanged(false) and fires (true,
   * false).
   */
  protected void applyMonitoring(boolean prop) {
    assert Asserts.check(isAccessAllowed());
    if (prop != this.monitoring) {
      recordValueChange(getContext().monitoringProperty(), this, prop);
      boolean oldProp = this.monitoring;
      this.monitoring = prop;
      onMonitoringChanged(oldProp);
      if (this.monitoringListeners != null) {
        this.monitoringListeners.fireValueChanged(monitoringParam(), prop, oldProp);
      }

    }
  }

  protected void onMonitoringChanged(boolean oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addMonitoringListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.monitoringListeners == null) {
      this.monitoringListeners = new ListenerList();
    }

    this.monitoringListeners.addListener(listener);
  }

  public void removeMonitoringListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.monitoringListeners != null);
    if (this.monitoringListeners != null) {
      this.monitoringListeners.removeListener(listener);
    }

  }

  /**
   * Null until a target is applied, and null again after setOutputTarget(null).
   */
  public CoreObject getOutputTarget() {
    assert Asserts.check(isAccessAllowed());
    return this.outputTarget;
  }

  @Override
  public ObjectParamRef outputTargetParam() {
    assert Asserts.check(isAccessAllowed());
    return new ObjectParamRef(this, getContext().outputTargetProperty());
  }

  /**
   * Accepts the wider CoreTarget type, and null is allowed. The value reaches the field through
   * updateOutputTarget's cast.
   */
  public final void setOutputTarget(CoreTarget prop) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(outputTargetParam(), prop);
    }

    updateOutputTarget(prop);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  /**
   * A null target passes the cast unchanged. A CoreTarget that is not a CoreObject is caught by
   * the assertion when assertions are on; otherwise the cast throws ClassCastException.
   */
  protected void updateOutputTarget(CoreTarget prop) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(prop == null || prop instanceof CoreObject);
    assert Asserts.check(isAccessAllowed());
    applyOutputTarget((CoreObject) prop);
  }

  // The output target may be null, so the change test is null-aware.
  protected void applyOutputTarget(CoreObject prop) {
    assert Asserts.check(prop == null || prop instanceof CoreObject);
    assert Asserts.check(isAccessAllowed());
    // Traced cases: null to null is unchanged; null to X is a change; X to null is a change
    // because X.equals(null) is false; X to an equal Y is unchanged.
    if (this.outputTarget == null && prop != null
        || this.outputTarget != null && !this.outputTarget.equals(prop)) {
      // Unlike the child setters, the new target is not parented or registered, the old one is not
      // detached, and the final record flag is false.
      recordObjectChange(getContext().outputTargetProperty(), this, prop, false);
      CoreObject oldProp = this.outputTarget;
      this.outputTarget = prop;
      onOutputTargetChanged(oldProp);
      if (this.outputTargetListeners != null) {
        ObjectParamRef ref = new ObjectParamRef(this, getContext().outputTargetProperty());
        this.outputTargetListeners.fireValueChanged(ref, prop, oldProp);
      }

    }
  }

  protected void onOutputTargetChanged(CoreObject oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  /**
   * The listener method names say "Target", but they manage outputTargetListeners, which
   * applyOutputTarget fires.
   */
  @Override
  public void addTargetListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.outputTargetListeners == null) {
      this.outputTargetListeners = new ListenerList();
    }

    this.outputTargetListeners.addListener(listener);
  }

  @Override
  public void removeTargetListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.outputTargetListeners != null);
    if (this.outputTargetListeners != null) {
      this.outputTargetListeners.removeListener(listener);
    }

  }

  @Override
  public BoolParamRef mutedParam() {
    assert Asserts.check(isAccessAllowed());
    return new BoolParamRef(this, getContext().mutedProperty());
  }

  public boolean isMuted() {
    assert Asserts.check(isAccessAllowed());
    return this.muted;
  }

  /**
   * Muted has no public setter. The protected updateMuted carries the mutator bracket itself, and
   * prepareMuted is the override point before applyMuted, so the names sit one layer apart from
   * the other properties.
   */
  protected void updateMuted(boolean muted) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(mutedParam(), muted);
    }

    prepareMuted(muted);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void prepareMuted(boolean muted) {
    assert Asserts.check(isAccessAllowed());
    applyMuted(muted);
  }

  /**
   * Same equality, record, assign, hook and notify order as the other booleans. Nothing is
   * recorded when the flag already holds the requested value.
   */
  protected void applyMuted(boolean prop) {
    assert Asserts.check(isAccessAllowed());
    if (prop != this.muted) {
      recordValueChange(getContext().mutedProperty(), this, prop);
      boolean oldProp = this.muted;
      this.muted = prop;
      onMutedChanged(oldProp);
      if (this.mutedListeners != null) {
        this.mutedListeners.fireValueChanged(mutedParam(), prop, oldProp);
      }

    }
  }

  protected void onMutedChanged(boolean oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addMutedListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.mutedListeners == null) {
      this.mutedListeners = new ListenerList();
    }

    this.mutedListeners.addListener(listener);
  }

  public void removeMutedListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.mutedListeners != null);
    if (this.mutedListeners != null) {
      this.mutedListeners.removeListener(listener);
    }

  }

  public BoolParamRef soloParam() {
    assert Asserts.check(isAccessAllowed());
    return new BoolParamRef(this, getContext().soloProperty());
  }

  public boolean isSolo() {
    assert Asserts.check(isAccessAllowed());
    return this.solo;
  }

  /**
   * The solo flag follows the standard chain. Its listener methods are named addSoloChangeListener
   * and removeSoloChangeListener.
   */
  public final void setSolo(boolean solo) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(soloParam(), solo);
    }

    updateSolo(solo);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateSolo(boolean solo) {
    assert Asserts.check(isAccessAllowed());
    applySolo(solo);
  }

  protected void applySolo(boolean prop) {
    assert Asserts.check(isAccessAllowed());
    if (prop != this.solo) {
      recordValueChange(getContext().soloProperty(), this, prop);
      boolean oldProp = this.solo;
      this.solo = prop;
      onSoloChanged(oldProp);
      if (this.soloListeners != null) {
        this.soloListeners.fireValueChanged(soloParam(), prop, oldProp);
      }

    }
  }

  protected void onSoloChanged(boolean oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addSoloChangeListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.soloListeners == null) {
      this.soloListeners = new ListenerList();
    }

    this.soloListeners.addListener(listener);
  }

  public void removeSoloChangeListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.soloListeners != null);
    if (this.soloListeners != null) {
      this.soloListeners.removeListener(listener);
    }

  }

  @Override
  public BoolParamRef getArmedInfo() {
    assert Asserts.check(isAccessAllowed());
    return new BoolParamRef(this, getContext().armedProperty());
  }

  @Override
  public boolean isArmed() {
    assert Asserts.check(isAccessAllowed());
    return this.armed;
  }

  public final void setArmed(boolean prop) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(getArmedInfo(), prop);
    }

    updateArmed(prop);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateArmed(boolean prop) {
    assert Asserts.check(isAccessAllowed());
    applyArmed(prop);
  }

  /**
   * Armed starts true, so the first effective call on a fresh object is setArmed(false), which
   * fires (false, true).
   */
  protected void applyArmed(boolean prop) {
    assert Asserts.check(isAccessAllowed());
    if (prop != this.armed) {
      recordValueChange(getContext().armedProperty(), this, prop);
      boolean oldProp = this.armed;
      this.armed = prop;
      onArmedChanged(oldProp);
      if (this.armedListeners != null) {
        this.armedListeners.fireValueChanged(getArmedInfo(), prop, oldProp);
      }

    }
  }

  protected void onArmedChanged(boolean oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addArmedListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.armedListeners == null) {
      this.armedListeners = new ListenerList();
    }

    this.armedListeners.addListener(listener);
  }

  public void removeArmedListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.armedListeners != null);
    if (this.armedListeners != null) {
      this.armedListeners.removeListener(listener);
    }

  }

  @Override
  public BoolParamRef latchedParam() {
    assert Asserts.check(isAccessAllowed());
    return new BoolParamRef(this, getContext().latchedProperty());
  }

  public boolean isLatched() {
    assert Asserts.check(isAccessAllowed());
    return this.latched;
  }

  public final void setLatched(boolean latched) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(latchedParam(), latched);
    }

    updateLatched(latched);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateLatched(boolean latched) {
    assert Asserts.check(isAccessAllowed());
    applyLatched(latched);
  }

  /**
   * With latched false, applyLatched(true) records, calls onLatchedChanged(false) and fires (true,
   * false). Repeating the call does nothing.
   */
  protected void applyLatched(boolean prop) {
    assert Asserts.check(isAccessAllowed());
    if (prop != this.latched) {
      recordValueChange(getContext().latchedProperty(), this, prop);
      boolean oldProp = this.latched;
      this.latched = prop;
      onLatchedChanged(oldProp);
      if (this.latchedListeners != null) {
        this.latchedListeners.fireValueChanged(latchedParam(), prop, oldProp);
      }

    }
  }

  protected void onLatchedChanged(boolean oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addLatchedListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.latchedListeners == null) {
      this.latchedListeners = new ListenerList();
    }

    this.latchedListeners.addListener(listener);
  }

  public void removeLatchedListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.latchedListeners != null);
    if (this.latchedListeners != null) {
      this.latchedListeners.removeListener(listener);
    }

  }

  @Override
  public BoolParamRef recordingParam() {
    assert Asserts.check(isAccessAllowed());
    return new BoolParamRef(this, getContext().recordingProperty());
  }

  @Override
  public boolean isRecording() {
    assert Asserts.check(isAccessAllowed());
    return this.recording;
  }

  public final void setRecording(boolean recording) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(recordingParam(), recording);
    }

    updateRecording(recording);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateRecording(boolean recording) {
    assert Asserts.check(isAccessAllowed());
    applyRecording(recording);
  }

  /**
   * Recording uses the same chain. A subclass hook in onRecordingChanged sees the field already
   * updated and receives the previous flag.
   */
  protected void applyRecording(boolean prop) {
    assert Asserts.check(isAccessAllowed());
    if (prop != this.recording) {
      recordValueChange(getContext().recordingProperty(), this, prop);
      boolean oldProp = this.recording;
      this.recording = prop;
      onRecordingChanged(oldProp);
      if (this.recordingListeners != null) {
        this.recordingListeners.fireValueChanged(recordingParam(), prop, oldProp);
      }

    }
  }

  protected void onRecordingChanged(boolean oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  @Override
  public void addRecordingListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.recordingListeners == null) {
      this.recordingListeners = new ListenerList();
    }

    this.recordingListeners.addListener(listener);
  }

  @Override
  public void removeRecordingListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.recordingListeners != null);
    if (this.recordingListeners != null) {
      this.recordingListeners.removeListener(listener);
    }

  }

  @Override
  public StringParamRef nameKeyParam() {
    assert Asserts.check(isAccessAllowed());
    return new StringParamRef(this, getContext().nameKeyProperty());
  }

  @Override
  public String getNameKey() {
    assert Asserts.check(isAccessAllowed());
    return this.nameKey;
  }

  public final void setNameKey(String nameKey) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(nameKeyParam(), nameKey);
    }

    updateNameKey(nameKey);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateNameKey(String nameKey) {
    assert Asserts.check(isAccessAllowed());
    applyNameKey(nameKey);
  }

  /**
   * Null is rejected by assertion, and with assertions off it throws at equals. Comparison is by
   * string content, so an equal but distinct String instance counts as unchanged.
   */
  protected void applyNameKey(String prop) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(prop != null);
    if (!prop.equals(this.nameKey)) {
      recordValueChange(getContext().nameKeyProperty(), this, prop);
      String oldProp = this.nameKey;
      this.nameKey = prop;
      onNameKeyChanged(oldProp);
      if (this.nameListeners != null) {
        this.nameListeners.fireValueChanged(nameKeyParam(), prop, oldProp);
      }

    }
  }

  protected void onNameKeyChanged(String oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addNameKeyListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.nameListeners == null) {
      this.nameListeners = new ListenerList();
    }

    this.nameListeners.addListener(listener);
  }

  public void removeNameKeyListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.nameListeners != null);
    if (this.nameListeners != null) {
      this.nameListeners.removeListener(listener);
    }

  }

  @Override
  public EnumParamRef scopeParam() {
    assert Asserts.check(isAccessAllowed());
    return new EnumParamRef(this, getContext().scopeProperty());
  }

  @Override
  public ScopeMode getScope() {
    assert Asserts.check(isAccessAllowed());
    return this.scope;
  }

  public final void setScope(ScopeMode scope) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(scopeParam(), scope);
    }

    updateScope(scope);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateScope(ScopeMode scope) {
    assert Asserts.check(isAccessAllowed());
    applyScope(scope);
  }

  /**
   * Enum comparison through equals. A new scope is recorded and stored, and listeners get (new,
   * old); for example, NONE to another constant fires with NONE as the old value.
   */
  protected void applyScope(ScopeMode scope) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(scope != null);
    if (!scope.equals(this.scope)) {
      recordValueChange(getContext().scopeProperty(), this, scope);
      ScopeMode oldScope = this.scope;
      this.scope = scope;
      onScopeChanged(oldScope);
      if (this.scopeListeners != null) {
        this.scopeListeners.fireValueChanged(scopeParam(), scope, oldScope);
      }

    }
  }

  protected void onScopeChanged(ScopeMode oldScope) {
    assert Asserts.check(isAccessAllowed());
  }

  @Override
  public void addScopeListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.scopeListeners == null) {
      this.scopeListeners = new ListenerList();
    }

    this.scopeListeners.addListener(listener);
  }

  @Override
  public void removeScopeListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.scopeListeners != null);
    if (this.scopeListeners != null) {
      this.scopeListeners.removeListener(listener);
    }

  }

  @Override
  public BoolParamRef enabledParam() {
    assert Asserts.check(isAccessAllowed());
    return new BoolParamRef(this, getContext().enabledProperty());
  }

  public boolean isEnabled() {
    assert Asserts.check(isAccessAllowed());
    return this.enabled;
  }

  /**
   * Protected, so only subclasses or same-package code can change this flag. It goes through
   * updateEnabledState rather than an updateEnabled method.
   */
  protected void setEnabled(boolean enabled) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(enabledParam(), enabled);
    }

    updateEnabledState(enabled);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateEnabledState(boolean enabled) {
    assert Asserts.check(isAccessAllowed());
    applyEnabled(enabled);
  }

  protected void applyEnabled(boolean prop) {
    assert Asserts.check(isAccessAllowed());
    if (prop != this.enabled) {
      recordValueChange(getContext().enabledProperty(), this, prop);
      boolean oldProp = this.enabled;
      this.enabled = prop;
      onEnabledChanged(oldProp);
      if (this.enabledListeners != null) {
        this.enabledListeners.fireValueChanged(enabledParam(), prop, oldProp);
      }

    }
  }

  protected void onEnabledChanged(boolean oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addEnabledListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.enabledListeners == null) {
      this.enabledListeners = new ListenerList();
    }

    this.enabledListeners.addListener(listener);
  }

  public void removeEnabledListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.enabledListeners != null);
    if (this.enabledListeners != null) {
      this.enabledListeners.removeListener(listener);
    }

  }

  public BoolParamRef holdParam() {
    assert Asserts.check(isAccessAllowed());
    return new BoolParamRef(this, getContext().holdProperty());
  }

  public boolean isHold() {
    assert Asserts.check(isAccessAllowed());
    return this.hold;
  }

  public final void setHold(boolean hold) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(holdParam(), hold);
    }

    updateHold(hold);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateHold(boolean hold) {
    assert Asserts.check(isAccessAllowed());
    applyHold(hold);
  }

  /**
   * The standard boolean chain. The hook and listeners run only when the value actually flips.
   */
  protected void applyHold(boolean prop) {
    assert Asserts.check(isAccessAllowed());
    if (prop != this.hold) {
      recordValueChange(getContext().holdProperty(), this, prop);
      boolean oldProp = this.hold;
      this.hold = prop;
      onHoldChanged(oldProp);
      if (this.holdListeners != null) {
        this.holdListeners.fireValueChanged(holdParam(), prop, oldProp);
      }

    }
  }

  protected void onHoldChanged(boolean oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addHoldListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.holdListeners == null) {
      this.holdListeners = new ListenerList();
    }

    this.holdListeners.addListener(listener);
  }

  public void removeHoldListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.holdListeners != null);
    if (this.holdListeners != null) {
      this.holdListeners.removeListener(listener);
    }

  }

  @Override
  public IntParamRef velocityLowParam() {
    assert Asserts.check(isAccessAllowed());
    return new IntParamRef(this, getContext().velocityLowProperty());
  }

  public int getVelocityLow() {
    assert Asserts.check(isAccessAllowed());
    return this.velocityLow;
  }

  public final void setVelocityLow(int velocity) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(velocityLowParam(), velocity);
    }

    updateVelocityLow(velocity);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  /**
   * The clamp bounds are the int minimum and maximum, so every int passes through unchanged; for
   * example, -5 stays -5 and 130 stays 130. The assertions in applyVelocityLow therefore always
   * hold for values from this path.
   */
  protected void updateVelocityLow(int velocity) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(isAccessAllowed());
    applyVelocityLow(Math.min(Math.max(velocity, -2147483648), 2147483647));
  }

  protected void applyVelocityLow(int velocity) {
    assert Asserts.check(velocity >= -2147483648);
    assert Asserts.check(velocity <= 2147483647);
    assert Asserts.check(isAccessAllowed());
    // Compared by value, so setting 130 on a fresh object is a no-op, while setting 90 records 90,
    // calls onVelocityLowChanged(130) and fires (90, 130).
    if (velocity != this.velocityLow) {
      recordValueChange(getContext().velocityLowProperty(), this, velocity);
      int oldValue = this.velocityLow;
      this.velocityLow = velocity;
      onVelocityLowChanged(oldValue);
      if (this.velocityLowListeners != null) {
        this.velocityLowListeners.fireValueChanged(velocityLowParam(), velocity, oldValue);
      }

    }
  }

  protected void onVelocityLowChanged(int oldValue) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addVelocityLowListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.velocityLowListeners == null) {
      this.velocityLowListeners = new ListenerList();
    }

    this.velocityLowListeners.addListener(listener);
  }

  public void removeVelocityLowListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.velocityLowListeners != null);
    if (this.velocityLowListeners != null) {
      this.velocityLowListeners.removeListener(listener);
    }

  }

  /**
   * The range property stores its listeners in rangeListeners, reached through
   * addRangeHighListener and removeRangeHighListener.
   */
  @Override
  public IntParamRef rangeHighParam() {
    assert Asserts.check(isAccessAllowed());
    return new IntParamRef(this, getContext().rangeHighProperty());
  }

  public int getRangeHigh() {
    assert Asserts.check(isAccessAllowed());
    return this.rangeHigh;
  }

  public final void setRangeHigh(int rangeHigh) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(rangeHighParam(), rangeHigh);
    }

    updateRangeHigh(rangeHigh);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateRangeHigh(int rangeHigh) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(isAccessAllowed());
    // Same full-range clamp: 114 stays 114 and any other int is applied as given.
    applyRangeHigh(Math.min(Math.max(rangeHigh, -2147483648), 2147483647));
  }

  protected void applyRangeHigh(int prop) {
    assert Asserts.check(prop >= -2147483648);
    assert Asserts.check(prop <= 2147483647);
    assert Asserts.check(isAccessAllowed());
    if (prop != this.rangeHigh) {
      recordValueChange(getContext().rangeHighProperty(), this, prop);
      int oldProp = this.rangeHigh;
      this.rangeHigh = prop;
      onRangeHighChanged(oldProp);
      if (this.rangeListeners != null) {
        this.rangeListeners.fireValueChanged(rangeHighParam(), prop, oldProp);
      }

    }
  }

  protected void onRangeHighChanged(int oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addRangeHighListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.rangeListeners == null) {
      this.rangeListeners = new ListenerList();
    }

    this.rangeListeners.addListener(listener);
  }

  public void removeRangeHighListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.rangeListeners != null);
    if (this.rangeListeners != null) {
      this.rangeListeners.removeListener(listener);
    }

  }

  /**
   * Unlike the other getters, these two carry no access assertion. They return null until
   * initialize or readFrom has filled the fields.
   */
  public NoteInputNode getNoteInput() {
    return this.noteInput;
  }

  public NoteOutputNode getNoteOutput() {
    return this.noteOutput;
  }

  public IntParamRef transposeParam() {
    assert Asserts.check(isAccessAllowed());
    return new IntParamRef(this, getContext().transposeProperty());
  }

  public int getTranspose() {
    assert Asserts.check(isAccessAllowed());
    return this.transpose;
  }

  public final void setTranspose(int transpose) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(transposeParam(), transpose);
    }

    updateTranspose(transpose);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateTranspose(int prop) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(isAccessAllowed());
    // Example: transpose is 100, and setTranspose(12) passes 12 through the clamp, records it,
    // calls onTransposeChanged(100) and fires (12, 100). setTranspose(100) on a fresh object
    // changes nothing.
    applyTranspose(Math.min(Math.max(prop, -2147483648), 2147483647));
  }

  protected void applyTranspose(int prop) {
    assert Asserts.check(prop >= -2147483648);
    assert Asserts.check(prop <= 2147483647);
    assert Asserts.check(isAccessAllowed());
    if (prop != this.transpose) {
      recordValueChange(getContext().transposeProperty(), this, prop);
      int oldProp = this.transpose;
      this.transpose = prop;
      onTransposeChanged(oldProp);
      if (this.transposeListeners != null) {
        this.transposeListeners.fireValueChanged(transposeParam(), prop, oldProp);
      }

    }
  }

  protected void onTransposeChanged(int oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addTransposeListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.transposeListeners == null) {
      this.transposeListeners = new ListenerList();
    }

    this.transposeListeners.addListener(listener);
  }

  public void removeTransposeListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.transposeListeners != null);
    if (this.transposeListeners != null) {
      this.transposeListeners.removeListener(listener);
    }

  }

  @Override
  public IntParamRef octaveParam() {
    assert Asserts.check(isAccessAllowed());
    return new IntParamRef(this, getContext().octaveProperty());
  }

  public int getOctave() {
    assert Asserts.check(isAccessAllowed());
    return this.octave;
  }

  public final void setOctave(int octave) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(octaveParam(), octave);
    }

    updateOctave(octave);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateOctave(int octave) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(isAccessAllowed());
    // The octave value is clamped over the full int range as well, so the stored number is exactly
    // the argument.
    applyOctave(Math.min(Math.max(octave, -2147483648), 2147483647));
  }

  protected void applyOctave(int octave) {
    assert Asserts.check(octave >= -2147483648);
    assert Asserts.check(octave <= 2147483647);
    assert Asserts.check(isAccessAllowed());
    if (octave != this.octave) {
      recordValueChange(getContext().octaveProperty(), this, octave);
      int oldProp = this.octave;
      this.octave = octave;
      onOctaveChanged(oldProp);
      if (this.octaveListeners != null) {
        this.octaveListeners.fireValueChanged(octaveParam(), octave, oldProp);
      }

    }
  }

  protected void onOctaveChanged(int oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addOctaveListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.octaveListeners == null) {
      this.octaveListeners = new ListenerList();
    }

    this.octaveListeners.addListener(listener);
  }

  public void removeOctaveListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.octaveListeners != null);
    if (this.octaveListeners != null) {
      this.octaveListeners.removeListener(listener);
    }

  }

  public IntParamRef probabilityParam() {
    assert Asserts.check(isAccessAllowed());
    return new IntParamRef(this, getContext().probabilityProperty());
  }

  public int getProbability() {
    assert Asserts.check(isAccessAllowed());
    return this.probability;
  }

  public final void setProbability(int probability) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(probabilityParam(), probability);
    }

    updateProbability(probability);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateProbability(int probability) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(isAccessAllowed());
    // No narrower bound is applied here, so a value such as 150 or -1 is stored as given.
    applyProbability(Math.min(Math.max(probability, -2147483648), 2147483647));
  }

  protected void applyProbability(int probability) {
    assert Asserts.check(probability >= -2147483648);
    assert Asserts.check(probability <= 2147483647);
    assert Asserts.check(isAccessAllowed());
    if (probability != this.probability) {
      recordValueChange(getContext().probabilityProperty(), this, probability);
      int oldProp = this.probability;
      this.probability = probability;
      onProbabilityChanged(oldProp);
      if (this.probabilityListeners != null) {
        this.probabilityListeners.fireValueChanged(probabilityParam(), probability, oldProp);
      }

    }
  }

  protected void onProbabilityChanged(int oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addProbabilityListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.probabilityListeners == null) {
      this.probabilityListeners = new ListenerList();
    }

    this.probabilityListeners.addListener(listener);
  }

  public void removeProbabilityListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.probabilityListeners != null);
    if (this.probabilityListeners != null) {
      this.probabilityListeners.removeListener(listener);
    }

  }

  @Override
  public IntParamRef shuffleAmountParam() {
    assert Asserts.check(isAccessAllowed());
    return new IntParamRef(this, getContext().shuffleAmountProperty());
  }

  public int getShuffleAmount() {
    assert Asserts.check(isAccessAllowed());
    return this.shuffleAmount;
  }

  public final void setShuffleAmount(int shuffleAmount) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(shuffleAmountParam(), shuffleAmount);
    }

    updateShuffleAmount(shuffleAmount);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateShuffleAmount(int shuffleAmount) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(isAccessAllowed());
    // The default of -1 passes the clamp unchanged. Setting -1 again on a fresh object records
    // nothing.
    applyShuffleAmount(Math.min(Math.max(shuffleAmount, -2147483648), 2147483647));
  }

  protected void applyShuffleAmount(int shuffle) {
    assert Asserts.check(shuffle >= -2147483648);
    assert Asserts.check(shuffle <= 2147483647);
    assert Asserts.check(isAccessAllowed());
    if (shuffle != this.shuffleAmount) {
      recordValueChange(getContext().shuffleAmountProperty(), this, shuffle);
      int oldProp = this.shuffleAmount;
      this.shuffleAmount = shuffle;
      onShuffleAmountChanged(oldProp);
      if (this.shuffleListeners != null) {
        this.shuffleListeners.fireValueChanged(shuffleAmountParam(), shuffle, oldProp);
      }

    }
  }

  protected void onShuffleAmountChanged(int oldProp) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addShuffleListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.shuffleListeners == null) {
      this.shuffleListeners = new ListenerList();
    }

    this.shuffleListeners.addListener(listener);
  }

  public void removeShuffleListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.shuffleListeners != null);
    if (this.shuffleListeners != null) {
      this.shuffleListeners.removeListener(listener);
    }

  }

  public EnumParamRef playbackModeParam() {
    assert Asserts.check(isAccessAllowed());
    return new EnumParamRef(this, getContext().playbackModeProperty());
  }

  public PlaybackMode getPlaybackMode() {
    assert Asserts.check(isAccessAllowed());
    return this.playbackMode;
  }

  public final void setPlaybackMode(PlaybackMode mode) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(playbackModeParam(), mode);
    }

    updatePlaybackMode(mode);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updatePlaybackMode(PlaybackMode mode) {
    assert Asserts.check(isAccessAllowed());
    applyPlaybackMode(mode);
  }

  /**
   * Null is rejected by assertion, and with assertions off it throws at equals. The default TRACK
   * means setPlaybackMode(PlaybackMode.TRACK) on a fresh object is a no-op.
   */
  protected void applyPlaybackMode(PlaybackMode mode) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(mode != null);
    if (!mode.equals(this.playbackMode)) {
      recordValueChange(getContext().playbackModeProperty(), this, mode);
      PlaybackMode oldMode = this.playbackMode;
      this.playbackMode = mode;
      onPlaybackModeChanged(oldMode);
      if (this.playbackListeners != null) {
        this.playbackListeners.fireValueChanged(playbackModeParam(), mode, oldMode);
      }

    }
  }

  protected void onPlaybackModeChanged(PlaybackMode oldMode) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addPlaybackListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.playbackListeners == null) {
      this.playbackListeners = new ListenerList();
    }

    this.playbackListeners.addListener(listener);
  }

  public void removePlaybackListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.playbackListeners != null);
    if (this.playbackListeners != null) {
      this.playbackListeners.removeListener(listener);
    }

  }

  @Override
  public BoolParamRef inheritedParam() {
    assert Asserts.check(isAccessAllowed());
    return new BoolParamRef(this, getContext().inheritedProperty());
  }

  public boolean isInherited() {
    assert Asserts.check(isAccessAllowed());
    return this.inherited;
  }

  public final void setInherited(boolean inherit) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(inheritedParam(), inherit);
    }

    updateInherited(inherit);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateInherited(boolean inherit) {
    assert Asserts.check(isAccessAllowed());
    applyInherited(inherit);
  }

  /**
   * Starts true. setInherited(false) records false, calls onInheritedChanged(true) and fires
   * (false, true) to parentListeners.
   */
  protected void applyInherited(boolean prop) {
    assert Asserts.check(isAccessAllowed());
    if (prop != this.inherited) {
      recordValueChange(getContext().inheritedProperty(), this, prop);
      boolean oldValue = this.inherited;
      this.inherited = prop;
      onInheritedChanged(oldValue);
      if (this.parentListeners != null) {
        this.parentListeners.fireValueChanged(inheritedParam(), prop, oldValue);
      }

    }
  }

  protected void onInheritedChanged(boolean oldValue) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addParentListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.parentListeners == null) {
      this.parentListeners = new ListenerList();
    }

    this.parentListeners.addListener(listener);
  }

  public void removeParentListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.parentListeners != null);
    if (this.parentListeners != null) {
      this.parentListeners.removeListener(listener);
    }

  }

  public IntParamRef gateParam() {
    assert Asserts.check(isAccessAllowed());
    return new IntParamRef(this, getContext().gateProperty());
  }

  public int getGate() {
    assert Asserts.check(isAccessAllowed());
    return this.gate;
  }

  public final void setGate(int gate) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(gateParam(), gate);
    }

    updateGate(gate);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateGate(int gate) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(isAccessAllowed());
    // Gate uses the same pass-through clamp, so the default 100 and any other int are stored
    // exactly.
    applyGate(Math.min(Math.max(gate, -2147483648), 2147483647));
  }

  protected void applyGate(int gate) {
    assert Asserts.check(gate >= -2147483648);
    assert Asserts.check(gate <= 2147483647);
    assert Asserts.check(isAccessAllowed());
    if (gate != this.gate) {
      recordValueChange(getContext().gateProperty(), this, gate);
      int oldValue = this.gate;
      this.gate = gate;
      onGateChanged(oldValue);
      if (this.gateListeners != null) {
        this.gateListeners.fireValueChanged(gateParam(), gate, oldValue);
      }

    }
  }

  protected void onGateChanged(int oldValue) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addGateListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.gateListeners == null) {
      this.gateListeners = new ListenerList();
    }

    this.gateListeners.addListener(listener);
  }

  public void removeGateListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.gateListeners != null);
    if (this.gateListeners != null) {
      this.gateListeners.removeListener(listener);
    }

  }

  @Override
  public EnumParamRef pitchModeParam() {
    assert Asserts.check(isAccessAllowed());
    return new EnumParamRef(this, getContext().pitchModeProperty());
  }

  public ValueSource getPitchMode() {
    assert Asserts.check(isAccessAllowed());
    return this.pitchMode;
  }

  public final void setPitchMode(ValueSource mode) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(pitchModeParam(), mode);
    }

    updatePitchMode(mode);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updatePitchMode(ValueSource mode) {
    assert Asserts.check(isAccessAllowed());
    applyPitchMode(mode);
  }

  /**
   * Pitch, volume and pan share the ValueSource type but keep separate fields, descriptors and
   * listener lists. Changing one never notifies the others' listeners.
   */
  protected void applyPitchMode(ValueSource mode) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(mode != null);
    if (!mode.equals(this.pitchMode)) {
      recordValueChange(getContext().pitchModeProperty(), this, mode);
      ValueSource oldMode = this.pitchMode;
      this.pitchMode = mode;
      onPitchModeChanged(oldMode);
      if (this.pitchListeners != null) {
        this.pitchListeners.fireValueChanged(pitchModeParam(), mode, oldMode);
      }

    }
  }

  protected void onPitchModeChanged(ValueSource oldMode) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addPitchListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.pitchListeners == null) {
      this.pitchListeners = new ListenerList();
    }

    this.pitchListeners.addListener(listener);
  }

  public void removePitchListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.pitchListeners != null);
    if (this.pitchListeners != null) {
      this.pitchListeners.removeListener(listener);
    }

  }

  @Override
  public EnumParamRef volumeModeParam() {
    assert Asserts.check(isAccessAllowed());
    return new EnumParamRef(this, getContext().volumeModeProperty());
  }

  public ValueSource getVolumeMode() {
    assert Asserts.check(isAccessAllowed());
    return this.volumeMode;
  }

  public final void setVolumeMode(ValueSource mode) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(volumeModeParam(), mode);
    }

    updateVolumeMode(mode);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updateVolumeMode(ValueSource mode) {
    assert Asserts.check(isAccessAllowed());
    applyVolumeMode(mode);
  }

  /**
   * The volume mode defaults to CLIP, so only a different constant triggers the record, the hook
   * and the event.
   */
  protected void applyVolumeMode(ValueSource mode) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(mode != null);
    if (!mode.equals(this.volumeMode)) {
      recordValueChange(getContext().volumeModeProperty(), this, mode);
      ValueSource oldMode = this.volumeMode;
      this.volumeMode = mode;
      onVolumeModeChanged(oldMode);
      if (this.volumeListeners != null) {
        this.volumeListeners.fireValueChanged(volumeModeParam(), mode, oldMode);
      }

    }
  }

  protected void onVolumeModeChanged(ValueSource oldMode) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addVolumeListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.volumeListeners == null) {
      this.volumeListeners = new ListenerList();
    }

    this.volumeListeners.addListener(listener);
  }

  public void removeVolumeListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.volumeListeners != null);
    if (this.volumeListeners != null) {
      this.volumeListeners.removeListener(listener);
    }

  }

  @Override
  public EnumParamRef panModeParam() {
    assert Asserts.check(isAccessAllowed());
    return new EnumParamRef(this, getContext().panModeProperty());
  }

  public ValueSource getPanMode() {
    assert Asserts.check(isAccessAllowed());
    return this.panMode;
  }

  public final void setPanMode(ValueSource mode) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      globalMutator.beginChange(panModeParam(), mode);
    }

    updatePanMode(mode);
    if (globalMutator != null) {
      globalMutator.endChange();
    }

  }

  protected void updatePanMode(ValueSource mode) {
    assert Asserts.check(isAccessAllowed());
    applyPanMode(mode);
  }

  /**
   * Pan starts at NOTE_CHANNEL, unlike pitch and volume, which start at CLIP.
   */
  protected void applyPanMode(ValueSource mode) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(mode != null);
    if (!mode.equals(this.panMode)) {
      recordValueChange(getContext().panModeProperty(), this, mode);
      ValueSource oldMode = this.panMode;
      this.panMode = mode;
      onPanModeChanged(oldMode);
      if (this.panListeners != null) {
        this.panListeners.fireValueChanged(panModeParam(), mode, oldMode);
      }

    }
  }

  protected void onPanModeChanged(ValueSource oldMode) {
    assert Asserts.check(isAccessAllowed());
  }

  public void addPanListener(ChangeListener listener) {
    assert Asserts.check(listener != null);
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(!isDisposed());
    if (this.panListeners == null) {
      this.panListeners = new ListenerList();
    }

    this.panListeners.addListener(listener);
  }

  public void removePanListener(ChangeListener listener) {
    assert Asserts.check(isAccessAllowed());
    assert Asserts.check(this.panListeners != null);
    if (this.panListeners != null) {
      this.panListeners.removeListener(listener);
    }

  }

  /**
   * Names the note-list action for the mutator's invocation bracket, built fresh on each call.
   */
  public ActionRef noteListActionRef() {
    assert Asserts.check(isAccessAllowed());
    return new ActionRef(this, getContext().noteListAction());
  }

  @Override
  public final void submitNoteList(List list) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      // The list is wrapped as the single element of the argument array and is passed on as is,
      // without copying in this method.
      globalMutator.beginInvoke(noteListActionRef(), new Object[]{list});
    }

    processNoteList(list);
    if (globalMutator != null) {
      globalMutator.endInvoke();
    }

  }

  /**
   * Receives the list exactly as submitNoteList got it, inside the invocation bracket when a
   * mutator exists.
   */
  protected abstract void processNoteList(List list);

  public ActionRef noteEventActionRef() {
    assert Asserts.check(isAccessAllowed());
    return new ActionRef(this, getContext().noteEventAction());
  }

  @Override
  public void playNote(double time, double duration, CoreTarget target, int velocity, int channel) {
    // Narrows the target to CoreObject. Null passes, and a CoreTarget of another type throws
    // ClassCastException here.
    this.processNoteEvent(time, duration, (CoreObject) target, velocity, channel);
  }

  public final void processNoteEvent(double time, double duration, CoreObject target, int velocity,
      int channel) {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      // The primitives are autoboxed into the array in parameter order: time, duration, target,
      // velocity, channel. The bracket wraps exactly one onNoteEvent call.
      globalMutator.beginInvoke(noteEventActionRef(),
          new Object[]{time, duration, target, velocity, channel});
    }

    onNoteEvent(time, duration, target, velocity, channel);
    if (globalMutator != null) {
      globalMutator.endInvoke();
    }

  }

  protected abstract void onNoteEvent(double time, double duration, CoreObject target, int velocity,
      int channel);

  /**
   * noteOutputFor delegates straight to this factory, passing the scope argument rather than the
   * scope field.
   */
  public abstract NoteOutputNode createScopedNoteOutput(ScopeMode scope);

  public ActionRef finishActionRef() {
    assert Asserts.check(isAccessAllowed());
    return new ActionRef(this, getContext().finishAction());
  }

  public final void finish() {
    assert Asserts.check(isAccessAllowed());
    GlobalMutator globalMutator = GlobalMutator.forObject(this);
    if (globalMutator != null) {
      // The finish action takes no arguments, so null is passed as the argument array instead of
      // an empty one.
      globalMutator.beginInvoke(finishActionRef(), null);
    }

    doFinish();
    if (globalMutator != null) {
      globalMutator.endInvoke();
    }

  }

  /**
   * Runs inside the finish bracket when a mutator exists, and without it otherwise.
   */
  protected abstract void doFinish();

  @Override
  public ObjectOwner getOwnerObject() {
    // Goes through getOwner, which reads the superclass owner directly, so this override does not
    // call itself.
    return this.getOwner();
  }

  @Override
  public ObjectContext getObjectContext() {
    // getObjectContext, getDescriptor and getNodeDescriptor all return the same getContext value
    // under different interface types.
    return this.getContext();
  }

  @Override
  public ModelObject getParentObject() {
    // getParentObject, getParentTarget and getParentCore return the single abstract getParent
    // result, widened to each interface's type.
    return this.getParent();
  }

  @Override
  public NodeOwner getMutedInfo() {
    return this.getOwner();
  }

  @Override
  public ObjectDescriptor getDescriptor() {
    return this.getContext();
  }

  @Override
  public CoreTarget getParentTarget() {
    return this.getParent();
  }

  @Override
  public CoreObject getParentCore() {
    return this.getParent();
  }

  @Override
  public NodeDescriptor getNodeDescriptor() {
    return this.getContext();
  }

  @Override
  public Object clone() {
    return this.getParent();
  }

  @Override
  public NoteOutputBase noteOutputFor(ScopeMode scope) {
    // Each call goes to the abstract factory, so the result depends entirely on the subclass
    // implementation.
    return this.createScopedNoteOutput(scope);
  }

  @Override
  public NoteInputBase getNoteInputBase() {
    // The typed child getters back these base-type accessors. All of them except getNoteInput
    // assert access first.
    return this.getNoteInput();
  }

  @Override
  public CoreTarget getNoteOutputTarget() {
    return this.getOutputTarget();
  }

  @Override
  public InputBase getSecondaryInputBase() {
    return this.getSecondaryInput();
  }

  @Override
  public InputBase getPrimaryInputBase() {
    return this.getPrimaryInput();
  }

  @Override
  public TrackBase getTrackBase() {
    return this.getTrack();
  }

  @Override
  public OwnerHandle getOwnerHandle() {
    // getMutedInfo and getOwnerHandle both return getOwner, typed as the respective base
    // interface.
    return this.getOwner();
  }
}
