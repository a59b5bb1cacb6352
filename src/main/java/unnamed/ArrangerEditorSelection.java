/*
 * Defines the settings type for the arranger editor selection. A single instance builds its
 * parameter descriptors lazily in static fields, registers them, and creates
 * ArrangerEditorSelectionState objects as its run instances. Reads, writes, options, signals and
 * actions arrive through overridden superclass hooks keyed by a numeric parameter id. Each such
 * hook casts its node to ArrangerEditorSelectionState and calls a typed switch method, which
 * touches the matching state field or accessor. The ids in those switches are the numbers passed
 * to the parameter constructors, so 5638 names track_header_width both where it is built and where
 * it is read. An id a switch does not list is passed to the superclass implementation through
 * super.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import java.util.List;

/**
 * The overridden hooks come in two families, one taking SettingsNode and one taking ModelNode,
 * plus readInt and writeInt taking ModelObject. Both families end in the same typed methods, so a
 * given id behaves the same whichever entry point a caller uses.
 */
public class ArrangerEditorSelection
extends SettingsObjectType {
    /**
     * Sole instance, since the constructor is private. Each parameter getter passes it as the
     * owner argument when it first builds its descriptor, so the getters rely on this initializer
     * having completed.
     */
    public static final ArrangerEditorSelection INSTANCE = new ArrangerEditorSelection();
    /**
     * Each descriptor field starts null and is filled on the first call to its getter, then
     * returned unchanged on later calls. Because the fields are static, one set of descriptors is
     * shared by every state object of this type.
     */
    private static ObjectParameter toolSettings = null;
    private static ObjectParameter automationFollowSettings = null;
    private static BooleanParameter isDoubleRowTrackHeight = null;
    private static IntParameter trackHeaderWidth = null;
    private static IntParameter trackScrollPosition = null;
    private static IntParameter matrixScrollPosition = null;
    private static BooleanParameter isMatrixSectionVisible = null;
    private static BooleanParameter isIoSectionVisible = null;
    private static BooleanParameter isSendsSectionVisible = null;
    private static BooleanParameter isTimelineSectionVisible = null;
    private static BooleanParameter isTimeSignatureSectionVisible = null;
    private static DoubleParameter matrixTimelineSplitterPosition = null;
    private static BooleanParameter shouldFollowArrangerPlayhead = null;
    private static BooleanParameter areArrangerCueMarkersVisible = null;
    /**
     * Holds an action descriptor rather than a value setting; its id, 6829, is the one invoke
     * routes to fadeClipsInSelectedTimeRange on the state.
     */
    private static ActionParameter fadeClipsInSelectedTimeRange = null;

    /**
     * Private so that INSTANCE remains the only object of this type; the name and number go
     * straight to the SettingsObjectType constructor.
     */
    private ArrangerEditorSelection() {
        super("arranger_editor_selection", 520);
    }

    @Override
    public void registerSettings() {
        // Hands the superclass's shared ALL_SETTINGS list to the overridden addSettings below, so
        // this type's parameters are registered against that same list.
        this.addSettings(SettingsObjectType.ALL_SETTINGS);
    }

    @Override
    protected void addSettings(List list) {
        // The superclass call comes first, so its entries are registered before the fourteen
        // addSetting calls that follow, which run in source order. Each getter call here also
        // creates its descriptor if nothing has requested it earlier.
        super.addSettings(list);
        this.addSetting(this.getAutomationFollowSetting(), list);
        this.addSetting(this.getDoubleRowTrackHeightSetting(), list);
        this.addSetting(this.getTrackHeaderWidthSetting(), list);
        this.addSetting(this.getTrackScrollPositionSetting(), list);
        this.addSetting(this.getMatrixScrollPositionSetting(), list);
        this.addSetting(this.getMatrixSectionSetting(), list);
        this.addSetting(this.getIoSectionSetting(), list);
        this.addSetting(this.getSendsSectionVisibleSetting(), list);
        this.addSetting(this.getTimelineSectionVisibleSetting(), list);
        this.addSetting(this.getTimeSignatureSectionSetting(), list);
        this.addSetting(this.getMatrixTimelineSplitterSetting(), list);
        this.addSetting(this.getFollowArrangerPlayheadSetting(), list);
        this.addSetting(this.getArrangerCueMarkersSetting(), list);
        this.addSetting(this.getFadeClipsSetting(), list);
        // Sets the not_engine attribute on the type only after its settings are registered; the
        // fade action gets the same key as a property in getFadeClipsSetting.
        this.setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void reset() {
        // Adds nothing beyond the superclass reset; the cached static descriptors are left as they
        // are.
        super.reset();
    }

    @Override
    public Class getRunClass() {
        // Names the same class that createRun instantiates and that every id-keyed hook below
        // casts its node to.
        return ArrangerEditorSelectionState.class;
    }

    /**
     * Builds a new state on each call; newObject at the end of the class delegates here.
     */
    protected ArrangerEditorSelectionState createRun() {
        return new ArrangerEditorSelectionState();
    }

    @Override
    public boolean isSelectionEnabled() {
        return true;
    }

    public ArrangerEditorSelectionState getSelectionRun() {
        // Unlike createRun this creates nothing: it returns whatever
        // ArrangerEditorSelectionState.getCurrent() reports, and getCurrentObject passes that same
        // object on.
        return ArrangerEditorSelectionState.getCurrent();
    }

    @Override
    public boolean isRecordable() {
        return false;
    }

    @Override
    public String getName() {
        return "selection";
    }

    @Override
    public ObjectParameter getToolSettings() {
        // Overrides the superclass getter but follows the same build-once pattern. The id 6746
        // given here is the one setObject and getObject map to the state's toolSettings field.
        if (toolSettings == null) {
            toolSettings = new ObjectParameter("tool_settings", 6746, INSTANCE, ToolSettingsType.INSTANCE, ParameterScope.STRONG, "tool_settings", true, 264);
        }
        // The check runs only when the JVM has assertions enabled; with them off the getter
        // returns the field without evaluating Assertions.check at all.
        assert Assertions.check(toolSettings != null);
        return toolSettings;
    }

    public ObjectParameter getAutomationFollowSetting() {
        if (automationFollowSettings == null) {
            // Id 3710 is the only object id that setObjectValue, setObjectOption,
            // setSignalProtected and setSignalItemProtected handle, each routing it to an
            // automation follow settings accessor on the state.
            automationFollowSettings = new ObjectParameter("automation_follow_settings", 3710, INSTANCE, AutomationFollowSettingsType.INSTANCE, ParameterScope.STRONG, "automation_follow_settings", true, 394);
        }
        assert Assertions.check(automationFollowSettings != null);
        return automationFollowSettings;
    }

    public BooleanParameter getDoubleRowTrackHeightSetting() {
        if (isDoubleRowTrackHeight == null) {
            // Defaults to true; its id 3608 is the case setBoolean writes to the state's
            // doubleRowTrackHeight field.
            isDoubleRowTrackHeight = new BooleanParameter("is_double_row_track_height", 3608, INSTANCE, true, 394);
        }
        assert Assertions.check(isDoubleRowTrackHeight != null);
        return isDoubleRowTrackHeight;
    }

    public IntParameter getTrackHeaderWidthSetting() {
        if (trackHeaderWidth == null) {
            // Default 200, and the bounds passed are the whole int range, Integer.MIN_VALUE to
            // Integer.MAX_VALUE. Id 5638 is the first case in each int switch below.
            trackHeaderWidth = new IntParameter("track_header_width", 5638, INSTANCE, 200, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        assert Assertions.check(trackHeaderWidth != null);
        return trackHeaderWidth;
    }

    public IntParameter getTrackScrollPositionSetting() {
        if (trackScrollPosition == null) {
            // Defaults to -1, as does the matrix scroll position below. Ids 634 and 635 are
            // handled separately in every int switch, each going to its own state field or setter.
            trackScrollPosition = new IntParameter("track_scroll_position", 634, INSTANCE, -1, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        assert Assertions.check(trackScrollPosition != null);
        return trackScrollPosition;
    }

    public IntParameter getMatrixScrollPositionSetting() {
        if (matrixScrollPosition == null) {
            matrixScrollPosition = new IntParameter("matrix_scroll_position", 635, INSTANCE, -1, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        assert Assertions.check(matrixScrollPosition != null);
        return matrixScrollPosition;
    }

    public BooleanParameter getMatrixSectionSetting() {
        if (isMatrixSectionVisible == null) {
            // The matrix, IO and sends section flags (637, 638, 639) all default to false, while
            // the timeline section flag built further down defaults to true.
            isMatrixSectionVisible = new BooleanParameter("is_matrix_section_visible", 637, INSTANCE, false, 394);
        }
        assert Assertions.check(isMatrixSectionVisible != null);
        return isMatrixSectionVisible;
    }

    public BooleanParameter getIoSectionSetting() {
        if (isIoSectionVisible == null) {
            isIoSectionVisible = new BooleanParameter("is_io_section_visible", 638, INSTANCE, false, 394);
        }
        assert Assertions.check(isIoSectionVisible != null);
        return isIoSectionVisible;
    }

    public BooleanParameter getSendsSectionVisibleSetting() {
        if (isSendsSectionVisible == null) {
            isSendsSectionVisible = new BooleanParameter("is_sends_section_visible", 639, INSTANCE, false, 394);
        }
        assert Assertions.check(isSendsSectionVisible != null);
        return isSendsSectionVisible;
    }

    public BooleanParameter getTimelineSectionVisibleSetting() {
        if (isTimelineSectionVisible == null) {
            // Id 831 is handled by setBoolean, getBoolean and the boolean option and signal
            // switches, each time through the timeline-section members of the state.
            isTimelineSectionVisible = new BooleanParameter("is_timeline_section_visible", 831, INSTANCE, true, 394);
        }
        assert Assertions.check(isTimelineSectionVisible != null);
        return isTimelineSectionVisible;
    }

    public BooleanParameter getTimeSignatureSectionSetting() {
        if (isTimeSignatureSectionVisible == null) {
            // Defaults to false; the state's timeSignatureSectionVisible field is written directly
            // for id 7307 in setBoolean.
            isTimeSignatureSectionVisible = new BooleanParameter("is_time_signature_section_visible", 7307, INSTANCE, false, 394);
        }
        assert Assertions.check(isTimeSignatureSectionVisible != null);
        return isTimeSignatureSectionVisible;
    }

    public DoubleParameter getMatrixTimelineSplitterSetting() {
        if (matrixTimelineSplitterPosition == null) {
            // The only double parameter built here: default 324.0 and id 2741, with null in both
            // positions where the int getters pass Integer.MIN_VALUE and Integer.MAX_VALUE.
            matrixTimelineSplitterPosition = new DoubleParameter("matrix_timeline_splitter_position", 2741, INSTANCE, 324.0, 394, null, null);
        }
        assert Assertions.check(matrixTimelineSplitterPosition != null);
        return matrixTimelineSplitterPosition;
    }

    public BooleanParameter getFollowArrangerPlayheadSetting() {
        if (shouldFollowArrangerPlayhead == null) {
            // Defaults to true; for id 3036, getBoolean reads isFollowingArrangerPlayhead() on the
            // state.
            shouldFollowArrangerPlayhead = new BooleanParameter("should_follow_arranger_playhead", 3036, INSTANCE, true, 394);
        }
        assert Assertions.check(shouldFollowArrangerPlayhead != null);
        return shouldFollowArrangerPlayhead;
    }

    public BooleanParameter getArrangerCueMarkersSetting() {
        if (areArrangerCueMarkersVisible == null) {
            // Defaults to false; id 3678 reaches the state's arrangerCueMarkersVisible members in
            // each boolean switch.
            areArrangerCueMarkersVisible = new BooleanParameter("are_arranger_cue_markers_visible", 3678, INSTANCE, false, 394);
        }
        assert Assertions.check(areArrangerCueMarkersVisible != null);
        return areArrangerCueMarkersVisible;
    }

    public ActionParameter getFadeClipsSetting() {
        if (fadeClipsInSelectedTimeRange == null) {
            // Built with ActionContext.getDefault() and an empty ActionArgument array, which
            // matches invoke calling fadeClipsInSelectedTimeRange for 6829 without reading args.
            fadeClipsInSelectedTimeRange = new ActionParameter("fade_clips_in_selected_time_range", 6829, INSTANCE, ActionContext.getDefault(), new ActionArgument[0], false);
            // Runs only inside the null check, so the property is set once, on the descriptor at
            // the moment it is created, not on every call.
            fadeClipsInSelectedTimeRange.setProperty("not_engine", Boolean.TRUE);
        }
        assert Assertions.check(fadeClipsInSelectedTimeRange != null);
        return fadeClipsInSelectedTimeRange;
    }

    // Property access by parameter id; ids not handled here go to the superclass.
    protected void setInt(ArrangerEditorSelectionState run, int n, int value) {
        // Writes the state's fields directly, whereas setIntValue goes through setters such as
        // setTrackHeaderWidth. Only the three ids given to the int parameters above are handled
        // here.
        assert Assertions.check(run != null);
        // Id 0 is refused only when assertions are on; with them off, 0 matches no case and falls
        // to the superclass like any other unlisted id.
        assert Assertions.check(n != 0);
        switch (n) {
            case 5638: {
                run.trackHeaderWidth = value;
                break;
            }
            case 634: {
                run.trackScrollPosition = value;
                break;
            }
            case 635: {
                run.matrixScrollPosition = value;
                break;
            }
            default: {
                // Calls the superclass writeInt, not this class's override. That override and
                // writeNodeInt both route back into setInt, so going through them would recurse
                // without end.
                super.writeInt(run, n, value);
            }
        }
    }

    public int getInt(ArrangerEditorSelectionState run, int n) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Lists one id more than setInt: 14 is read here through getProperty14. For example,
        // readNodeInt(node, 5638) casts node and returns getTrackHeaderWidth(), while
        // readNodeInt(node, 1) reaches super.readInt.
        switch (n) {
            case 5638: {
                return run.getTrackHeaderWidth();
            }
            case 634: {
                return run.getTrackScrollPosition();
            }
            case 635: {
                return run.getMatrixScrollPosition();
            }
            case 14: {
                return run.getProperty14();
            }
        }
        // Reached only when no case returned. Using super matters because readInt and readNodeInt
        // are overridden to call this method.
        return super.readInt(run, n);
    }

    public void setIntValue(ArrangerEditorSelectionState run, int n, int value) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // For the three int ids the state's setters are used instead of field writes. Other ids go
        // to the superclass's updateNodeIntValue, since the updateNodeIntValue override below
        // leads back here.
        switch (n) {
            case 5638: {
                run.setTrackHeaderWidth(value);
                break;
            }
            case 634: {
                run.setTrackScrollPosition(value);
                break;
            }
            case 635: {
                run.setMatrixScrollPosition(value);
                break;
            }
            default: {
                super.updateNodeIntValue((ModelNode)run, n, value);
            }
        }
    }

    public void setIntOption(ArrangerEditorSelectionState run, int n, int value) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Same three ids, each sent to its Option setter. Other ids go to
        // super.updateNodeIntOption for the same reason as in setIntValue.
        switch (n) {
            case 5638: {
                run.setTrackHeaderWidthOption(value);
                break;
            }
            case 634: {
                run.setTrackScrollPositionOption(value);
                break;
            }
            case 635: {
                run.setMatrixScrollPositionOption(value);
                break;
            }
            default: {
                super.updateNodeIntOption((ModelNode)run, n, value);
            }
        }
    }

    public void setSignal(ArrangerEditorSelectionState run, int n, SignalSource signalSource) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Attaches a SignalSource to one of the three int parameters and is reached from
        // updateNodeSignal. Any other id goes to the superclass version of that hook.
        switch (n) {
            case 5638: {
                run.setTrackHeaderWidthSignal(signalSource);
                break;
            }
            case 634: {
                run.setTrackScrollPositionSignal(signalSource);
                break;
            }
            case 635: {
                run.setMatrixScrollPositionSignal(signalSource);
                break;
            }
            default: {
                super.updateNodeSignal(run, n, signalSource);
            }
        }
    }

    public void setSignalValue(ArrangerEditorSelectionState run, int n, SignalSource signalSource) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Counterpart of setSignal for the SignalValue setters, reached from
        // updateNodeSignalValue, with the same three ids and the same superclass fallback.
        switch (n) {
            case 5638: {
                run.setTrackHeaderWidthSignalValue(signalSource);
                break;
            }
            case 634: {
                run.setTrackScrollPositionSignalValue(signalSource);
                break;
            }
            case 635: {
                run.setMatrixScrollPositionSignalValue(signalSource);
                break;
            }
            default: {
                super.updateNodeSignalValue(run, n, signalSource);
            }
        }
    }

    protected void setBoolean(ArrangerEditorSelectionState run, int n, boolean value) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Stores directly into the state's boolean fields. Besides the ids of the boolean
        // parameters built above, the switch covers ids such as 4428, 5921 and 10534. Each id
        // appears once, so case order does not affect the result.
        switch (n) {
            case 4428: {
                run.flag4428 = value;
                break;
            }
            case 3608: {
                run.doubleRowTrackHeight = value;
                break;
            }
            case 5921: {
                run.flag5921 = value;
                break;
            }
            case 4553: {
                run.flag4553 = value;
                break;
            }
            case 5918: {
                run.flag5918 = value;
                break;
            }
            case 1403: {
                run.flag1403 = value;
                break;
            }
            case 3036: {
                run.followArrangerPlayhead = value;
                break;
            }
            case 3678: {
                run.arrangerCueMarkersVisible = value;
                break;
            }
            case 4486: {
                run.flag4486 = value;
                break;
            }
            case 7307: {
                run.timeSignatureSectionVisible = value;
                break;
            }
            case 831: {
                run.timelineSectionVisible = value;
                break;
            }
            case 10534: {
                run.flag10534 = value;
                break;
            }
            case 637: {
                run.matrixSectionVisible = value;
                break;
            }
            case 639: {
                run.sendsSectionVisible = value;
                break;
            }
            case 638: {
                run.ioSectionVisible = value;
                break;
            }
            default: {
                // Uses the superclass writeBoolean, because this class's writeBoolean and
                // writeNodeBoolean both call setBoolean again.
                super.writeBoolean(run, n, value);
            }
        }
    }

    public boolean getBoolean(ArrangerEditorSelectionState run, int n) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Handles the same fifteen ids as setBoolean but reads through the state's accessors. For
        // example, readNodeBoolean(node, 3036) returns isFollowingArrangerPlayhead() rather than
        // reading the followArrangerPlayhead field.
        switch (n) {
            case 4428: {
                return run.isFlag4428();
            }
            case 5918: {
                return run.isFlag5918();
            }
            case 1403: {
                return run.isFlag1403();
            }
            case 3036: {
                return run.isFollowingArrangerPlayhead();
            }
            case 4553: {
                return run.isFlag4553();
            }
            case 4486: {
                return run.isFlag4486();
            }
            case 3608: {
                return run.isDoubleRowTrackHeight();
            }
            case 831: {
                return run.isTimelineSectionVisible();
            }
            case 5921: {
                return run.isFlag5921();
            }
            case 10534: {
                return run.isFlag10534();
            }
            case 7307: {
                return run.isTimeSignatureSectionVisible();
            }
            case 637: {
                return run.isMatrixSectionVisible();
            }
            case 639: {
                return run.isSendsSectionVisible();
            }
            case 638: {
                return run.isIoSectionVisible();
            }
            case 3678: {
                return run.areArrangerCueMarkersVisible();
            }
        }
        return super.readBoolean(run, n);
    }

    public void setBooleanValue(ArrangerEditorSelectionState run, int n, boolean value) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Routes each listed id to the matching setter on the state. Any other id goes to
        // super.updateBooleanValue, since updateBooleanValue and updateNodeBooleanValue here both
        // lead back into this method.
        switch (n) {
            case 1403: {
                run.setFlag1403(value);
                break;
            }
            case 5921: {
                run.setFlag5921(value);
                break;
            }
            case 4428: {
                run.setFlag4428(value);
                break;
            }
            case 5918: {
                run.setFlag5918(value);
                break;
            }
            case 637: {
                run.setMatrixSectionVisible(value);
                break;
            }
            case 3036: {
                run.setFollowArrangerPlayhead(value);
                break;
            }
            case 4486: {
                run.setFlag4486(value);
                break;
            }
            case 3678: {
                run.setArrangerCueMarkersVisible(value);
                break;
            }
            case 7307: {
                run.setTimeSignatureSectionVisible(value);
                break;
            }
            case 10534: {
                run.setFlag10534(value);
                break;
            }
            case 3608: {
                run.setDoubleRowTrackHeight(value);
                break;
            }
            case 831: {
                run.setTimelineSectionVisible(value);
                break;
            }
            case 638: {
                run.setIoSectionVisible(value);
                break;
            }
            case 639: {
                run.setSendsSectionVisible(value);
                break;
            }
            default: {
                super.updateBooleanValue(run, n, value);
            }
        }
    }

    public void setBooleanOption(ArrangerEditorSelectionState run, int n, boolean value) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Uses the Option setters, which are separate from the value setters. Whether a caller
        // reaches this method or setBooleanValue depends only on which update hook it calls.
        switch (n) {
            case 4428: {
                run.setFlag4428Option(value);
                break;
            }
            case 4553: {
                run.setFlag4553Option(value);
                break;
            }
            case 831: {
                run.setTimelineSectionVisibleOption(value);
                break;
            }
            case 5918: {
                run.setFlag5918Option(value);
                break;
            }
            case 1403: {
                run.setFlag1403Option(value);
                break;
            }
            case 3036: {
                run.setFollowArrangerPlayheadOption(value);
                break;
            }
            case 4486: {
                run.setFlag4486Option(value);
                break;
            }
            case 3678: {
                run.setArrangerCueMarkersVisibleOption(value);
                break;
            }
            case 5921: {
                run.setFlag5921Option(value);
                break;
            }
            case 3608: {
                run.setDoubleRowTrackHeightOption(value);
                break;
            }
            case 7307: {
                run.setTimeSignatureSectionVisibleOption(value);
                break;
            }
            case 10534: {
                run.setFlag10534Option(value);
                break;
            }
            case 638: {
                run.setIoSectionVisibleOption(value);
                break;
            }
            case 639: {
                run.setSendsSectionVisibleOption(value);
                break;
            }
            case 637: {
                run.setMatrixSectionVisibleOption(value);
                break;
            }
            default: {
                super.updateBooleanOption(run, n, value);
            }
        }
    }

    public void setSignalOption(ArrangerEditorSelectionState run, int n, SignalSource signalSource) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Despite the generic name, every id listed here is a boolean id; double signal options
        // are handled separately by setDoubleSignalOption. The fallback is the superclass
        // updateSignalOption.
        switch (n) {
            case 4428: {
                run.setFlag4428SignalOption(signalSource);
                break;
            }
            case 5921: {
                run.setFlag5921SignalOption(signalSource);
                break;
            }
            case 1403: {
                run.setFlag1403SignalOption(signalSource);
                break;
            }
            case 4553: {
                run.setFlag4553SignalOption(signalSource);
                break;
            }
            case 3036: {
                run.setFollowArrangerPlayheadSignalOption(signalSource);
                break;
            }
            case 4486: {
                run.setFlag4486SignalOption(signalSource);
                break;
            }
            case 3678: {
                run.setArrangerCueMarkersVisibleSignalOption(signalSource);
                break;
            }
            case 5918: {
                run.setFlag5918SignalOption(signalSource);
                break;
            }
            case 10534: {
                run.setFlag10534SignalOption(signalSource);
                break;
            }
            case 7307: {
                run.setTimeSignatureSectionVisibleSignalOption(signalSource);
                break;
            }
            case 3608: {
                run.setDoubleRowTrackHeightSignalOption(signalSource);
                break;
            }
            case 831: {
                run.setTimelineSectionVisibleSignalOption(signalSource);
                break;
            }
            case 638: {
                run.setIoSectionVisibleSignalOption(signalSource);
                break;
            }
            case 639: {
                run.setSendsSectionVisibleSignalOption(signalSource);
                break;
            }
            case 637: {
                run.setMatrixSectionVisibleSignalOption(signalSource);
                break;
            }
            default: {
                super.updateSignalOption(run, n, signalSource);
            }
        }
    }

    public void setSignalItem(ArrangerEditorSelectionState run, int n, SignalSource signalSource) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Covers the same boolean ids as setSignalOption but calls the SignalItem setters. It is
        // reached from both updateSignalItem and updateNodeSignalItem.
        switch (n) {
            case 4428: {
                run.setFlag4428SignalItem(signalSource);
                break;
            }
            case 5921: {
                run.setFlag5921SignalItem(signalSource);
                break;
            }
            case 10534: {
                run.setFlag10534SignalItem(signalSource);
                break;
            }
            case 7307: {
                run.setTimeSignatureSectionVisibleSignalItem(signalSource);
                break;
            }
            case 831: {
                run.setTimelineSectionVisibleSignalItem(signalSource);
                break;
            }
            case 1403: {
                run.setFlag1403SignalItem(signalSource);
                break;
            }
            case 3608: {
                run.setDoubleRowTrackHeightSignalItem(signalSource);
                break;
            }
            case 5918: {
                run.setFlag5918SignalItem(signalSource);
                break;
            }
            case 4553: {
                run.setFlag4553SignalItem(signalSource);
                break;
            }
            case 3678: {
                run.setArrangerCueMarkersVisibleSignalItem(signalSource);
                break;
            }
            case 3036: {
                run.setFollowArrangerPlayheadSignalItem(signalSource);
                break;
            }
            case 4486: {
                run.setFlag4486SignalItem(signalSource);
                break;
            }
            case 637: {
                run.setMatrixSectionVisibleSignalItem(signalSource);
                break;
            }
            case 638: {
                run.setIoSectionVisibleSignalItem(signalSource);
                break;
            }
            case 639: {
                run.setSendsSectionVisibleSignalItem(signalSource);
                break;
            }
            default: {
                super.updateSignalItem(run, n, signalSource);
            }
        }
    }

    protected void setDouble(ArrangerEditorSelectionState run, int n, double value) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Three double ids: 2741 is the splitter parameter built above, and the state fields
        // value1109 and value2709 are also written directly.
        switch (n) {
            case 1109: {
                run.value1109 = value;
                break;
            }
            case 2741: {
                run.matrixTimelineSplitterPosition = value;
                break;
            }
            case 2709: {
                run.value2709 = value;
                break;
            }
            default: {
                super.writeDouble(run, n, value);
            }
        }
    }

    public double getDouble(ArrangerEditorSelectionState run, int n) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Reads the same three ids that setDouble writes, through accessors. For example,
        // readNodeDouble(node, 2741) returns getMatrixTimelineSplitterPosition().
        switch (n) {
            case 1109: {
                return run.getValue1109();
            }
            case 2741: {
                return run.getMatrixTimelineSplitterPosition();
            }
            case 2709: {
                return run.getValue2709();
            }
        }
        return super.readDouble(run, n);
    }

    public void setDoubleValue(ArrangerEditorSelectionState run, int n, double value) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Uses setters for ids 1109 and 2741. Every other id goes to super.updateDoubleValue,
        // because this class's updateDoubleValue and updateNodeDoubleValue both call this method.
        switch (n) {
            case 1109: {
                run.setValue1109(value);
                break;
            }
            case 2741: {
                run.setMatrixTimelineSplitterPosition(value);
                break;
            }
            default: {
                super.updateDoubleValue(run, n, value);
            }
        }
    }

    public void setDoubleOption(ArrangerEditorSelectionState run, int n, double value) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // All three double ids have Option setters. The fallback goes to the superclass so that
        // updateDoubleOption does not re-enter here.
        switch (n) {
            case 2709: {
                run.setValue2709Option(value);
                break;
            }
            case 1109: {
                run.setValue1109Option(value);
                break;
            }
            case 2741: {
                run.setMatrixTimelineSplitterPositionOption(value);
                break;
            }
            default: {
                super.updateDoubleOption(run, n, value);
            }
        }
    }

    public void setDoubleSignal(ArrangerEditorSelectionState run, int n, SignalSource signalSource) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Attaches a SignalSource to one of the three double ids. It is reached from both
        // updateDoubleSignal and updateNodeDoubleSignal.
        switch (n) {
            case 1109: {
                run.setValue1109Signal(signalSource);
                break;
            }
            case 2741: {
                run.setMatrixTimelineSplitterPositionSignal(signalSource);
                break;
            }
            case 2709: {
                run.setValue2709Signal(signalSource);
                break;
            }
            default: {
                super.updateDoubleSignal(run, n, signalSource);
            }
        }
    }

    public void setDoubleSignalOption(ArrangerEditorSelectionState run, int n, SignalSource signalSource) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Signal-option counterpart for the same three double ids, reached from both the
        // SettingsNode and ModelNode hooks.
        switch (n) {
            case 1109: {
                run.setValue1109SignalOption(signalSource);
                break;
            }
            case 2741: {
                run.setMatrixTimelineSplitterPositionSignalOption(signalSource);
                break;
            }
            case 2709: {
                run.setValue2709SignalOption(signalSource);
                break;
            }
            default: {
                super.updateDoubleSignalOption(run, n, signalSource);
            }
        }
    }

    protected void setObject(ArrangerEditorSelectionState run, int n, ModelObject value) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Casts value to the field's own type before storing it, so a value of another class
        // throws ClassCastException, while null passes the cast and is stored. The ids 3710 and
        // 6746 belong to the two object parameters built above.
        switch (n) {
            case 3710: {
                run.automationFollowSettings = (AutomationFollowSettings)value;
                break;
            }
            case 3696: {
                run.model3696 = (Model3696)value;
                break;
            }
            case 6746: {
                run.toolSettings = (ToolSettings)value;
                break;
            }
            case 3958: {
                run.model3958 = (Model3958)value;
                break;
            }
            case 4604: {
                run.model4604 = (Model4604)value;
                break;
            }
            default: {
                super.writeObject(run, n, value);
            }
        }
    }

    public ModelObject getObject(ArrangerEditorSelectionState run, int n) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        // Same five ids as setObject, read through accessors; 3710 and 6746 use the getters whose
        // names end in Value.
        switch (n) {
            case 3696: {
                return run.getModel3696();
            }
            case 3710: {
                return run.getAutomationFollowSettingsValue();
            }
            case 4604: {
                return run.getModel4604();
            }
            case 6746: {
                return run.getToolSettingsValue();
            }
            case 3958: {
                return run.getModel3958();
            }
        }
        return super.readObject(run, n);
    }

    public void setObjectValue(ArrangerEditorSelectionState run, int n, ModelObject value) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        switch (n) {
            case 3710: {
                // The value must be an AutomationFollowSettings for the first cast to succeed; it
                // is then handed to the setter with the static type FollowSettings.
                run.setAutomationFollowSettings((FollowSettings)((AutomationFollowSettings)value));
                break;
            }
            default: {
                super.updateNodeObjectValue(run, n, value);
            }
        }
    }

    public void setObjectOption(ArrangerEditorSelectionState run, int n, ModelObject value) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        switch (n) {
            case 3710: {
                // Only 3710 has an object option here; the value must be an
                // AutomationFollowSettings or the cast throws.
                run.setAutomationFollowSettingsOption((AutomationFollowSettings)value);
                break;
            }
            default: {
                super.updateNodeObjectOption((ModelNode)run, n, value);
            }
        }
    }

    protected void setSignalProtected(ArrangerEditorSelectionState run, int n, SignalSource signalSource) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        switch (n) {
            // Reached from updateNodeSignalInternal, with 3710 as its only handled id. Other ids
            // go to the superclass internal hook rather than the override, which would loop back
            // here.
            case 3710: {
                run.setAutomationFollowSettingsSignal(signalSource);
                break;
            }
            default: {
                super.updateNodeSignalInternal(run, n, signalSource);
            }
        }
    }

    protected void setSignalItemProtected(ArrangerEditorSelectionState run, int n, SignalSource signalSource) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        switch (n) {
            // Signal-item counterpart of setSignalProtected, again handling only 3710.
            case 3710: {
                run.setAutomationFollowSettingsSignalItem(signalSource);
                break;
            }
            default: {
                super.updateNodeSignalItemInternal(run, n, signalSource);
            }
        }
    }

    /**
     * Actions are looked up by id, with their arguments in args. Only 4443 returns a result; the
     * other actions here run and then return null.
     */
    public Object invoke(ArrangerEditorSelectionState run, int n, List args) {
        assert Assertions.check(run != null);
        assert Assertions.check(n != 0);
        switch (n) {
            case 4443: {
                // args must hold at least one element: with an empty list, args.get(0) throws
                // IndexOutOfBoundsException before the action runs. Only the first element is
                // passed on.
                return run.performAction4443(args.get(0));
            }
            case 2612: {
                run.performAction2612();
                return null;
            }
            case 2611: {
                run.performAction2611();
                return null;
            }
            case 2614: {
                run.performAction2614();
                return null;
            }
            case 2610: {
                run.performAction2610();
                return null;
            }
            case 2613: {
                run.performAction2613();
                return null;
            }
            case 6829: {
                // 6829 is the id of the fade action built in getFadeClipsSetting; args is not read
                // for it.
                run.fadeClipsInSelectedTimeRange();
                return null;
            }
        }
        // Unlisted ids fall to the superclass. Both invokeAction and invokeNodeAction here are
        // overridden to call invoke, so super is required to avoid re-entering this method.
        return super.invokeAction(run, n, args);
    }

    @Override
    public Object invokeAction(SettingsNode node, int n, List args) {
        // SettingsNode entry point. Like each id-keyed hook below, it casts to
        // ArrangerEditorSelectionState, so a node of another class throws ClassCastException
        // before any switch runs.
        return this.invoke((ArrangerEditorSelectionState)node, n, args);
    }

    @Override
    public ModelObject readObject(SettingsNode node, int n) {
        return this.getObject((ArrangerEditorSelectionState)node, n);
    }

    @Override
    protected void writeObject(SettingsNode node, int n, ModelObject value) {
        this.setObject((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public void updateDoubleSignalOption(SettingsNode node, int n, SignalSource signalSource) {
        this.setDoubleSignalOption((ArrangerEditorSelectionState)node, n, signalSource);
    }

    @Override
    public void updateDoubleSignal(SettingsNode node, int n, SignalSource signalSource) {
        this.setDoubleSignal((ArrangerEditorSelectionState)node, n, signalSource);
    }

    @Override
    public void updateDoubleOption(SettingsNode node, int n, double value) {
        this.setDoubleOption((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public void updateDoubleValue(SettingsNode node, int n, double value) {
        this.setDoubleValue((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public double readDouble(SettingsNode node, int n) {
        return this.getDouble((ArrangerEditorSelectionState)node, n);
    }

    @Override
    protected void writeDouble(SettingsNode node, int n, double value) {
        this.setDouble((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public void updateSignalItem(SettingsNode node, int n, SignalSource signalSource) {
        this.setSignalItem((ArrangerEditorSelectionState)node, n, signalSource);
    }

    @Override
    public void updateSignalOption(SettingsNode node, int n, SignalSource signalSource) {
        this.setSignalOption((ArrangerEditorSelectionState)node, n, signalSource);
    }

    @Override
    public void updateBooleanOption(SettingsNode node, int n, boolean value) {
        this.setBooleanOption((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public void updateBooleanValue(SettingsNode node, int n, boolean value) {
        this.setBooleanValue((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public boolean readBoolean(SettingsNode node, int n) {
        return this.getBoolean((ArrangerEditorSelectionState)node, n);
    }

    @Override
    protected void writeBoolean(SettingsNode node, int n, boolean value) {
        this.setBoolean((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    protected void writeInt(ModelObject object, int n, int value) {
        // Int access takes a ModelObject here instead of the SettingsNode used by the boolean,
        // double, object and action hooks above. The typed method it ends in is the same setInt
        // that writeNodeInt uses.
        this.setInt((ArrangerEditorSelectionState)object, n, value);
    }

    @Override
    public int readInt(ModelObject object, int n) {
        return this.getInt((ArrangerEditorSelectionState)object, n);
    }

    @Override
    public ModelObject getCurrentObject() {
        // Returns the current state from getSelectionRun, not a new object; newObject is the hook
        // that creates one.
        return this.getSelectionRun();
    }

    @Override
    public Object invokeNodeAction(ModelNode node, int n, List args) {
        // ModelNode entry point. From here to the end, each override mirrors a SettingsNode or
        // ModelObject hook above and ends in the same typed method; for example, readNodeBoolean
        // and readBoolean both call getBoolean.
        return this.invoke((ArrangerEditorSelectionState)node, n, args);
    }

    @Override
    protected void updateNodeSignalItemInternal(ModelNode node, int n, SignalSource signalSource) {
        // The internal signal hooks exist only in the ModelNode family and lead to the two
        // protected object-signal methods.
        this.setSignalItemProtected((ArrangerEditorSelectionState)node, n, signalSource);
    }

    @Override
    protected void updateNodeSignalInternal(ModelNode node, int n, SignalSource signalSource) {
        this.setSignalProtected((ArrangerEditorSelectionState)node, n, signalSource);
    }

    @Override
    public void updateNodeObjectOption(ModelNode node, int n, ModelObject value) {
        this.setObjectOption((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public void updateNodeObjectValue(ModelNode node, int n, ModelObject value) {
        this.setObjectValue((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    protected void writeNodeObject(ModelNode node, int n, ModelObject value) {
        // Same path as writeObject: both end in setObject, so both store into the state's object
        // fields directly.
        this.setObject((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public ModelObject readNodeObject(ModelNode node, int n) {
        return this.getObject((ArrangerEditorSelectionState)node, n);
    }

    @Override
    public void updateNodeDoubleSignalOption(ModelNode node, int n, SignalSource signalSource) {
        this.setDoubleSignalOption((ArrangerEditorSelectionState)node, n, signalSource);
    }

    @Override
    public void updateNodeDoubleSignal(ModelNode node, int n, SignalSource signalSource) {
        this.setDoubleSignal((ArrangerEditorSelectionState)node, n, signalSource);
    }

    @Override
    public void updateNodeDoubleOption(ModelNode node, int n, double value) {
        this.setDoubleOption((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public void updateNodeDoubleValue(ModelNode node, int n, double value) {
        this.setDoubleValue((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    protected void writeNodeDouble(ModelNode node, int n, double value) {
        this.setDouble((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public double readNodeDouble(ModelNode node, int n) {
        return this.getDouble((ArrangerEditorSelectionState)node, n);
    }

    @Override
    public void updateNodeSignalValue(ModelNode node, int n, SignalSource signalSource) {
        this.setSignalValue((ArrangerEditorSelectionState)node, n, signalSource);
    }

    @Override
    public void updateNodeSignal(ModelNode node, int n, SignalSource signalSource) {
        this.setSignal((ArrangerEditorSelectionState)node, n, signalSource);
    }

    @Override
    public void updateNodeIntOption(ModelNode node, int n, int value) {
        this.setIntOption((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public void updateNodeIntValue(ModelNode node, int n, int value) {
        this.setIntValue((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    protected void writeNodeInt(ModelNode node, int n, int value) {
        // Same path as writeInt; both reach setInt and its direct field writes.
        this.setInt((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public int readNodeInt(ModelNode node, int n) {
        return this.getInt((ArrangerEditorSelectionState)node, n);
    }

    @Override
    public void updateNodeSignalItem(ModelNode node, int n, SignalSource signalSource) {
        this.setSignalItem((ArrangerEditorSelectionState)node, n, signalSource);
    }

    @Override
    public void updateNodeSignalOption(ModelNode node, int n, SignalSource signalSource) {
        this.setSignalOption((ArrangerEditorSelectionState)node, n, signalSource);
    }

    @Override
    public void updateNodeBooleanOption(ModelNode node, int n, boolean value) {
        this.setBooleanOption((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public void updateNodeBooleanValue(ModelNode node, int n, boolean value) {
        this.setBooleanValue((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    protected void writeNodeBoolean(ModelNode node, int n, boolean value) {
        this.setBoolean((ArrangerEditorSelectionState)node, n, value);
    }

    @Override
    public boolean readNodeBoolean(ModelNode node, int n) {
        return this.getBoolean((ArrangerEditorSelectionState)node, n);
    }

    @Override
    protected ModelObject newObject() {
        // Returns a new state from createRun on each call, unlike getCurrentObject, which returns
        // the current one.
        return this.createRun();
    }
}
