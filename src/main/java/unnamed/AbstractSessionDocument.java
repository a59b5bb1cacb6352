/*
 * Builds and holds the child objects of a session document and gives read access to them through
 * getters. Each child field is filled by a subclass-supplied create method and then attached to a
 * matching field accessor on the shared Hub, with this document as owner. Fresh documents get all
 * children from initialize; documents loaded through read keep whatever the reader restored and
 * get only the still-null children created and attached. Copying, cloning and the limit/behavior
 * lookups all delegate either to bridge() or to the Hub singleton.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;

/**
 * Concrete subclasses decide what each child actually is by implementing the create hooks; this
 * class only fixes when those hooks run and which Hub field each result is attached to.
 */
public abstract class AbstractSessionDocument extends CoreObject implements Document {
    /**
     * Every child field stays null until initialize or read assigns it, so code running earlier,
     * including the getters, sees null.
     */
    protected StateHolder stateHolder;
    protected ClipStore clipStore;
    protected SceneStore sceneStore;
    protected TrackList trackList;
    protected DeviceChain deviceChain;
    protected Mixer mixer;
    protected Transport transport;
    protected ClipLauncher clipLauncher;
    protected Automation automation;
    protected MidiInput midiInput;
    protected Settings settings;
    /**
     * lanes, markers and notes share the Lane type; what separates them is the create hook that
     * builds each one and the Hub field accessor it is attached to.
     */
    protected Lane lanes;
    protected Lane markers;
    protected Grid grid;
    protected Groups groups;
    protected Lane notes;
    /**
     * sends, returns and masterTrack are all Channel instances, kept apart only by their create
     * hooks and their Hub field accessors.
     */
    protected Channel sends;
    protected Channel returns;
    protected Channel masterTrack;
    /**
     * undoStack and cursor share the UndoStack type but are separate objects, each created by its
     * own hook and attached to its own Hub field.
     */
    protected UndoStack undoStack;
    /**
     * inputSlots and outputSlots share one type and differ only in their create hook and Hub field
     * accessor.
     */
    protected Slot2 inputSlots;
    protected Slot2 outputSlots;
    protected Arranger arranger;
    protected Fader fader;
    protected Macros macros;
    protected Browser browser;
    protected Locator locator;
    protected UndoStack cursor;
    protected PluginHost pluginHost;
    /**
     * ramp, clock and tempo are three separate Timeline children, each with its own create hook
     * and Hub field.
     */
    protected Timeline ramp;
    protected Timeline clock;
    protected Timeline tempo;
    protected Sequencer sequencer;
    protected SampleBank sampleBank;
    protected Envelope envelope;
    protected Modulator modulator;
    protected Wavetable wavetable;
    protected Filter filter;
    protected Oscillator oscillator;
    protected Voices voices;
    protected Presets presets;
    /**
     * The four Scope children are created and attached in the order A, B, C, D, in both initialize
     * and read.
     */
    protected Scope scopeA;
    protected Scope scopeB;
    protected Scope scopeC;
    protected Scope scopeD;
    protected Bank bank;
    /**
     * portA and portB are single Port children, while ports is a separate PortSet child with its
     * own create hook and Hub field.
     */
    protected Port portA;
    protected Port portB;
    protected PortSet ports;
    protected Keys keys;
    protected Selection selection;
    protected Context context;
    protected Bridge bridge;
    protected Session session;
    /**
     * Assigns nothing, so a newly constructed document has every child field null until initialize
     * or read runs.
     */
    protected AbstractSessionDocument() {
    }

    protected final void reset() {

    }

