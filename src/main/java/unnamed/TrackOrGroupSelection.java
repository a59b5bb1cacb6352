/*
 * Describes a track-or-track-group selection to a parameter system and routes integer ids onto a
 * TrackSelection object. One eager singleton owns a set of parameter descriptors, each built on
 * first request and kept in a private static field. collectDescriptors gathers them into the
 * inherited descriptor list that initParameters fills. Reads, writes, signal bindings and action
 * calls arrive through overloads typed as ControllableTarget, ControllableHost or
 * ControllableObject. Each of these casts to TrackSelection and forwards to a typed method whose
 * switch maps the id to one TrackSelection member. Any id the switch does not list is handed to
 * the superclass.
 */
package unnamed;

import java.util.List;

import com.drarovan.ramona.core.ControllableObject;
import com.drarovan.ramona.core.ModelObject;

/**
 * Holds no per-target state of its own: every method works on the TrackSelection passed in or
 * returned by getSelection, and the only fields are the singleton and the cached parameter
 * descriptors.
 */
public class TrackOrGroupSelection extends AbstractSelectionGroup
{
    /**
     * Java runs static initializers in textual order, so this instance is built before the
     * explicit null initializers of the cached parameter fields below run. A parameter created
     * during construction would be reset to null afterwards and built again by the next getter
     * call.
     */
    public static final TrackOrGroupSelection INSTANCE = new TrackOrGroupSelection();

    /**
     * Private, so INSTANCE is the only object of this class; every parameter built below names it
     * as owner. The string and the number are passed unchanged to the superclass.
     */
    private TrackOrGroupSelection()
    {
        super( "track_or_track_group_selection", 805 );
    }

    /**
     * Fills the inherited descriptors list through collectDescriptors, which also causes the
     * parameters listed there to be created if no getter has run yet.
     */
    @Override
    public void initParameters()
    {
        collectDescriptors( descriptors );
    }

    /**
     * Appends this class's parameters after the superclass's entries, in the order written, then
     * marks the descriptor itself with the same not_engine attribute each action parameter gets.
     */
    @Override
    protected void collectDescriptors( final List list )
    {
        // Runs first so that inherited descriptors come before the ones added below in the shared
        // list.
        super.collectDescriptors( list );
        // Each getter builds its parameter on the first call and returns the cached object
        // afterwards, so adding a parameter here and calling its getter elsewhere yields the same
        // instance.
        addParameter( getLastCursorParameter(), list );
        addParameter( getCanConvertToInstrumentTrackParameter(), list );
        addParameter( getCanConvertToAudioTrackParameter(), list );
        addParameter( getCanConvertToHybridTrackParameter(), list );
        addParameter( getCreateMainTrackParameter(), list );
        addParameter( getCreateEffectTrackParameter(), list );
        addParameter( getCreateTrackGroupParameter(), list );
        addParameter( getConvertToInstrumentTrackParameter(), list );
        addParameter( getConvertToAudioTrackParameter(), list );
        addParameter( getConvertToHybridTrackParameter(), list );
        putAttribute( "not_engine", Boolean.TRUE );
    }

    /**
     * Adds nothing to the inherited reset; the cached parameter fields are private statics of this
     * class, so they are outside a reset on the superclass and keep their values.
     */
    @Override
    public void reset()
    {
        super.reset();
    }

    /**
     * Every cast to TrackSelection in the overloads near the end assumes targets are of this
     * class.
     */
    @Override
    public Class getTargetClass()
    {
        return TrackSelection.class;
    }

    /**
     * Builds a fresh TrackSelection; createDefaultTarget at the end returns this. getSelection
     * instead hands out the shared instance.
     */
    protected TrackSelection createTarget()
    {
        return new TrackSelection();
    }

    @Override
    public boolean isSelectable()
    {
        return true;
    }

    /**
     * Returns the shared TrackSelection from TrackSelection.getInstance rather than a new one, so
     * all callers of getSelection and getSelectionTarget see the same object.
     */
    public TrackSelection getSelection()
    {
        return TrackSelection.getInstance();
    }

    /**
     * Reports single selection to callers, even though the selected-items parameter below is a
     * list parameter.
     */
    @Override
    public boolean isMultiSelect()
    {
        return false;
    }

    /**
     * Returns a name that differs from the descriptor name passed to the superclass in the
     * constructor.
     */
    @Override
    public String getName()
    {
        return "selection";
    }


    /**
     * Cache for the cursor parameter; stays null until getCursorParameter first runs.
     */
    private static ObjectParameter cursor = null;

    /**
     * Overrides the inherited cursor getter, so superclass code that calls getCursorParameter
     * receives this class's parameter.
     */
    @Override
    public ObjectParameter getCursorParameter()
    {
        // The first call creates the parameter and later calls return the same object; nothing
        // here clears the field again.
        if ( cursor == null )
        {
            // The id 602 is the same one setObjectField, getObjectField, setObjectParameter and
            // the bind methods use, so values for this parameter end up in TrackSelection.cursor
            // as a TrackCursor.
            cursor = new ObjectParameter( "cursor", 602, INSTANCE, ParameterCategory.OBJECT, ParameterScope.SHARED,
                "cursor", true, 391 );
        }
        // The assert statement evaluates its expression only when the JVM runs with assertions
        // enabled; otherwise no check happens.
        assert Assertions.check( cursor != null );
        return cursor;
    }

    /**
     * Cache for the last-cursor parameter, built on the first call to getLastCursorParameter.
     */
    private static ObjectParameter lastCursorTrackOrTrackGroup = null;

    public ObjectParameter getLastCursorParameter()
    {
        if ( lastCursorTrackOrTrackGroup == null )
        {
            // Id 6132 is the key under which the object switches read and write
            // TrackSelection.lastCursorTrackOrTrackGroup, cast to TrackCursor like the cursor at
            // id 602.
            lastCursorTrackOrTrackGroup = new ObjectParameter( "last_cursor_track_or_track_group", 6132, INSTANCE,
                ParameterCategory.OBJECT, ParameterScope.SHARED, "last_cursor_track_or_track_group", true, 389 );
        }
        assert Assertions.check( lastCursorTrackOrTrackGroup != null );
        return lastCursorTrackOrTrackGroup;
    }

    /**
     * Cache for the selected-items list parameter, built on the first call to its getter.
     */
    private static ObjectListParameter selectedItems = null;

