/*
 * Holds a fixed set of child components for a model object, each made by an abstract factory
 * method that a subclass supplies. bind runs the superclass binding first. It then calls every
 * factory and stores the results, and only after that attaches each child by calling create with
 * its field descriptor from HostView.INSTANCE and this object as owner. read lets the superclass
 * read the document, then makes and attaches only the children that are still null. The copy,
 * clone and type methods all route through the HostView.INSTANCE singleton.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;

public abstract class AbstractDeviceBase extends com.drarovan.ramona.core.AbstractModelObject implements DeviceApi {
    /**
     * Set once, in the static initializer, to true when assertions are disabled for this class as
     * reported by desiredAssertionStatus.
     */
    static final boolean assertionsDisabled;
    /**
     * The child fields from here on, apart from deviceState, start as null. bind assigns each one
     * unconditionally, while read assigns only those still null after the document has been read.
     */
    protected PagerFactory pagerFactory;
    protected PageSelector pageSelector;
    protected TrackBank trackBank;
    protected ClipLauncher clipLauncher;
    protected TransportControl transportControl;
    protected MixerSection mixerSection;
    protected DeviceBank deviceBank;
    protected SceneBank sceneBank;
    protected MacroControls macroControls;
    protected RemoteControls remoteControls;
    /**
     * deviceState has no factory and no descriptor, and neither bind nor read assigns it, so
     * getDeviceState returns null unless a subclass stores a value.
     */
    protected Color deviceState;
    /**
     * primaryToggle, secondaryToggle and shiftButton share the ToggleControl type, but each has
     * its own factory and its own descriptor field, so they are created and attached separately.
     */
    protected ToggleControl primaryToggle;
    protected ToggleControl secondaryToggle;
    protected ParameterBank parameterBank;
    protected NoteInput noteInput;
    protected ToggleControl shiftButton;
    protected ButtonControl playButton;
    protected ButtonControl recordButton;
    protected ButtonControl stopButton;
    protected SettingControl loopSetting;
    protected TransportSetting metronomeSetting;
    protected TransportSetting punchSetting;
    protected TempoControl tempoControl;
    protected AutomationControl automationControl;
    protected CueControl cueControl;
    protected Crossfader crossfader;
    protected BrowserSection browserSection;
    protected SettingControl arrangerSetting;
    protected ProjectSettings projectSettings;
    /**
     * The three DeviceSlot fields are filled by separate factories and descriptors, always in the
     * order first, second, third.
     */
    protected DeviceSlot firstDeviceSlot;
    protected DeviceSlot secondDeviceSlot;
    protected DeviceSlot thirdDeviceSlot;
    protected SendControl sendControl;
    protected UndoControl undoControl;
    protected MidiMapping midiMapping;
    protected HardwareSurface hardwareSurface;
    protected CursorTrack cursorTrack;
    protected CursorDevice cursorDevice;
    protected Application application;
    protected Transport transport;
    protected TimeSignature timeSignature;
    /**
     * The four TrackLane fields follow the same pattern as the device slots: one factory and one
     * descriptor field each, attached in first-to-fourth order.
     */
    protected TrackLane firstTrackLane;
    protected TrackLane secondTrackLane;
    protected TrackLane thirdTrackLane;
    protected TrackLane fourthTrackLane;
    protected Preferences preferences;
    /**
     * The two SceneRow fields follow the same pattern, with first handled before second in both
     * bind and read.
     */
    protected SceneRow firstSceneRow;
    protected SceneRow secondSceneRow;
    protected ClipSlotGrid clipSlotGrid;
    protected ModulationSource modulationSource;
    /**
     * noteRepeat is typed PanelStyler, and its factory, getter and descriptor field all use the
     * noteRepeat name.
     */
    protected PanelStyler noteRepeat;
    protected Host host;
    protected DeviceContext deviceContext;
    protected HostSettings hostSettings;

    /**
     * Assigns no child, so the fields keep their Java defaults until bind or read runs, unless a
     * subclass constructor assigns them; getters called before then return null.
     */
    protected AbstractDeviceBase() {

    }

    /**
     * Final with an empty body, so subclasses cannot override it and calling it changes nothing;
     * setting up the children happens in bind and read.
     */
    protected final void initialize() {

    }

    /**
     * Works in two phases: every factory result is stored first, then every child is attached.
     * Because all fields are set before any create call runs, a child's create that reaches a
     * sibling through this owner's getters finds it set rather than null. Calling bind again
     * replaces every child with new factory results, unlike read, which keeps children already
     * set. A factory that returns null makes the matching create call throw NullPointerException,
     * which leaves the later children unattached.
     */
    @Override
    protected void bind() {
        // The superclass binds before any child is made, so its part of the setup is done when the
        // factories and create calls run.
        super.bind();
        // binding child modules
        this.pagerFactory = createPagerFactory();
        this.pageSelector = createPageSelector();
        this.trackBank = createTrackBank();
        this.clipLauncher = createClipLauncher();
        this.transportControl = createTransportControl();
        this.mixerSection = createMixerSection();
        this.deviceBank = createDeviceBank();
        this.sceneBank = createSceneBank();
        this.macroControls = createMacroControls();
        this.remoteControls = createRemoteControls();
        this.primaryToggle = createPrimaryToggle();
        this.secondaryToggle = createSecondaryToggle();
        this.parameterBank = createParameterBank();
        this.noteInput = createNoteInput();
        this.shiftButton = createShiftButton();
        this.playButton = createPlayButton();
        this.recordButton = createRecordButton();
        this.stopButton = createStopButton();
        this.loopSetting = createLoopSetting();
        this.metronomeSetting = createMetronomeSetting();
        this.punchSetting = createPunchSetting();
        this.tempoControl = createTempoControl();
        this.automationControl = createAutomationControl();
        this.cueControl = createCueControl();
        this.crossfader = createCrossfader();
        this.browserSection = createBrowserSection();
        this.arrangerSetting = createArrangerSetting();
        this.projectSettings = createProjectSettings();
        this.firstDeviceSlot = createFirstDeviceSlot();
        this.secondDeviceSlot = createSecondDeviceSlot();
        this.thirdDeviceSlot = createThirdDeviceSlot();
        this.sendControl = createSendControl();
        this.undoControl = createUndoControl();
        this.midiMapping = createMidiMapping();
        this.hardwareSurface = createHardwareSurface();
        this.cursorTrack = createCursorTrack();
        this.cursorDevice = createCursorDevice();
        this.application = createApplication();
        this.transport = createTransport();
        this.timeSignature = createTimeSignature();
        this.firstTrackLane = createFirstTrackLane();
        this.secondTrackLane = createSecondTrackLane();
        this.thirdTrackLane = createThirdTrackLane();
        this.fourthTrackLane = createFourthTrackLane();
        this.preferences = createPreferences();
        this.firstSceneRow = createFirstSceneRow();
        this.secondSceneRow = createSecondSceneRow();
        this.clipSlotGrid = createClipSlotGrid();
        this.modulationSource = createModulationSource();
        this.noteRepeat = createNoteRepeat();
        this.host = createHost();
        this.deviceContext = createDeviceContext();
        this.hostSettings = createHostSettings();
        // Second phase: each create receives the descriptor for its own field and this object as
        // owner. getType returns the same singleton on every call, so all descriptors come from
        // HostView.INSTANCE. The order here matches the factory order above.
        this.pagerFactory.create(getType().pagerFactoryField(), this);
        this.pageSelector.create(getType().pageSelectorField(), this);
        this.trackBank.create(getType().trackBankField(), this);
        this.clipLauncher.create(getType().clipLauncherField(), this);
        this.transportControl.create(getType().transportControlField(), this);
        this.mixerSection.create(getType().mixerSectionField(), this);
        this.deviceBank.create(getType().deviceBankField(), this);
        this.sceneBank.create(getType().sceneBankField(), this);
        this.macroControls.create(getType().macroControlsField(), this);
        this.remoteControls.create(getType().remoteControlsField(), this);
        this.primaryToggle.create(getType().primaryToggleField(), this);
        this.secondaryToggle.create(getType().secondaryToggleField(), this);
        this.parameterBank.create(getType().parameterBankField(), this);
        this.noteInput.create(getType().noteInputField(), this);
        this.shiftButton.create(getType().shiftButtonField(), this);
        this.playButton.create(getType().playButtonField(), this);
        this.recordButton.create(getType().recordButtonField(), this);
        this.stopButton.create(getType().stopButtonField(), this);
        this.loopSetting.create(getType().loopSettingField(), this);
        this.metronomeSetting.create(getType().metronomeSettingField(), this);
        this.punchSetting.create(getType().punchSettingField(), this);
        this.tempoControl.create(getType().tempoControlField(), this);
        this.automationControl.create(getType().automationControlField(), this);
        this.cueControl.create(getType().cueControlField(), this);
        this.crossfader.create(getType().crossfaderField(), this);
        this.browserSection.create(getType().browserSectionField(), this);
        this.arrangerSetting.create(getType().arrangerSettingField(), this);
        this.projectSettings.create(getType().projectSettingsField(), this);
        this.firstDeviceSlot.create(getType().firstDeviceSlotField(), this);
        this.secondDeviceSlot.create(getType().secondDeviceSlotField(), this);
        this.thirdDeviceSlot.create(getType().thirdDeviceSlotField(), this);
        this.sendControl.create(getType().sendControlField(), this);
        this.undoControl.create(getType().undoControlField(), this);
        this.midiMapping.create(getType().midiMappingField(), this);
        this.hardwareSurface.create(getType().hardwareSurfaceField(), this);
        this.cursorTrack.create(getType().cursorTrackField(), this);
        this.cursorDevice.create(getType().cursorDeviceField(), this);
        this.application.create(getType().applicationField(), this);
        this.transport.create(getType().transportField(), this);
        this.timeSignature.create(getType().timeSignatureField(), this);
        this.firstTrackLane.create(getType().firstTrackLaneField(), this);
        this.secondTrackLane.create(getType().secondTrackLaneField(), this);
        this.thirdTrackLane.create(getType().thirdTrackLaneField(), this);
        this.fourthTrackLane.create(getType().fourthTrackLaneField(), this);
        this.preferences.create(getType().preferencesField(), this);
        this.firstSceneRow.create(getType().firstSceneRowField(), this);
        this.secondSceneRow.create(getType().secondSceneRowField(), this);
        this.clipSlotGrid.create(getType().clipSlotGridField(), this);
        this.modulationSource.create(getType().modulationSourceField(), this);
        this.noteRepeat.create(getType().noteRepeatField(), this);
        this.host.create(getType().hostField(), this);
        this.deviceContext.create(getType().deviceContextField(), this);
        this.hostSettings.create(getType().hostSettingsField(), this);
    }

    // creators
    protected abstract PagerFactory createPagerFactory();

    /**
     * Every factory is called once per bind, and from read only when its field is still null after
     * the document was read. create dereferences its result at once, so it must not return null.
     */
    protected abstract PageSelector createPageSelector();

    protected abstract TrackBank createTrackBank();

    protected abstract ClipLauncher createClipLauncher();

    protected abstract TransportControl createTransportControl();

    protected abstract MixerSection createMixerSection();

    protected abstract DeviceBank createDeviceBank();

    protected abstract SceneBank createSceneBank();

    protected abstract MacroControls createMacroControls();

    protected abstract RemoteControls createRemoteControls();

    protected abstract ToggleControl createPrimaryToggle();

    protected abstract ToggleControl createSecondaryToggle();

    protected abstract ParameterBank createParameterBank();

    protected abstract NoteInput createNoteInput();

    /**
     * createShiftButton returns ToggleControl, while the play, record and stop factories return
     * ButtonControl.
     */
    protected abstract ToggleControl createShiftButton();

    protected abstract ButtonControl createPlayButton();

    protected abstract ButtonControl createRecordButton();

    protected abstract ButtonControl createStopButton();

    protected abstract SettingControl createLoopSetting();

    /**
     * The metronome and punch factories both return TransportSetting, while loop and arranger
     * return SettingControl; each still gets its own descriptor field.
     */
    protected abstract TransportSetting createMetronomeSetting();

    protected abstract TransportSetting createPunchSetting();

    protected abstract TempoControl createTempoControl();

    protected abstract AutomationControl createAutomationControl();

    protected abstract CueControl createCueControl();

    protected abstract Crossfader createCrossfader();

    protected abstract BrowserSection createBrowserSection();

    protected abstract SettingControl createArrangerSetting();

    protected abstract ProjectSettings createProjectSettings();

    protected abstract DeviceSlot createFirstDeviceSlot();

    protected abstract DeviceSlot createSecondDeviceSlot();

    protected abstract DeviceSlot createThirdDeviceSlot();

    protected abstract SendControl createSendControl();

    protected abstract UndoControl createUndoControl();

    protected abstract MidiMapping createMidiMapping();

    protected abstract HardwareSurface createHardwareSurface();

    protected abstract CursorTrack createCursorTrack();

    protected abstract CursorDevice createCursorDevice();

    protected abstract Application createApplication();

    protected abstract Transport createTransport();

    protected abstract TimeSignature createTimeSignature();

    protected abstract TrackLane createFirstTrackLane();

    protected abstract TrackLane createSecondTrackLane();

    protected abstract TrackLane createThirdTrackLane();

    protected abstract TrackLane createFourthTrackLane();

    protected abstract Preferences createPreferences();

    protected abstract SceneRow createFirstSceneRow();

    protected abstract SceneRow createSecondSceneRow();

    protected abstract ClipSlotGrid createClipSlotGrid();

    protected abstract ModulationSource createModulationSource();

    protected abstract PanelStyler createNoteRepeat();

    protected abstract Host createHost();

    protected abstract DeviceContext createDeviceContext();

    /**
     * This is the last factory in both bind and read order, so hostSettings is always the last
     * child attached.
     */
    protected abstract HostSettings createHostSettings();

    /**
     * Unlike bind, read creates and attaches each missing child in one step, in field order, so a
     * child's create may run while later siblings are still null. If super.read throws
     * InvalidDocumentException, no child is filled. Example: if only trackBank is set once
     * super.read returns, trackBank is kept as it is, and each of the other children is made by
     * its factory and then attached.
     */
    @Override
    public void read(com.drarovan.ramona.serial.DocumentReader reader) throws InvalidDocumentException {
        // Runs first so that any child the superclass read assigns counts as present below and is
        // kept.
        super.read(reader);
        // create and bind any child that is still missing after reading
        if (this.pagerFactory == null) {
            this.pagerFactory = createPagerFactory();
            this.pagerFactory.create(getType().pagerFactoryField(), this);
        }
        if (this.pageSelector == null) {
            this.pageSelector = createPageSelector();
            this.pageSelector.create(getType().pageSelectorField(), this);
        }
        if (this.trackBank == null) {
            this.trackBank = createTrackBank();
            this.trackBank.create(getType().trackBankField(), this);
        }
        if (this.clipLauncher == null) {
            this.clipLauncher = createClipLauncher();
            this.clipLauncher.create(getType().clipLauncherField(), this);
        }
        if (this.transportControl == null) {
            this.transportControl = createTransportControl();
            this.transportControl.create(getType().transportControlField(), this);
        }
        if (this.mixerSection == null) {
            this.mixerSection = createMixerSection();
            this.mixerSection.create(getType().mixerSectionField(), this);
        }
        if (this.deviceBank == null) {
            this.deviceBank = createDeviceBank();
            this.deviceBank.create(getType().deviceBankField(), this);
        }
        if (this.sceneBank == null) {
            this.sceneBank = createSceneBank();
            this.sceneBank.create(getType().sceneBankField(), this);
        }
        if (this.macroControls == null) {
            this.macroControls = createMacroControls();
            this.macroControls.create(getType().macroControlsField(), this);
        }
        if (this.remoteControls == null) {
            this.remoteControls = createRemoteControls();
            this.remoteControls.create(getType().remoteControlsField(), this);
        }
        if (this.primaryToggle == null) {
            this.primaryToggle = createPrimaryToggle();
            this.primaryToggle.create(getType().primaryToggleField(), this);
        }
        if (this.secondaryToggle == null) {
            this.secondaryToggle = createSecondaryToggle();
            this.secondaryToggle.create(getType().secondaryToggleField(), this);
        }
        if (this.parameterBank == null) {
            this.parameterBank = createParameterBank();
            this.parameterBank.create(getType().parameterBankField(), this);
        }
        if (this.noteInput == null) {
            this.noteInput = createNoteInput();
            this.noteInput.create(getType().noteInputField(), this);
        }
        if (this.shiftButton == null) {
            this.shiftButton = createShiftButton();
            this.shiftButton.create(getType().shiftButtonField(), this);
        }
        if (this.playButton == null) {
            this.playButton = createPlayButton();
            this.playButton.create(getType().playButtonField(), this);
        }
        if (this.recordButton == null) {
            this.recordButton = createRecordButton();
            this.recordButton.create(getType().recordButtonField(), this);
        }
        if (this.stopButton == null) {
            this.stopButton = createStopButton();
            this.stopButton.create(getType().stopButtonField(), this);
        }
        if (this.loopSetting == null) {
            this.loopSetting = createLoopSetting();
            this.loopSetting.create(getType().loopSettingField(), this);
        }
        if (this.metronomeSetting == null) {
            this.metronomeSetting = createMetronomeSetting();
            this.metronomeSetting.create(getType().metronomeSettingField(), this);
        }
        if (this.punchSetting == null) {
            this.punchSetting = createPunchSetting();
            this.punchSetting.create(getType().punchSettingField(), this);
        }
        if (this.tempoControl == null) {
            this.tempoControl = createTempoControl();
            this.tempoControl.create(getType().tempoControlField(), this);
        }
        if (this.automationControl == null) {
            this.automationControl = createAutomationControl();
            this.automationControl.create(getType().automationControlField(), this);
        }
        if (this.cueControl == null) {
            this.cueControl = createCueControl();
            this.cueControl.create(getType().cueControlField(), this);
        }
        if (this.crossfader == null) {
            this.crossfader = createCrossfader();
            this.crossfader.create(getType().crossfaderField(), this);
        }
        if (this.browserSection == null) {
            this.browserSection = createBrowserSection();
            this.browserSection.create(getType().browserSectionField(), this);
        }
        if (this.arrangerSetting == null) {
            this.arrangerSetting = createArrangerSetting();
            this.arrangerSetting.create(getType().arrangerSettingField(), this);
        }
        if (this.projectSettings == null) {
            this.projectSettings = createProjectSettings();
            this.projectSettings.create(getType().projectSettingsField(), this);
        }
        if (this.firstDeviceSlot == null) {
            this.firstDeviceSlot = createFirstDeviceSlot();
            this.firstDeviceSlot.create(getType().firstDeviceSlotField(), this);
        }
        if (this.secondDeviceSlot == null) {
            this.secondDeviceSlot = createSecondDeviceSlot();
            this.secondDeviceSlot.create(getType().secondDeviceSlotField(), this);
        }
        if (this.thirdDeviceSlot == null) {
            this.thirdDeviceSlot = createThirdDeviceSlot();
            this.thirdDeviceSlot.create(getType().thirdDeviceSlotField(), this);
        }
        if (this.sendControl == null) {
            this.sendControl = createSendControl();
            this.sendControl.create(getType().sendControlField(), this);
        }
        if (this.undoControl == null) {
            this.undoControl = createUndoControl();
            this.undoControl.create(getType().undoControlField(), this);
        }
        if (this.midiMapping == null) {
            this.midiMapping = createMidiMapping();
            this.midiMapping.create(getType().midiMappingField(), this);
        }
        if (this.hardwareSurface == null) {
            this.hardwareSurface = createHardwareSurface();
            this.hardwareSurface.create(getType().hardwareSurfaceField(), this);
        }
        // Each block pairs the factory with its descriptor exactly as bind does, so a child made
        // here is set up the same way as one made by bind, except for when its siblings exist.
        if (this.cursorTrack == null) {
            this.cursorTrack = createCursorTrack();
            this.cursorTrack.create(getType().cursorTrackField(), this);
        }
        if (this.cursorDevice == null) {
            this.cursorDevice = createCursorDevice();
            this.cursorDevice.create(getType().cursorDeviceField(), this);
        }
        if (this.application == null) {
            this.application = createApplication();
            this.application.create(getType().applicationField(), this);
        }
        if (this.transport == null) {
            this.transport = createTransport();
            this.transport.create(getType().transportField(), this);
        }
        if (this.timeSignature == null) {
            this.timeSignature = createTimeSignature();
            this.timeSignature.create(getType().timeSignatureField(), this);
        }
        if (this.firstTrackLane == null) {
            this.firstTrackLane = createFirstTrackLane();
            this.firstTrackLane.create(getType().firstTrackLaneField(), this);
        }
        if (this.secondTrackLane == null) {
            this.secondTrackLane = createSecondTrackLane();
            this.secondTrackLane.create(getType().secondTrackLaneField(), this);
        }
        if (this.thirdTrackLane == null) {
            this.thirdTrackLane = createThirdTrackLane();
            this.thirdTrackLane.create(getType().thirdTrackLaneField(), this);
        }
        if (this.fourthTrackLane == null) {
            this.fourthTrackLane = createFourthTrackLane();
            this.fourthTrackLane.create(getType().fourthTrackLaneField(), this);
        }
        if (this.preferences == null) {
            this.preferences = createPreferences();
            this.preferences.create(getType().preferencesField(), this);
        }
        if (this.firstSceneRow == null) {
            this.firstSceneRow = createFirstSceneRow();
            this.firstSceneRow.create(getType().firstSceneRowField(), this);
        }
        if (this.secondSceneRow == null) {
            this.secondSceneRow = createSecondSceneRow();
            this.secondSceneRow.create(getType().secondSceneRowField(), this);
        }
        if (this.clipSlotGrid == null) {
            this.clipSlotGrid = createClipSlotGrid();
            this.clipSlotGrid.create(getType().clipSlotGridField(), this);
        }
        if (this.modulationSource == null) {
            this.modulationSource = createModulationSource();
            this.modulationSource.create(getType().modulationSourceField(), this);
        }
        if (this.noteRepeat == null) {
            this.noteRepeat = createNoteRepeat();
            this.noteRepeat.create(getType().noteRepeatField(), this);
        }
        if (this.host == null) {
            this.host = createHost();
            this.host.create(getType().hostField(), this);
        }
        if (this.deviceContext == null) {
            this.deviceContext = createDeviceContext();
            this.deviceContext.create(getType().deviceContextField(), this);
        }
        // After read returns normally, every child field except deviceState is non-null, since a
        // null factory result would throw on its create call.
        if (this.hostSettings == null) {
            this.hostSettings = createHostSettings();
            this.hostSettings.create(getType().hostSettingsField(), this);
        }
    }

    /**
     * Makes the copy by passing this object to HostView.INSTANCE.copy and casting the result back
     * to ThemeContext. The casts are checked at run time: if this object or the returned copy is
     * not a ThemeContext, a ClassCastException is thrown.
     */
    public ThemeContext deviceContextView() {
        return (ThemeContext) HostView.INSTANCE.copy((com.drarovan.ramona.core.ModelObject) (ThemeContext) this);
    }

    /**
     * Returns the one shared descriptor. bind and read fetch every field descriptor from it, and
     * getObjectType and getModelType return it as well.
     */
    public HostView getType() {
        return HostView.INSTANCE;
    }

    /**
     * Each getter returns the stored reference, not a copy, so callers share the child with this
     * object; it is null before bind or read unless a subclass set it.
     */
    public PagerFactory getPagerFactory() {
        return pagerFactory;
    }

    public PageSelector getPageSelector() {
        return pageSelector;
    }

    public TrackBank getTrackBank() {
        return trackBank;
    }

    public ClipLauncher getClipLauncher() {
        return clipLauncher;
    }

    public TransportControl getTransportControl() {
        return transportControl;
    }

    public MixerSection getMixerSection() {
        return mixerSection;
    }

    public DeviceBank getDeviceBank() {
        return deviceBank;
    }

    public SceneBank getSceneBank() {
        return sceneBank;
    }

    public MacroControls getMacroControls() {
        return macroControls;
    }

    public RemoteControls getRemoteControls() {
        return remoteControls;
    }

    /**
     * Returns deviceState, which this class never assigns; see the note on the field.
     */
    public Color getDeviceState() {
        return deviceState;
    }

    public ToggleControl getPrimaryToggle() {
        return primaryToggle;
    }

    public ToggleControl getSecondaryToggle() {
        return secondaryToggle;
    }

    public ParameterBank getParameterBank() {
        return parameterBank;
    }

    public NoteInput getNoteInput() {
        return noteInput;
    }

    public ToggleControl getShiftButton() {
        return shiftButton;
    }

    public ButtonControl getPlayButton() {
        return playButton;
    }

    public ButtonControl getRecordButton() {
        return recordButton;
    }

    public ButtonControl getStopButton() {
        return stopButton;
    }

    public SettingControl getLoopSetting() {
        return loopSetting;
    }

    public TransportSetting getMetronomeSetting() {
        return metronomeSetting;
    }

    public TransportSetting getPunchSetting() {
        return punchSetting;
    }

    public TempoControl getTempoControl() {
        return tempoControl;
    }

    public AutomationControl getAutomationControl() {
        return automationControl;
    }

    public CueControl getCueControl() {
        return cueControl;
    }

    public Crossfader getCrossfader() {
        return crossfader;
    }

    public BrowserSection getBrowserSection() {
        return browserSection;
    }

    public SettingControl getArrangerSetting() {
        return arrangerSetting;
    }

    public ProjectSettings getProjectSettings() {
        return projectSettings;
    }

    /**
     * The three device slot getters return separate fields and there is no indexed accessor, so a
     * caller picks a slot by choosing the method.
     */
    public DeviceSlot getFirstDeviceSlot() {
        return firstDeviceSlot;
    }

    public DeviceSlot getSecondDeviceSlot() {
        return secondDeviceSlot;
    }

    public DeviceSlot getThirdDeviceSlot() {
        return thirdDeviceSlot;
    }

    public SendControl getSendControl() {
        return sendControl;
    }

    public UndoControl getUndoControl() {
        return undoControl;
    }

    public MidiMapping getMidiMapping() {
        return midiMapping;
    }

    public HardwareSurface getHardwareSurface() {
        return hardwareSurface;
    }

    public CursorTrack getCursorTrack() {
        return cursorTrack;
    }

    public CursorDevice getCursorDevice() {
        return cursorDevice;
    }

    public Application getApplication() {
        return application;
    }

    public Transport getTransport() {
        return transport;
    }

    public TimeSignature getTimeSignature() {
        return timeSignature;
    }

    /**
     * The lane getters work like the slot getters: one method per fixed lane, first to fourth.
     */
    public TrackLane getFirstTrackLane() {
        return firstTrackLane;
    }

    public TrackLane getSecondTrackLane() {
        return secondTrackLane;
    }

    public TrackLane getThirdTrackLane() {
        return thirdTrackLane;
    }

    public TrackLane getFourthTrackLane() {
        return fourthTrackLane;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public SceneRow getFirstSceneRow() {
        return firstSceneRow;
    }

    public SceneRow getSecondSceneRow() {
        return secondSceneRow;
    }

    public ClipSlotGrid getClipSlotGrid() {
        return clipSlotGrid;
    }

    public ModulationSource getModulationSource() {
        return modulationSource;
    }

    public PanelStyler getNoteRepeat() {
        return noteRepeat;
    }

    public Host getHost() {
        return host;
    }

    public DeviceContext getDeviceContext() {
        return deviceContext;
    }

    public HostSettings getHostSettings() {
        return hostSettings;
    }

    /**
     * All three copy entry points delegate to deviceContextView, so copyObject, copyModel and
     * clone return the same kind of object, made by HostView.INSTANCE.copy.
     */
    @Override
    public com.drarovan.ramona.core.AbstractModelObject copyObject() {
        return deviceContextView();
    }

    /**
     * Both type queries return the HostView singleton, which therefore has to serve as both an
     * ObjectType and a ModelType.
     */
    @Override
    public ObjectType getObjectType() {
        return getType();
    }

    /**
     * Gives the same result as copyObject, exposed under the ModelObject return type.
     */
    @Override
    public com.drarovan.ramona.core.ModelObject copyModel() {
        return deviceContextView();
    }

    @Override
    public ModelType getModelType() {
        return getType();
    }

    /**
     * Does not call Object.clone, so Cloneable plays no part and CloneNotSupportedException cannot
     * arise here; the copy comes from HostView.INSTANCE.copy.
     */
    @Override
    public Object clone() {
        return deviceContextView();
    }

    static {
        // desiredAssertionStatus reports whether assertions would be enabled if the class were
        // initialized now, and negating it stores true when they are off. This runs once, when the
        // class is initialized.
        assertionsDisabled = !AbstractDeviceBase.class.desiredAssertionStatus();
    }
}