    /**
     * Runs in two phases: first every create hook is called and its result stored, then every
     * stored child is attached; no attach call happens before all create hooks have returned.
     */
    @Override
    protected void initialize() {
        // The superclass setup runs before any create hook, so the hooks can rely on whatever
        // CoreObject prepares in its own initialize.
        super.initialize();
        // Fields are assigned in declaration order, so a create hook that reads sibling fields
        // finds the earlier ones set and the later ones still null; for example, createMixer sees
        // trackList already assigned but transport still null.
        this.stateHolder = createStateHolder();
        this.clipStore = createClipStore();
        this.sceneStore = createSceneStore();
        this.trackList = createTrackList();
        this.deviceChain = createDeviceChain();
        this.mixer = createMixer();
        this.transport = createTransport();
        this.clipLauncher = createClipLauncher();
        this.automation = createAutomation();
        this.midiInput = createMidiInput();
        this.settings = createSettings();
        this.lanes = createLanes();
        this.markers = createMarkers();
        this.grid = createGrid();
        this.groups = createGroups();
        this.notes = createNotes();
        this.sends = createSends();
        this.returns = createReturns();
        this.masterTrack = createMasterTrack();
        this.undoStack = createUndoStack();
        this.inputSlots = createInputSlots();
        this.outputSlots = createOutputSlots();
        this.arranger = createArranger();
        this.fader = createFader();
        this.macros = createMacros();
        this.browser = createBrowser();
        this.locator = createLocator();
        this.cursor = createCursor();
        this.pluginHost = createPluginHost();
        this.ramp = createRamp();
        this.clock = createClock();
        this.tempo = createTempo();
        this.sequencer = createSequencer();
        this.sampleBank = createSampleBank();
        this.envelope = createEnvelope();
        this.modulator = createModulator();
        this.wavetable = createWavetable();
        this.filter = createFilter();
        this.oscillator = createOscillator();
        this.voices = createVoices();
        this.presets = createPresets();
        this.scopeA = createScopeA();
        this.scopeB = createScopeB();
        this.scopeC = createScopeC();
        this.scopeD = createScopeD();
        this.bank = createBank();
        this.portA = createPortA();
        this.portB = createPortB();
        this.ports = createPorts();
        this.keys = createKeys();
        this.selection = createSelection();
        this.context = createContext();
        this.bridge = createBridge();
        this.session = createSession();
        // Attach phase: each child is handed its own Hub field accessor plus this document as
        // owner; attach is called directly on each result, so a create hook that returned null
        // fails here with a NullPointerException.
        this.stateHolder.attach(getHub().stateHolderField(), this);
        this.clipStore.attach(getHub().clipStoreField(), this);
        this.sceneStore.attach(getHub().sceneStoreField(), this);
        this.trackList.attach(getHub().trackListField(), this);
        this.deviceChain.attach(getHub().deviceChainField(), this);
        this.mixer.attach(getHub().mixerField(), this);
        this.transport.attach(getHub().transportField(), this);
        this.clipLauncher.attach(getHub().clipLauncherField(), this);
        this.automation.attach(getHub().automationField(), this);
        this.midiInput.attach(getHub().midiInputField(), this);
        this.settings.attach(getHub().settingsField(), this);
        this.lanes.attach(getHub().lanesField(), this);
        this.markers.attach(getHub().markersField(), this);
        this.grid.attach(getHub().gridField(), this);
        this.groups.attach(getHub().groupsField(), this);
        this.notes.attach(getHub().notesField(), this);
        this.sends.attach(getHub().sendsField(), this);
        this.returns.attach(getHub().returnsField(), this);
        this.masterTrack.attach(getHub().masterTrackField(), this);
        this.undoStack.attach(getHub().undoStackField(), this);
        this.inputSlots.attach(getHub().inputSlotsField(), this);
        this.outputSlots.attach(getHub().outputSlotsField(), this);
        this.arranger.attach(getHub().arrangerField(), this);
        this.fader.attach(getHub().faderField(), this);
        this.macros.attach(getHub().macrosField(), this);
        this.browser.attach(getHub().browserField(), this);
        this.locator.attach(getHub().locatorField(), this);
        this.cursor.attach(getHub().cursorField(), this);
        this.pluginHost.attach(getHub().pluginHostField(), this);
        this.ramp.attach(getHub().rampField(), this);
        this.clock.attach(getHub().clockField(), this);
        this.tempo.attach(getHub().tempoField(), this);
        this.sequencer.attach(getHub().sequencerField(), this);
        this.sampleBank.attach(getHub().sampleBankField(), this);
        this.envelope.attach(getHub().envelopeField(), this);
        this.modulator.attach(getHub().modulatorField(), this);
        this.wavetable.attach(getHub().wavetableField(), this);
        this.filter.attach(getHub().filterField(), this);
        this.oscillator.attach(getHub().oscillatorField(), this);
        this.voices.attach(getHub().voicesField(), this);
        this.presets.attach(getHub().presetsField(), this);
        this.scopeA.attach(getHub().scopeAField(), this);
        this.scopeB.attach(getHub().scopeBField(), this);
        this.scopeC.attach(getHub().scopeCField(), this);
        this.scopeD.attach(getHub().scopeDField(), this);
        this.bank.attach(getHub().bankField(), this);
        this.portA.attach(getHub().portAField(), this);
        this.portB.attach(getHub().portBField(), this);
        this.ports.attach(getHub().portsField(), this);
        this.keys.attach(getHub().keysField(), this);
        this.selection.attach(getHub().selectionField(), this);
        this.context.attach(getHub().contextField(), this);
        this.bridge.attach(getHub().bridgeField(), this);
        this.session.attach(getHub().sessionField(), this);
    }