    @Override
    public ObjectListParameter getSelectedItemsParameter()
    {
        if ( selectedItems == null )
        {
            // Id 603 appears in none of this class's switches, so any field, parameter or action
            // call with it goes to the superclass default branch.
            selectedItems = new ObjectListParameter( "selected_items", 603, INSTANCE, ParameterCategory.OBJECT,
                ParameterScope.SHARED, "selected_item", 0, null, 392 );
        }
        assert Assertions.check( selectedItems != null );
        return selectedItems;
    }

    /**
     * Cache for one of three boolean capability parameters; the three share the same lazy pattern
     * and the same trailing constructor arguments.
     */
    private static BooleanParameter canConvertToInstrumentTrack = null;

    public BooleanParameter getCanConvertToInstrumentTrackParameter()
    {
        if ( canConvertToInstrumentTrack == null )
        {
            // Id 6920 matches the 6920 cases in the boolean and signal switches, which read and
            // write TrackSelection's canConvertToInstrumentTrack; the action at 6917 is its
            // conversion counterpart by name.
            canConvertToInstrumentTrack = new BooleanParameter( "can_convert_to_instrument_track", 6920, INSTANCE,
                false, 389 );
        }
        assert Assertions.check( canConvertToInstrumentTrack != null );
        return canConvertToInstrumentTrack;
    }

    private static BooleanParameter canConvertToAudioTrack = null;

    public BooleanParameter getCanConvertToAudioTrackParameter()
    {
        if ( canConvertToAudioTrack == null )
        {
            // Id 6921 ties this parameter to canConvertToAudioTrack in the boolean and signal
            // switches; the paired action id is 6918.
            canConvertToAudioTrack = new BooleanParameter( "can_convert_to_audio_track", 6921, INSTANCE, false, 389 );
        }
        assert Assertions.check( canConvertToAudioTrack != null );
        return canConvertToAudioTrack;
    }

    private static BooleanParameter canConvertToHybridTrack = null;

    public BooleanParameter getCanConvertToHybridTrackParameter()
    {
        if ( canConvertToHybridTrack == null )
        {
            // Id 6922 ties this parameter to canConvertToHybridTrack in the boolean and signal
            // switches; the paired action id is 6919.
            canConvertToHybridTrack = new BooleanParameter( "can_convert_to_hybrid_track", 6922, INSTANCE, false,
                389 );
        }
        assert Assertions.check( canConvertToHybridTrack != null );
        return canConvertToHybridTrack;
    }

    /**
     * Cache for the create-main-track action parameter, built on first request together with its
     * not_engine attribute.
     */
    private static ActionParameter createMainTrack = null;

    public ActionParameter getCreateMainTrackParameter()
    {
        if ( createMainTrack == null )
        {
            // Declares one argument named track_type whose type comes from
            // TrackTypeValues.INSTANCE. invokeAction case 2965 reads exactly args.get(0) and casts
            // it to TrackTypeSpec, so the argument list must carry that one element.
            createMainTrack = new ActionParameter( "create_main_track", 2965, INSTANCE, ActionContext.create(),
                new ActionArgument[]
                    {new ActionArgument( "track_type", TrackTypeValues.INSTANCE.getType() )}, false );
            // Set only inside the creation branch, so the attribute is applied once, when the
            // cached object is first built.
            createMainTrack.putAttribute( "not_engine", Boolean.TRUE );
        }
        assert Assertions.check( createMainTrack != null );
        return createMainTrack;
    }

    private static ActionParameter createEffectTrack = null;

    public ActionParameter getCreateEffectTrackParameter()
    {
        if ( createEffectTrack == null )
        {
            // Declared with an empty argument array; invokeAction case 5932 calls
            // createEffectTrack without reading args.
            createEffectTrack
                = new ActionParameter( "create_effect_track", 5932, INSTANCE, ActionContext.create(),
                new ActionArgument[0], false );
            createEffectTrack.putAttribute( "not_engine", Boolean.TRUE );
        }
        assert Assertions.check( createEffectTrack != null );
        return createEffectTrack;
    }

    private static ActionParameter createTrackGroup = null;

    public ActionParameter getCreateTrackGroupParameter()
    {
        if ( createTrackGroup == null )
        {
            // Id 5961 with no arguments; invokeAction routes it to
            // TrackSelection.createTrackGroup.
            createTrackGroup
                = new ActionParameter( "create_track_group", 5961, INSTANCE, ActionContext.create(),
                new ActionArgument[0], false );
            createTrackGroup.putAttribute( "not_engine", Boolean.TRUE );
        }
        assert Assertions.check( createTrackGroup != null );
        return createTrackGroup;
    }

    private static ActionParameter convertToInstrumentTrack = null;

    public ActionParameter getConvertToInstrumentTrackParameter()
    {
        if ( convertToInstrumentTrack == null )
        {
            // Id 6917 with no arguments; invokeAction case 6917 calls
            // TrackSelection.convertToInstrumentTrack.
            convertToInstrumentTrack
                = new ActionParameter( "convert_to_instrument_track", 6917, INSTANCE, ActionContext.create(),
                new ActionArgument[0], false );
            convertToInstrumentTrack.putAttribute( "not_engine", Boolean.TRUE );
        }
        assert Assertions.check( convertToInstrumentTrack != null );
        return convertToInstrumentTrack;
    }

    private static ActionParameter convertToAudioTrack = null;

    public ActionParameter getConvertToAudioTrackParameter()
    {
        if ( convertToAudioTrack == null )
        {
            // Id 6918 with no arguments; invokeAction case 6918 calls
            // TrackSelection.convertToAudioTrack.
            convertToAudioTrack
                = new ActionParameter( "convert_to_audio_track", 6918, INSTANCE, ActionContext.create(),
                new ActionArgument[0], false );
            convertToAudioTrack.putAttribute( "not_engine", Boolean.TRUE );
        }
        assert Assertions.check( convertToAudioTrack != null );
        return convertToAudioTrack;
    }

    private static ActionParameter convertToHybridTrack = null;

    public ActionParameter getConvertToHybridTrackParameter()
    {
        if ( convertToHybridTrack == null )
        {
            // Id 6919 with no arguments; invokeAction case 6919 calls
            // TrackSelection.convertToHybridTrack.
            convertToHybridTrack
                = new ActionParameter( "convert_to_hybrid_track", 6919, INSTANCE, ActionContext.create(),
                new ActionArgument[0], false );
            convertToHybridTrack.putAttribute( "not_engine", Boolean.TRUE );
        }
        assert Assertions.check( convertToHybridTrack != null );
        return convertToHybridTrack;
    }