    /**
     * Called from initialize for every new document and from read only when the reader left the
     * field null; an implementation must return a non-null object because attach is called on it
     * right away.
     */
    protected abstract StateHolder createStateHolder();

    protected abstract ClipStore createClipStore();

    protected abstract SceneStore createSceneStore();

    protected abstract TrackList createTrackList();

    protected abstract DeviceChain createDeviceChain();

    protected abstract Mixer createMixer();

    protected abstract Transport createTransport();

    protected abstract ClipLauncher createClipLauncher();

    protected abstract Automation createAutomation();

    protected abstract MidiInput createMidiInput();

    protected abstract Settings createSettings();

    /**
     * Three hooks return Lane (lanes, markers, notes), so a subclass may build them the same way,
     * but each result is attached to a different Hub field.
     */
    protected abstract Lane createLanes();

    protected abstract Lane createMarkers();

    protected abstract Grid createGrid();

    protected abstract Groups createGroups();

    protected abstract Lane createNotes();

    protected abstract Channel createSends();

    protected abstract Channel createReturns();

    protected abstract Channel createMasterTrack();

    /**
     * createUndoStack and createCursor both return UndoStack; each is called once per fill, so
     * they yield two attached children rather than one shared object.
     */
    protected abstract UndoStack createUndoStack();

    protected abstract Slot2 createInputSlots();

    protected abstract Slot2 createOutputSlots();

    protected abstract Arranger createArranger();

    protected abstract Fader createFader();

    protected abstract Macros createMacros();

    protected abstract Browser createBrowser();

    protected abstract Locator createLocator();

    protected abstract UndoStack createCursor();

    protected abstract PluginHost createPluginHost();

    /**
     * createRamp, createClock and createTempo all return Timeline and are called in that order in
     * both initialize and read.
     */
    protected abstract Timeline createRamp();

    protected abstract Timeline createClock();

    protected abstract Timeline createTempo();

    protected abstract Sequencer createSequencer();

    protected abstract SampleBank createSampleBank();

    protected abstract Envelope createEnvelope();

    protected abstract Modulator createModulator();

    protected abstract Wavetable createWavetable();

    protected abstract Filter createFilter();

    protected abstract Oscillator createOscillator();

    protected abstract Voices createVoices();

    protected abstract Presets createPresets();

    protected abstract Scope createScopeA();

    protected abstract Scope createScopeB();

    protected abstract Scope createScopeC();

    protected abstract Scope createScopeD();

    protected abstract Bank createBank();

    protected abstract Port createPortA();

    protected abstract Port createPortB();

    protected abstract PortSet createPorts();

    protected abstract Keys createKeys();

    protected abstract Selection createSelection();

    protected abstract Context createContext();

    protected abstract Bridge createBridge();

    /**
     * createSession is the last hook called in initialize and in read, so it runs after every
     * other child field has been assigned.
     */
    protected abstract Session createSession();

    /**
     * Reads the document, then creates and attaches every child that the read left unset.
     */
    @Override
    public void read(com.drarovan.ramona.serial.DocumentReader reader) throws InvalidDocumentException {
        // The superclass read runs first and may restore any subset of children; if it throws
        // InvalidDocumentException, none of the fill-in steps below run and the fields keep
        // whatever state the read left.
        super.read(reader);
        // Unlike initialize, each missing child is created and attached together before the next
        // field is checked, so a later create hook can see earlier fill-ins already attached; for
        // example, if only tempo and session were absent, just createTempo and createSession run,
        // each followed at once by its attach.
        if (this.stateHolder == null) {
            this.stateHolder = createStateHolder();
            this.stateHolder.attach(getHub().stateHolderField(), this);
        }
        if (this.clipStore == null) {
            this.clipStore = createClipStore();
            this.clipStore.attach(getHub().clipStoreField(), this);
        }
        if (this.sceneStore == null) {
            this.sceneStore = createSceneStore();
            this.sceneStore.attach(getHub().sceneStoreField(), this);
        }
        if (this.trackList == null) {
            this.trackList = createTrackList();
            this.trackList.attach(getHub().trackListField(), this);
        }
        if (this.deviceChain == null) {
            this.deviceChain = createDeviceChain();
            this.deviceChain.attach(getHub().deviceChainField(), this);
        }
        if (this.mixer == null) {
            this.mixer = createMixer();
            this.mixer.attach(getHub().mixerField(), this);
        }
        if (this.transport == null) {
            this.transport = createTransport();
            this.transport.attach(getHub().transportField(), this);
        }
        if (this.clipLauncher == null) {
            this.clipLauncher = createClipLauncher();
            this.clipLauncher.attach(getHub().clipLauncherField(), this);
        }
        if (this.automation == null) {
            this.automation = createAutomation();
            this.automation.attach(getHub().automationField(), this);
        }
        if (this.midiInput == null) {
            this.midiInput = createMidiInput();
            this.midiInput.attach(getHub().midiInputField(), this);
        }
        if (this.settings == null) {
            this.settings = createSettings();
            this.settings.attach(getHub().settingsField(), this);
        }
        if (this.lanes == null) {
            this.lanes = createLanes();
            this.lanes.attach(getHub().lanesField(), this);
        }
        if (this.markers == null) {
            this.markers = createMarkers();
            this.markers.attach(getHub().markersField(), this);
        }
        if (this.grid == null) {
            this.grid = createGrid();
            this.grid.attach(getHub().gridField(), this);
        }
        if (this.groups == null) {
            this.groups = createGroups();
            this.groups.attach(getHub().groupsField(), this);
        }
        if (this.notes == null) {
            this.notes = createNotes();
            this.notes.attach(getHub().notesField(), this);
        }
        // Channel children are filled independently: restoring sends from the document does not
        // stop returns or masterTrack from being created here if they were absent.
        if (this.sends == null) {
            this.sends = createSends();
            this.sends.attach(getHub().sendsField(), this);
        }
        if (this.returns == null) {
            this.returns = createReturns();
            this.returns.attach(getHub().returnsField(), this);
        }
        if (this.masterTrack == null) {
            this.masterTrack = createMasterTrack();
            this.masterTrack.attach(getHub().masterTrackField(), this);
        }
        if (this.undoStack == null) {
            this.undoStack = createUndoStack();
            this.undoStack.attach(getHub().undoStackField(), this);
        }
        if (this.inputSlots == null) {
            this.inputSlots = createInputSlots();
            this.inputSlots.attach(getHub().inputSlotsField(), this);
        }
        if (this.outputSlots == null) {
            this.outputSlots = createOutputSlots();
            this.outputSlots.attach(getHub().outputSlotsField(), this);
        }
        if (this.arranger == null) {
            this.arranger = createArranger();
            this.arranger.attach(getHub().arrangerField(), this);
        }
        if (this.fader == null) {
            this.fader = createFader();
            this.fader.attach(getHub().faderField(), this);
        }
        if (this.macros == null) {
            this.macros = createMacros();
            this.macros.attach(getHub().macrosField(), this);
        }
        if (this.browser == null) {
            this.browser = createBrowser();
            this.browser.attach(getHub().browserField(), this);
        }
        if (this.locator == null) {
            this.locator = createLocator();
            this.locator.attach(getHub().locatorField(), this);
        }
        if (this.cursor == null) {
            this.cursor = createCursor();
            this.cursor.attach(getHub().cursorField(), this);
        }
        if (this.pluginHost == null) {
            this.pluginHost = createPluginHost();
            this.pluginHost.attach(getHub().pluginHostField(), this);
        }
        if (this.ramp == null) {
            this.ramp = createRamp();
            this.ramp.attach(getHub().rampField(), this);
        }
        if (this.clock == null) {
            this.clock = createClock();
            this.clock.attach(getHub().clockField(), this);
        }
        if (this.tempo == null) {
            this.tempo = createTempo();
            this.tempo.attach(getHub().tempoField(), this);
        }
        if (this.sequencer == null) {
            this.sequencer = createSequencer();
            this.sequencer.attach(getHub().sequencerField(), this);
        }
        if (this.sampleBank == null) {
            this.sampleBank = createSampleBank();
            this.sampleBank.attach(getHub().sampleBankField(), this);
        }
        if (this.envelope == null) {
            this.envelope = createEnvelope();
            this.envelope.attach(getHub().envelopeField(), this);
        }
        if (this.modulator == null) {
            this.modulator = createModulator();
            this.modulator.attach(getHub().modulatorField(), this);
        }
        if (this.wavetable == null) {
            this.wavetable = createWavetable();
            this.wavetable.attach(getHub().wavetableField(), this);
        }
        if (this.filter == null) {
            this.filter = createFilter();
            this.filter.attach(getHub().filterField(), this);
        }
        if (this.oscillator == null) {
            this.oscillator = createOscillator();
            this.oscillator.attach(getHub().oscillatorField(), this);
        }
        if (this.voices == null) {
            this.voices = createVoices();
            this.voices.attach(getHub().voicesField(), this);
        }
        if (this.presets == null) {
            this.presets = createPresets();
            this.presets.attach(getHub().presetsField(), this);
        }
        if (this.scopeA == null) {
            this.scopeA = createScopeA();
            this.scopeA.attach(getHub().scopeAField(), this);
        }
        if (this.scopeB == null) {
            this.scopeB = createScopeB();
            this.scopeB.attach(getHub().scopeBField(), this);
        }
        if (this.scopeC == null) {
            this.scopeC = createScopeC();
            this.scopeC.attach(getHub().scopeCField(), this);
        }
        if (this.scopeD == null) {
            this.scopeD = createScopeD();
            this.scopeD.attach(getHub().scopeDField(), this);
        }
        if (this.bank == null) {
            this.bank = createBank();
            this.bank.attach(getHub().bankField(), this);
        }
        if (this.portA == null) {
            this.portA = createPortA();
            this.portA.attach(getHub().portAField(), this);
        }
        if (this.portB == null) {
            this.portB = createPortB();
            this.portB.attach(getHub().portBField(), this);
        }
        if (this.ports == null) {
            this.ports = createPorts();
            this.ports.attach(getHub().portsField(), this);
        }
        if (this.keys == null) {
            this.keys = createKeys();
            this.keys.attach(getHub().keysField(), this);
        }
        if (this.selection == null) {
            this.selection = createSelection();
            this.selection.attach(getHub().selectionField(), this);
        }
        if (this.context == null) {
            this.context = createContext();
            this.context.attach(getHub().contextField(), this);
        }
        if (this.bridge == null) {
            this.bridge = createBridge();
            this.bridge.attach(getHub().bridgeField(), this);
        }
        // After this last check every child field declared above is non-null, provided each create
        // hook returned an object.
        if (this.session == null) {
            this.session = createSession();
            this.session.attach(getHub().sessionField(), this);
        }
    }