    // Boolean descriptors are dispatched by id; unknown ids go to the superclass.
    protected void setBooleanField( final TrackSelection trackselection, final int i, final boolean flag )
    {
        // With assertions enabled, a null target or an id of 0 fails here before any switch;
        // without them, a null target throws NullPointerException at the first member access.
        assert Assertions.check( trackselection != null );
        assert Assertions.check( i != 0 );
        // Writes TrackSelection fields directly instead of calling its setters, unlike
        // setBooleanParameter. Whatever those setters do beyond storing the value is skipped on
        // this path.
        switch ( i )
        {
            case 3815:
                trackselection.property3815 = flag;
                break;

            case 3816:
                trackselection.property3816 = flag;
                break;

            case 3817:
                trackselection.property3817 = flag;
                break;

            case 3818:
                trackselection.property3818 = flag;
                break;

            case 3819:
                trackselection.property3819 = flag;
                break;

            case 3820:
                trackselection.property3820 = flag;
                break;

            case 3821:
                trackselection.property3821 = flag;
                break;

            case 3975:
                trackselection.property3975 = flag;
                break;

            case 4034:
                trackselection.property4034 = flag;
                break;

            case 4144:
                trackselection.property4144 = flag;
                break;

            case 4163:
                trackselection.property4163 = flag;
                break;

            case 4276:
                trackselection.property4276 = flag;
                break;

            case 4383:
                trackselection.property4383 = flag;
                break;

            case 4546:
                trackselection.property4546 = flag;
                break;

            case 4550:
                trackselection.property4550 = flag;
                break;

            case 4590:
                trackselection.property4590 = flag;
                break;

            case 4591:
                trackselection.property4591 = flag;
                break;

            case 4592:
                trackselection.property4592 = flag;
                break;

            case 4593:
                trackselection.property4593 = flag;
                break;

            case 4595:
                trackselection.property4595 = flag;
                break;

            case 4994:
                trackselection.property4994 = flag;
                break;

            case 4995:
                trackselection.property4995 = flag;
                break;

            case 5356:
                trackselection.property5356 = flag;
                break;

            case 6832:
                trackselection.property6832 = flag;
                break;

            case 6833:
                trackselection.property6833 = flag;
                break;

            case 6882:
                trackselection.property6882 = flag;
                break;

            case 6915:
                trackselection.property6915 = flag;
                break;

            // Of the boolean ids listed here, only 6920, 6921 and 6922 belong to parameters built
            // by getters in this class.
            case 6920:
                trackselection.canConvertToInstrumentTrack = flag;
                break;

            case 6921:
                trackselection.canConvertToAudioTrack = flag;
                break;

            case 6922:
                trackselection.canConvertToHybridTrack = flag;
                break;

            case 6929:
                trackselection.property6929 = flag;
                break;

            case 6931:
                trackselection.property6931 = flag;
                break;

            case 6932:
                trackselection.property6932 = flag;
                break;

            case 6933:
                trackselection.property6933 = flag;
                break;

            case 6934:
                trackselection.property6934 = flag;
                break;

            // For example, setBooleanField(sel, 6921, true) stores true in
            // sel.canConvertToAudioTrack, while an id such as 7000 that is not listed reaches the
            // superclass unchanged.
            default:
                super.setBooleanField( trackselection, i, flag );
                break;
        }
    }

    /**
     * Reads through TrackSelection's getters for the same ids that setBooleanField writes. A value
     * stored there with id 6921 comes back here from getCanConvertToAudioTrack.
     */
    public boolean getBooleanField( final TrackSelection trackselection, final int i )
    {
        assert Assertions.check( trackselection != null );
        assert Assertions.check( i != 0 );
        // Every case returns directly, so there is no fall-through between cases even though none
        // uses break.
        switch ( i )
        {
            case 3815:
                return trackselection.getProperty3815();

            case 3816:
                return trackselection.getProperty3816();

            case 3817:
                return trackselection.getProperty3817();

            case 3818:
                return trackselection.getProperty3818();

            case 3819:
                return trackselection.getProperty3819();

            case 3820:
                return trackselection.getProperty3820();

            case 3821:
                return trackselection.getProperty3821();

            case 3975:
                return trackselection.getProperty3975();

            case 4034:
                return trackselection.getProperty4034();

            case 4144:
                return trackselection.getProperty4144();

            case 4163:
                return trackselection.getProperty4163();

            case 4276:
                return trackselection.getProperty4276();

            case 4383:
                return trackselection.getProperty4383();

            case 4546:
                return trackselection.getProperty4546();

            case 4550:
                return trackselection.getProperty4550();

            case 4590:
                return trackselection.getProperty4590();

            case 4591:
                return trackselection.getProperty4591();

            case 4592:
                return trackselection.getProperty4592();

            case 4593:
                return trackselection.getProperty4593();

            case 4595:
                return trackselection.getProperty4595();

            case 4994:
                return trackselection.getProperty4994();

            case 4995:
                return trackselection.getProperty4995();

            case 5356:
                return trackselection.getProperty5356();

            case 6832:
                return trackselection.getProperty6832();

            case 6833:
                return trackselection.getProperty6833();

            case 6882:
                return trackselection.getProperty6882();

            case 6915:
                return trackselection.getProperty6915();

            // Pairs with setBooleanField case 6920 and setBooleanParameter case 6920; all three
            // must name the same member for round trips to match.
            case 6920:
                return trackselection.getCanConvertToInstrumentTrack();

            case 6921:
                return trackselection.getCanConvertToAudioTrack();

            case 6922:
                return trackselection.getCanConvertToHybridTrack();

            case 6929:
                return trackselection.getProperty6929();

            case 6931:
                return trackselection.getProperty6931();

            case 6932:
                return trackselection.getProperty6932();

            case 6933:
                return trackselection.getProperty6933();

            case 6934:
                return trackselection.getProperty6934();

            // Unlisted ids are answered by the superclass, so the result for them depends entirely
            // on inherited handling.
            default:
                return super.getBooleanField( trackselection, i );
        }
    }

    /**
     * Same id set as setBooleanField, but each case goes through a TrackSelection setter rather
     * than assigning the field, so any work the setter performs happens on this path.
     */
    public void setBooleanParameter( final TrackSelection trackselection, final int i, final boolean flag )
    {
        assert Assertions.check( trackselection != null );
        assert Assertions.check( i != 0 );
        // Adding a boolean id means adding a case here, in setBooleanField, getBooleanField and
        // both signal switches; a missing case silently falls to the superclass.
        switch ( i )
        {
            case 3815:
                trackselection.setProperty3815( flag );
                break;

            case 3816:
                trackselection.setProperty3816( flag );
                break;

            case 3817:
                trackselection.setProperty3817( flag );
                break;

            case 3818:
                trackselection.setProperty3818( flag );
                break;

            case 3819:
                trackselection.setProperty3819( flag );
                break;

            case 3820:
                trackselection.setProperty3820( flag );
                break;

            case 3821:
                trackselection.setProperty3821( flag );
                break;

            case 3975:
                trackselection.setProperty3975( flag );
                break;

            case 4034:
                trackselection.setProperty4034( flag );
                break;

            case 4144:
                trackselection.setProperty4144( flag );
                break;

            case 4163:
                trackselection.setProperty4163( flag );
                break;

            case 4276:
                trackselection.setProperty4276( flag );
                break;

            case 4383:
                trackselection.setProperty4383( flag );
                break;

            case 4546:
                trackselection.setProperty4546( flag );
                break;

            case 4550:
                trackselection.setProperty4550( flag );
                break;

            case 4590:
                trackselection.setProperty4590( flag );
                break;

            case 4591:
                trackselection.setProperty4591( flag );
                break;

            case 4592:
                trackselection.setProperty4592( flag );
                break;

            case 4593:
                trackselection.setProperty4593( flag );
                break;

            case 4595:
                trackselection.setProperty4595( flag );
                break;

            case 4994:
                trackselection.setProperty4994( flag );
                break;

            case 4995:
                trackselection.setProperty4995( flag );
                break;

            case 5356:
                trackselection.setProperty5356( flag );
                break;

            case 6832:
                trackselection.setProperty6832( flag );
                break;

            case 6833:
                trackselection.setProperty6833( flag );
                break;

            case 6882:
                trackselection.setProperty6882( flag );
                break;

            case 6915:
                trackselection.setProperty6915( flag );
                break;

            // Goes through setCanConvertToInstrumentTrack rather than the direct field write made
            // by setBooleanField case 6920.
            case 6920:
                trackselection.setCanConvertToInstrumentTrack( flag );
                break;

            case 6921:
                trackselection.setCanConvertToAudioTrack( flag );
                break;

            case 6922:
                trackselection.setCanConvertToHybridTrack( flag );
                break;

            case 6929:
                trackselection.setProperty6929( flag );
                break;

            case 6931:
                trackselection.setProperty6931( flag );
                break;

            case 6932:
                trackselection.setProperty6932( flag );
                break;

            case 6933:
                trackselection.setProperty6933( flag );
                break;

            case 6934:
                trackselection.setProperty6934( flag );
                break;

            // Ids not listed, including 0 when assertions are off, reach the superclass.
            default:
                super.setBooleanParameter( trackselection, i, flag );
                break;
        }
    }

    /**
     * Hands a SignalSource to the ...SignalField method of the property chosen by id. It covers
     * the same ids as the boolean switches above.
     */
    public void setSignalField( final TrackSelection trackselection, final int i, final SignalSource signalsource )
    {
        assert Assertions.check( trackselection != null );
        assert Assertions.check( i != 0 );
        // The source is passed through unchanged; no null check on signalsource happens here.
        switch ( i )
        {
            case 3815:
                trackselection.setProperty3815SignalField( signalsource );
                break;

            case 3816:
                trackselection.setProperty3816SignalField( signalsource );
                break;

            case 3817:
                trackselection.setProperty3817SignalField( signalsource );
                break;

            case 3818:
                trackselection.setProperty3818SignalField( signalsource );
                break;

            case 3819:
                trackselection.setProperty3819SignalField( signalsource );
                break;

            case 3820:
                trackselection.setProperty3820SignalField( signalsource );
                break;

            case 3821:
                trackselection.setProperty3821SignalField( signalsource );
                break;

            case 3975:
                trackselection.setProperty3975SignalField( signalsource );
                break;

            case 4034:
                trackselection.setProperty4034SignalField( signalsource );
                break;

            case 4144:
                trackselection.setProperty4144SignalField( signalsource );
                break;

            case 4163:
                trackselection.setProperty4163SignalField( signalsource );
                break;

            case 4276:
                trackselection.setProperty4276SignalField( signalsource );
                break;

            case 4383:
                trackselection.setProperty4383SignalField( signalsource );
                break;

            case 4546:
                trackselection.setProperty4546SignalField( signalsource );
                break;

            case 4550:
                trackselection.setProperty4550SignalField( signalsource );
                break;

            case 4590:
                trackselection.setProperty4590SignalField( signalsource );
                break;

            case 4591:
                trackselection.setProperty4591SignalField( signalsource );
                break;

            case 4592:
                trackselection.setProperty4592SignalField( signalsource );
                break;

            case 4593:
                trackselection.setProperty4593SignalField( signalsource );
                break;

            case 4595:
                trackselection.setProperty4595SignalField( signalsource );
                break;

            case 4994:
                trackselection.setProperty4994SignalField( signalsource );
                break;

            case 4995:
                trackselection.setProperty4995SignalField( signalsource );
                break;

            case 5356:
                trackselection.setProperty5356SignalField( signalsource );
                break;

            case 6832:
                trackselection.setProperty6832SignalField( signalsource );
                break;

            case 6833:
                trackselection.setProperty6833SignalField( signalsource );
                break;

            case 6882:
                trackselection.setProperty6882SignalField( signalsource );
                break;

            case 6915:
                trackselection.setProperty6915SignalField( signalsource );
                break;

            // Id 6920 routes the source to the instrument-track capability, matching the boolean
            // parameter built by getCanConvertToInstrumentTrackParameter.
            case 6920:
                trackselection.setCanConvertToInstrumentTrackSignalField( signalsource );
                break;

            case 6921:
                trackselection.setCanConvertToAudioTrackSignalField( signalsource );
                break;

            case 6922:
                trackselection.setCanConvertToHybridTrackSignalField( signalsource );
                break;

            case 6929:
                trackselection.setProperty6929SignalField( signalsource );
                break;

            case 6931:
                trackselection.setProperty6931SignalField( signalsource );
                break;

            case 6932:
                trackselection.setProperty6932SignalField( signalsource );
                break;

            case 6933:
                trackselection.setProperty6933SignalField( signalsource );
                break;

            case 6934:
                trackselection.setProperty6934SignalField( signalsource );
                break;

            // Unlisted ids leave TrackSelection untouched here and are handled by the superclass.
            default:
                super.setSignalField( trackselection, i, signalsource );
                break;
        }
    }