    /**
     * Casts this document to BridgeView and to CoreTarget, passes it to Hub.INSTANCE.copyOf, and
     * casts the result back to BridgeView; it uses Hub.INSTANCE directly, so an override of getHub
     * does not change which Hub makes the copy.
     */
    public BridgeView bridge() {
        return (BridgeView) Hub.INSTANCE.copyOf((CoreTarget) (BridgeView) this);
    }

    /**
     * Returns the shared Hub singleton; every attach call in initialize and read takes its field
     * accessor from the object returned here.
     */
    public Hub getHub() {
        return Hub.INSTANCE;
    }

    /**
     * Each getter returns the field as it stands with no lazy creation, so before initialize or
     * read it returns null, and after read it returns either the restored child or the one created
     * in the fill-in step.
     */
    public StateHolder getStateHolder() {
        return this.stateHolder;
    }

    public ClipStore getClipStore() {
        return this.clipStore;
    }

    public SceneStore getSceneStore() {
        return this.sceneStore;
    }

    public TrackList getTrackList() {
        return this.trackList;
    }

    public DeviceChain getDeviceChain() {
        return this.deviceChain;
    }

    public Mixer getMixer() {
        return this.mixer;
    }

    public Transport getTransport() {
        return this.transport;
    }

    public ClipLauncher getClipLauncher() {
        return this.clipLauncher;
    }