    /**
     * Counterpart of setSignalField for the same ids, calling the ...SignalParameter variant of
     * each property instead of ...SignalField.
     */
    public void setSignalParameter( final TrackSelection trackselection, final int i, final SignalSource signalsource )
    {
        assert Assertions.check( trackselection != null );
        assert Assertions.check( i != 0 );
        // Keep this id list equal to setSignalField's; a property present in one switch but not
        // the other would reach the superclass on only one path.
        switch ( i )
        {
            case 3815:
                trackselection.setProperty3815SignalParameter( signalsource );
                break;

            case 3816:
                trackselection.setProperty3816SignalParameter( signalsource );
                break;

            case 3817:
                trackselection.setProperty3817SignalParameter( signalsource );
                break;

            case 3818:
                trackselection.setProperty3818SignalParameter( signalsource );
                break;

            case 3819:
                trackselection.setProperty3819SignalParameter( signalsource );
                break;

            case 3820:
                trackselection.setProperty3820SignalParameter( signalsource );
                break;

            case 3821:
                trackselection.setProperty3821SignalParameter( signalsource );
                break;

            case 3975:
                trackselection.setProperty3975SignalParameter( signalsource );
                break;

            case 4034:
                trackselection.setProperty4034SignalParameter( signalsource );
                break;

            case 4144:
                trackselection.setProperty4144SignalParameter( signalsource );
                break;

            case 4163:
                trackselection.setProperty4163SignalParameter( signalsource );
                break;

            case 4276:
                trackselection.setProperty4276SignalParameter( signalsource );
                break;

            case 4383:
                trackselection.setProperty4383SignalParameter( signalsource );
                break;

            case 4546:
                trackselection.setProperty4546SignalParameter( signalsource );
                break;

            case 4550:
                trackselection.setProperty4550SignalParameter( signalsource );
                break;

            case 4590:
                trackselection.setProperty4590SignalParameter( signalsource );
                break;

            case 4591:
                trackselection.setProperty4591SignalParameter( signalsource );
                break;

            case 4592:
                trackselection.setProperty4592SignalParameter( signalsource );
                break;

            case 4593:
                trackselection.setProperty4593SignalParameter( signalsource );
                break;

            case 4595:
                trackselection.setProperty4595SignalParameter( signalsource );
                break;

            case 4994:
                trackselection.setProperty4994SignalParameter( signalsource );
                break;

            case 4995:
                trackselection.setProperty4995SignalParameter( signalsource );
                break;

            case 5356:
                trackselection.setProperty5356SignalParameter( signalsource );
                break;

            case 6832:
                trackselection.setProperty6832SignalParameter( signalsource );
                break;

            case 6833:
                trackselection.setProperty6833SignalParameter( signalsource );
                break;

            case 6882:
                trackselection.setProperty6882SignalParameter( signalsource );
                break;

            case 6915:
                trackselection.setProperty6915SignalParameter( signalsource );
                break;

            // Id 6920 again targets the instrument-track capability, here through its
            // SignalParameter method.
            case 6920:
                trackselection.setCanConvertToInstrumentTrackSignalParameter( signalsource );
                break;

            case 6921:
                trackselection.setCanConvertToAudioTrackSignalParameter( signalsource );
                break;

            case 6922:
                trackselection.setCanConvertToHybridTrackSignalParameter( signalsource );
                break;

            case 6929:
                trackselection.setProperty6929SignalParameter( signalsource );
                break;

            case 6931:
                trackselection.setProperty6931SignalParameter( signalsource );
                break;

            case 6932:
                trackselection.setProperty6932SignalParameter( signalsource );
                break;

            case 6933:
                trackselection.setProperty6933SignalParameter( signalsource );
                break;

            case 6934:
                trackselection.setProperty6934SignalParameter( signalsource );
                break;

            // Unlisted ids go to the superclass.
            default:
                super.setSignalParameter( trackselection, i, signalsource );
                break;
        }
    }

    // Object descriptors are dispatched by id; unknown ids go to the superclass.
    protected void setObjectField( final TrackSelection trackselection, final int i, final ModelObject value )
    {
        assert Assertions.check( trackselection != null );
        assert Assertions.check( i != 0 );
        switch ( i )
        {
            // The cast throws ClassCastException when value is another ModelObject type, while a
            // null value passes the cast and is stored as null.
            case 602:
                trackselection.cursor = (TrackCursor)value;
                break;

            // Ids 2910 and 4039 both accept a TrackReference but write two separate fields, so
            // swapping the ids changes which reference is set.
            case 2910:
                trackselection.trackReference2910 = (TrackReference)value;
                break;

            case 3831:
                trackselection.deviceChain = (DeviceChain)value;
                break;

            case 3850:
                trackselection.arrangerSelection = (ArrangerSelection)value;
                break;

            case 3851:
                trackselection.groupSelection = (GroupSelection)value;
                break;

            case 4039:
                trackselection.trackReference4039 = (TrackReference)value;
                break;

            // Stores into lastCursorTrackOrTrackGroup, the field behind the parameter built by
            // getLastCursorParameter.
            case 6132:
                trackselection.lastCursorTrackOrTrackGroup = (TrackCursor)value;
                break;

            // Covers the inherited object ids, including 603 of the selected-items parameter.
            default:
                super.setObjectField( trackselection, i, value );
                break;
        }
    }

    /**
     * Reads the same seven ids that setObjectField writes, through TrackSelection getters, and
     * returns them as ModelObject.
     */
    public ModelObject getObjectField( final TrackSelection trackselection, final int i )
    {
        assert Assertions.check( trackselection != null );
        assert Assertions.check( i != 0 );
        switch ( i )
        {
            // Returns the value stored by setObjectField or setObjectParameter under id 602.
            case 602:
                return trackselection.getCursor();

            case 2910:
                return trackselection.getTrackReference2910();

            case 3831:
                return trackselection.getDeviceChain();

            case 3850:
                return trackselection.getArrangerSelection();

            case 3851:
                return trackselection.getGroupSelection();

            case 4039:
                return trackselection.getTrackReference4039();

            case 6132:
                return trackselection.getLastCursorTrackOrTrackGroup();

            default:
                return super.getObjectField( trackselection, i );
        }
    }

    /**
     * Same ids and casts as setObjectField, but each case calls a TrackSelection setter, so setter
     * side effects take place here and not there.
     */
    public void setObjectParameter( final TrackSelection trackselection, final int i, final ModelObject value )
    {
        assert Assertions.check( trackselection != null );
        assert Assertions.check( i != 0 );
        switch ( i )
        {
            // A wrong runtime type throws ClassCastException at the cast, before setCursor runs.
            case 602:
                trackselection.setCursor( (TrackCursor)value );
                break;

            case 2910:
                trackselection.setTrackReference2910( (TrackReference)value );
                break;

            case 3831:
                trackselection.setDeviceChain( (DeviceChain)value );
                break;

            case 3850:
                trackselection.setArrangerSelection( (ArrangerSelection)value );
                break;

            case 3851:
                trackselection.setGroupSelection( (GroupSelection)value );
                break;

            case 4039:
                trackselection.setTrackReference4039( (TrackReference)value );
                break;

            case 6132:
                trackselection.setLastCursorTrackOrTrackGroup( (TrackCursor)value );
                break;

            // Unlisted ids, such as 603, go to the superclass.
            default:
                super.setObjectParameter( trackselection, i, value );
                break;
        }
    }

    /**
     * Attaches a SignalSource to one of the seven object properties chosen by id;
     * unbindSignalField covers the same ids.
     */
    protected void bindSignalField( final TrackSelection trackselection, final int i, final SignalSource signalsource )
    {
        assert Assertions.check( trackselection != null );
        assert Assertions.check( i != 0 );
        // The object ids here match setObjectField's set, so each object property can be written,
        // read, set through its setter and bound.
        switch ( i )
        {
            case 602:
                trackselection.bindCursorSignalField( signalsource );
                break;

            case 2910:
                trackselection.bindTrackReference2910SignalField( signalsource );
                break;

            case 3831:
                trackselection.bindDeviceChainSignalField( signalsource );
                break;

            case 3850:
                trackselection.bindArrangerSelectionSignalField( signalsource );
                break;

            case 3851:
                trackselection.bindGroupSelectionSignalField( signalsource );
                break;

            case 4039:
                trackselection.bindTrackReference4039SignalField( signalsource );
                break;

            case 6132:
                trackselection.bindLastCursorTrackOrTrackGroupSignalField( signalsource );
                break;

            default:
                super.bindSignalField( trackselection, i, signalsource );
                break;
        }
    }

    /**
     * Mirror of bindSignalField: the same id selects the matching unbind method, so undoing a
     * binding needs the id and source used to bind it.
     */
    protected void unbindSignalField( final TrackSelection trackselection, final int i, final SignalSource signalsource )
    {
        assert Assertions.check( trackselection != null );
        assert Assertions.check( i != 0 );
        switch ( i )
        {
            case 602:
                trackselection.unbindCursorSignalField( signalsource );
                break;

            case 2910:
                trackselection.unbindTrackReference2910SignalField( signalsource );
                break;

            case 3831:
                trackselection.unbindDeviceChainSignalField( signalsource );
                break;

            case 3850:
                trackselection.unbindArrangerSelectionSignalField( signalsource );
                break;

            case 3851:
                trackselection.unbindGroupSelectionSignalField( signalsource );
                break;

            case 4039:
                trackselection.unbindTrackReference4039SignalField( signalsource );
                break;

            case 6132:
                trackselection.unbindLastCursorTrackOrTrackGroupSignalField( signalsource );
                break;

            // Ids bound through the superclass are also unbound through it.
            default:
                super.unbindSignalField( trackselection, i, signalsource );
                break;
        }
    }