    public Automation getAutomation() {
        return this.automation;
    }

    public MidiInput getMidiInput() {
        return this.midiInput;
    }

    public Settings getSettings() {
        return this.settings;
    }

    /**
     * Returns the child created by createLanes or restored by the reader; markers and notes have
     * the same type but come from their own fields.
     */
    public Lane getLanes() {
        return this.lanes;
    }

    public Lane getMarkers() {
        return this.markers;
    }

    public Grid getGrid() {
        return this.grid;
    }

    public Groups getGroups() {
        return this.groups;
    }

    public Lane getNotes() {
        return this.notes;
    }

    public Channel getSends() {
        return this.sends;
    }

    public Channel getReturns() {
        return this.returns;
    }

    public Channel getMasterTrack() {
        return this.masterTrack;
    }

    public UndoStack getUndoStack() {
        return this.undoStack;
    }

    public Slot2 getInputSlots() {
        return this.inputSlots;
    }

    public Slot2 getOutputSlots() {
        return this.outputSlots;
    }

    public Arranger getArranger() {
        return this.arranger;
    }

    public Fader getFader() {
        return this.fader;
    }

    public Macros getMacros() {
        return this.macros;
    }

    public Browser getBrowser() {
        return this.browser;
    }

    public Locator getLocator() {
        return this.locator;
    }

    /**
     * Returns the UndoStack stored in cursor, which is a different field from the one returned by
     * getUndoStack.
     */
    public UndoStack getCursor() {
        return this.cursor;
    }

    public PluginHost getPluginHost() {
        return this.pluginHost;
    }

    public Timeline getRamp() {
        return this.ramp;
    }

    public Timeline getClock() {
        return this.clock;
    }

    public Timeline getTempo() {
        return this.tempo;
    }

    public Sequencer getSequencer() {
        return this.sequencer;
    }

    public SampleBank getSampleBank() {
        return this.sampleBank;
    }

    public Envelope getEnvelope() {
        return this.envelope;
    }

    public Modulator getModulator() {
        return this.modulator;
    }

    public Wavetable getWavetable() {
        return this.wavetable;
    }

    public Filter getFilter() {
        return this.filter;
    }

    public Oscillator getOscillator() {
        return this.oscillator;
    }

    public Voices getVoices() {
        return this.voices;
    }

    public Presets getPresets() {
        return this.presets;
    }

    public Scope getScopeA() {
        return this.scopeA;
    }

    public Scope getScopeB() {
        return this.scopeB;
    }

    public Scope getScopeC() {
        return this.scopeC;
    }

    public Scope getScopeD() {
        return this.scopeD;
    }

    public Bank getBank() {
        return this.bank;
    }

    public Port getPortA() {
        return this.portA;
    }

    public Port getPortB() {
        return this.portB;
    }

    public PortSet getPorts() {
        return this.ports;
    }

    public Keys getKeys() {
        return this.keys;
    }

    public Selection getSelection() {
        return this.selection;
    }

    public Context getContext() {
        return this.context;
    }

    public Bridge getBridge() {
        return this.bridge;
    }

    public Session getSession() {
        return this.session;
    }

    /**
     * Produces the copy through bridge(), so copyObject, copyTarget and clone all return the
     * result of the same Hub copyOf call.
     */
    @Override
    public CoreObject copyObject() {
        return bridge();
    }

    /**
     * The Hub itself is returned as the limit scope, so every document of this class shares one
     * LimitScope object.
     */
    @Override
    public LimitScope getLimitScope() {
        return getHub();
    }

    /**
     * Returns the same kind of result as copyObject, through bridge() and Hub.INSTANCE.copyOf.
     */
    @Override
    public CoreTarget copyTarget() {
        return bridge();
    }

    /**
     * The Hub also serves as behavior info, so this returns the same object as getLimitScope and
     * getHub.
     */
    @Override
    public BehaviorInfo getBehaviorInfo() {
        return getHub();
    }

    /**
     * Overrides Object.clone without calling super.clone; the copy comes from bridge(), so
     * whatever copyOf does decides how children are carried over.
     */
    @Override
    public Object clone() {
        return bridge();
    }
}