    // Action descriptors are dispatched by id; actions without a result return null.
    public Object invokeAction( final TrackSelection trackselection, final int i, final List args )
    {
        // With assertions enabled, a null target or id 0 is rejected before args is read.
        assert Assertions.check( trackselection != null );
        assert Assertions.check( i != 0 );
        // Arguments are read by position. The list needs at least as many elements as the chosen
        // case reads, or List.get throws IndexOutOfBoundsException. Cases that read no argument
        // never touch args.
        switch ( i )
        {
            // Casts the first argument to ModelObject; an element of another type throws
            // ClassCastException.
            case 604:
                trackselection.action604( (ModelObject)args.get( 0 ) );
                return null;

            case 605:
                trackselection.action605( (ModelObject)args.get( 0 ) );
                return null;

            case 606:
                trackselection.action606();
                return null;

            case 948:
                trackselection.action948( (ModelObject)args.get( 0 ) );
                return null;

            case 2615:
                trackselection.action2615();
                return null;

            case 2616:
                trackselection.action2616();
                return null;

            case 2617:
                trackselection.action2617();
                return null;

            case 2618:
                trackselection.action2618();
                return null;

            case 2619:
                trackselection.action2619();
                return null;

            case 2903:
                trackselection.action2903();
                return null;

            case 2904:
                trackselection.action2904();
                return null;

            case 2913:
                trackselection.action2913( (TrackReference)args.get( 0 ) );
                return null;

            // Reads the single track_type argument declared by getCreateMainTrackParameter and
            // casts it to TrackTypeSpec.
            case 2965:
                trackselection.createMainTrack( (TrackTypeSpec)args.get( 0 ) );
                return null;

            case 3833:
                trackselection.action3833();
                return null;

            // One of the cases that return the TrackSelection method's own result instead of null.
            case 3849:
                return trackselection.action3849( (ModelObject)args.get( 0 ) );

            // Unboxes a Boolean argument: a null element throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            case 4035:
                return trackselection.action4035( ((Boolean)args.get( 0 )).booleanValue() );

            case 4036:
                return trackselection.action4036( ((Boolean)args.get( 0 )).booleanValue() );

            case 4037:
                return trackselection.action4037();

            case 4038:
                return trackselection.action4038();

            // Argument order matters: element 0 and element 1 are passed as the first and second
            // TrackReference respectively.
            case 4040:
                trackselection.action4040( (TrackReference)args.get( 0 ), (TrackReference)args.get( 1 ) );
                return null;

            case 4041:
                return trackselection.action4041();

            case 4042:
                return trackselection.action4042();

            case 4043:
                return trackselection.action4043();

            case 4044:
                return trackselection.action4044();

            // Unboxes a Double argument; an Integer or other Number in the list throws
            // ClassCastException rather than being converted.
            case 4164:
                trackselection.action4164( ((Double)args.get( 0 )).doubleValue() );
                return null;

            case 4187:
                trackselection.action4187();
                return null;

            case 4188:
                trackselection.action4188();
                return null;

            case 4189:
                trackselection.action4189();
                return null;

            case 4190:
                return trackselection.action4190();

            case 4191:
                return trackselection.action4191();

            // Takes two TrackReference arguments in order and returns the result of action4302.
            case 4302:
                return trackselection.action4302( (TrackReference)args.get( 0 ), (TrackReference)args.get( 1 ) );

            case 4303:
                return trackselection.action4303();

            case 4389:
                trackselection.action4389();
                return null;

            case 4547:
                trackselection.action4547();
                return null;

            case 4551:
                trackselection.action4551();
                return null;

            case 4585:
                trackselection.action4585();
                return null;

            case 4586:
                trackselection.action4586();
                return null;

            case 4587:
                trackselection.action4587();
                return null;

            case 4588:
                trackselection.action4588();
                return null;

            case 4589:
                trackselection.action4589();
                return null;

            case 4673:
                trackselection.action4673();
                return null;

            case 4674:
                trackselection.action4674();
                return null;

            case 4784:
                trackselection.action4784();
                return null;

            case 4788:
                trackselection.action4788();
                return null;

            case 4996:
                trackselection.action4996();
                return null;

            case 4997:
                trackselection.action4997();
                return null;

            case 5357:
                trackselection.action5357();
                return null;

            // Matches the zero-argument descriptor from getCreateEffectTrackParameter, so args may
            // be empty here.
            case 5932:
                trackselection.createEffectTrack();
                return null;

            case 5961:
                trackselection.createTrackGroup();
                return null;

            case 6012:
                trackselection.action6012();
                return null;

            case 6013:
                trackselection.action6013();
                return null;

            case 6321:
                trackselection.action6321();
                return null;

            case 6322:
                trackselection.action6322();
                return null;

            case 6323:
                trackselection.action6323();
                return null;

            case 6324:
                trackselection.action6324();
                return null;

            case 6325:
                trackselection.action6325();
                return null;

            case 6326:
                trackselection.action6326();
                return null;

            case 6327:
                trackselection.action6327();
                return null;

            case 6328:
                trackselection.action6328();
                return null;

            case 6331:
                trackselection.action6331();
                return null;

            case 6332:
                trackselection.action6332();
                return null;

            case 6333:
                trackselection.action6333();
                return null;

            case 6334:
                trackselection.action6334();
                return null;

            case 6817:
                trackselection.action6817();
                return null;

            case 6819:
                trackselection.action6819();
                return null;

            // Reads two Boolean arguments; for example, args of [true, false] calls
            // action6824(true, false).
            case 6824:
                trackselection.action6824( ((Boolean)args.get( 0 )).booleanValue(), ((Boolean)args.get( 1 )).booleanValue() );
                return null;

            case 6828:
                trackselection.action6828( ((Boolean)args.get( 0 )).booleanValue(), ((Boolean)args.get( 1 )).booleanValue() );
                return null;

            case 6847:
                trackselection.action6847( ((Boolean)args.get( 0 )).booleanValue(), ((Boolean)args.get( 1 )).booleanValue() );
                return null;

            case 6884:
                trackselection.action6884();
                return null;

            case 6885:
                trackselection.action6885();
                return null;

            case 6916:
                trackselection.action6916();
                return null;

            // The three conversion ids 6917 to 6919 correspond to the action parameters built by
            // the three convert getters.
            case 6917:
                trackselection.convertToInstrumentTrack();
                return null;

            case 6918:
                trackselection.convertToAudioTrack();
                return null;

            case 6919:
                trackselection.convertToHybridTrack();
                return null;

            case 6930:
                trackselection.action6930();
                return null;

            case 6935:
                trackselection.action6935();
                return null;

            case 6936:
                trackselection.action6936();
                return null;

            case 6937:
                trackselection.action6937();
                return null;

            case 6938:
                trackselection.action6938();
                return null;

            // Like case 4164, reads one Double; the same applies to 10133 below.
            case 10132:
                trackselection.action10132( ((Double)args.get( 0 )).doubleValue() );
                return null;

            case 10133:
                trackselection.action10133( ((Double)args.get( 0 )).doubleValue() );
                return null;

            case 10422:
                trackselection.action10422();
                return null;

            case 10423:
                trackselection.action10423();
                return null;

            case 10424:
                trackselection.action10424();
                return null;

            // Returns whatever the superclass returns for ids not listed, including any inherited
            // action.
            default:
                return super.invokeAction( trackselection, i, args );
        }
    }

    /**
     * The ControllableTarget overloads start here. Each casts to TrackSelection and forwards, so a
     * target of another class throws ClassCastException. Because the cast argument makes the
     * TrackSelection overload the most specific match, these methods do not call themselves.
     */
    @Override
    public Object invokeAction(ControllableTarget controllabletarget, int i, List args)
    {
        // Overload resolution picks invokeAction(TrackSelection, int, List), where the id switch
        // runs.
        return invokeAction((TrackSelection)controllabletarget, i, args);
    }

    /**
     * Forwards to the typed unbind switch; bind and unbind must be sent to the same target for the
     * pair to match.
     */
    @Override
    protected void unbindSignalField(ControllableTarget controllabletarget, int i, SignalSource signalsource)
    {
        unbindSignalField((TrackSelection)controllabletarget, i, signalsource);
    }

    @Override
    protected void bindSignalField(ControllableTarget controllabletarget, int i, SignalSource signalsource)
    {
        bindSignalField((TrackSelection)controllabletarget, i, signalsource);
    }

    @Override
    public void setObjectParameter(ControllableTarget controllabletarget, int i, ModelObject value)
    {
        setObjectParameter((TrackSelection)controllabletarget, i, value);
    }

    @Override
    public ModelObject getObjectField(ControllableTarget controllabletarget, int i)
    {
        return getObjectField((TrackSelection)controllabletarget, i);
    }

    @Override
    protected void setObjectField(ControllableTarget controllabletarget, int i, ModelObject value)
    {
        setObjectField((TrackSelection)controllabletarget, i, value);
    }

    /**
     * Forwards to the SignalParameter switch, not the SignalField one; the two route to different
     * TrackSelection methods.
     */
    @Override
    public void setSignalParameter(ControllableTarget controllabletarget, int i, SignalSource signalsource)
    {
        setSignalParameter((TrackSelection)controllabletarget, i, signalsource);
    }

    @Override
    public void setSignalField(ControllableTarget controllabletarget, int i, SignalSource signalsource)
    {
        setSignalField((TrackSelection)controllabletarget, i, signalsource);
    }

    @Override
    public void setBooleanParameter(ControllableTarget controllabletarget, int i, boolean flag)
    {
        setBooleanParameter((TrackSelection)controllabletarget, i, flag);
    }

    @Override
    public boolean getBooleanField(ControllableTarget controllabletarget, int i)
    {
        return getBooleanField((TrackSelection)controllabletarget, i);
    }

    /**
     * Reaches the direct field-write path; use setBooleanParameter to go through TrackSelection
     * setters.
     */
    @Override
    protected void setBooleanField(ControllableTarget controllabletarget, int i, boolean flag)
    {
        setBooleanField((TrackSelection)controllabletarget, i, flag);
    }

    /**
     * The ControllableHost overloads start here; they repeat the ControllableTarget ones with the
     * same cast, forwarding and failure on other classes.
     */
    @Override
    public Object invokeAction(ControllableHost controllablehost, int i, List args)
    {
        // Resolves to the typed invokeAction, so the id dispatch is shared by all three overload
        // families.
        return invokeAction((TrackSelection)controllablehost, i, args);
    }


    @Override
    protected void unbindSignalField(ControllableHost controllablehost, int i, SignalSource signalsource)
    {
        unbindSignalField((TrackSelection)controllablehost, i, signalsource);
    }

    @Override
    protected void bindSignalField(ControllableHost controllablehost, int i, SignalSource signalsource)
    {
        bindSignalField((TrackSelection)controllablehost, i, signalsource);
    }

    @Override
    public void setObjectParameter(ControllableHost controllablehost, int i, ModelObject value)
    {
        setObjectParameter((TrackSelection)controllablehost, i, value);
    }

    @Override
    public ModelObject getObjectField(ControllableHost controllablehost, int i)
    {
        return getObjectField((TrackSelection)controllablehost, i);
    }

    /**
     * Forwards to the typed object switch, so a value of the wrong type fails there with
     * ClassCastException.
     */
    @Override
    protected void setObjectField(ControllableHost controllablehost, int i, ModelObject value)
    {
        setObjectField((TrackSelection)controllablehost, i, value);
    }


    @Override
    public void setSignalParameter(ControllableHost controllablehost, int i, SignalSource signalsource)
    {
        setSignalParameter((TrackSelection)controllablehost, i, signalsource);
    }

    @Override
    public void setSignalField(ControllableHost controllablehost, int i, SignalSource signalsource)
    {
        setSignalField((TrackSelection)controllablehost, i, signalsource);
    }

    @Override
    public void setBooleanParameter(ControllableHost controllablehost, int i, boolean flag)
    {
        setBooleanParameter((TrackSelection)controllablehost, i, flag);
    }

    @Override
    public boolean getBooleanField(ControllableHost controllablehost, int i)
    {
        return getBooleanField((TrackSelection)controllablehost, i);
    }

    /**
     * Last ControllableHost overload; like the others it only casts and forwards.
     */
    @Override
    protected void setBooleanField(ControllableHost controllablehost, int i, boolean flag)
    {
        setBooleanField((TrackSelection)controllablehost, i, flag);
    }

    /**
     * Returns the shared TrackSelection from getSelection, not the fresh object
     * createDefaultTarget builds.
     */
    @Override
    public ModelObject getSelectionTarget()
    {
        return getSelection();
    }

    /**
     * The ControllableObject overloads start here, the third family with the same cast-and-forward
     * behaviour; this type is the one imported from the core package.
     */
    @Override
    public Object invokeAction(ControllableObject controllableobject, int i, List args)
    {
        // The cast result selects the TrackSelection overload, as in the other two families.
        return invokeAction((TrackSelection)controllableobject, i, args);
    }


    @Override
    protected void unbindSignalField(ControllableObject controllableobject, int i, SignalSource signalsource) {
        unbindSignalField((TrackSelection)controllableobject, i, signalsource);
    }

    @Override
    protected void bindSignalField(ControllableObject controllableobject, int i, SignalSource signalsource) {
        bindSignalField((TrackSelection)controllableobject, i, signalsource);
    }

    @Override
    public void setObjectParameter(ControllableObject controllableobject, int i, ModelObject value) {
        setObjectParameter((TrackSelection)controllableobject, i, value);
    }


    /**
     * Forwards to the direct field-write object switch, not to the setter-based
     * setObjectParameter.
     */
    @Override
    protected void setObjectField(ControllableObject controllableobject, int i, ModelObject value) {
        setObjectField((TrackSelection)controllableobject, i, value);
    }

    @Override
    public ModelObject getObjectField(ControllableObject controllableobject, int i) {
        return getObjectField((TrackSelection)controllableobject, i);
    }

    @Override
    public void setSignalParameter(ControllableObject controllableobject, int i, SignalSource signalsource) {
        setSignalParameter((TrackSelection)controllableobject, i, signalsource);
    }

    @Override
    public void setSignalField(ControllableObject controllableobject, int i, SignalSource signalsource) {
        setSignalField((TrackSelection)controllableobject, i, signalsource);
    }

    @Override
    public void setBooleanParameter(ControllableObject controllableobject, int i, boolean flag) {
        setBooleanParameter((TrackSelection)controllableobject, i, flag);
    }

    @Override
    protected void setBooleanField(ControllableObject controllableobject, int i, boolean flag) {
        setBooleanField((TrackSelection)controllableobject, i, flag);
    }

    /**
     * Returns what the typed getBooleanField produces, including superclass answers for unlisted
     * ids.
     */
    @Override
    public boolean getBooleanField(ControllableObject controllableobject, int i) {
        return getBooleanField((TrackSelection)controllableobject, i);
    }


    /**
     * Builds a new TrackSelection on every call through createTarget, unlike getSelectionTarget,
     * which always returns the shared instance.
     */
    @Override
    protected ModelObject createDefaultTarget()
    {
        return createTarget();
    }
}
