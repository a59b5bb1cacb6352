/*
 * Describes one kind of document object through a single shared descriptor. It declares that
 * object's parameters and routes typed reads, writes, signal links and actions to the matching
 * field or method of a DeviceContentsObject. Each parameter descriptor is built lazily by its
 * accessor method, kept in a static field and gathered in a fixed order by collectParameters. The
 * typed methods switch on a numeric property id, act on the object for the ids they list and hand
 * every other id to the superclass through super. A run of overrides at the end accepts the wider
 * object types that callers pass, casts to DeviceContentsObject and forwards to the specific
 * overload, so all those entry points meet the same switch tables.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;
import java.util.UUID;

import unnamed.Assertions;
import unnamed.SignalSource;
import unnamed.OutPort;
import unnamed.Panel;
import unnamed.PanelClass;
import unnamed.AuxiliaryValue;
import unnamed.LinkedElement;
import unnamed.NodeObject;
import unnamed.Color;
import unnamed.ParameterScope;
import unnamed.ObjectParameter;
import unnamed.ActionParameter;
import unnamed.ActionArgument;
import unnamed.StringParameter;
import unnamed.UuidParameter;
import unnamed.BooleanParameter;
import unnamed.DocumentValueParameter;
import unnamed.IntegerParameter;
import unnamed.ActionContext;
import unnamed.StringType;
import unnamed.ActionOptions;
import unnamed.PanelElement;
import unnamed.ExtendedValue;
import unnamed.InPort;
import unnamed.DeviceType;

// Class descriptor of the device contents; dispatches typed property access by property id.
public class DeviceContents extends DeviceObjectClass
{
    /**
     * Built during class initialization, before the explicit null initializers of the static
     * fields below run. While this constructor runs, INSTANCE itself is still null, and anything
     * assigned to those fields at that point would then be reset to null by their initializers.
     * The parameter accessors should therefore first be called only after class initialization has
     * finished.
     */
    public static final DeviceContents INSTANCE = new DeviceContents(  );
    /**
     * Each of these static fields caches one parameter descriptor shared by all objects of this
     * class. It stays null until its same-named accessor runs for the first time, either from
     * collectParameters or from a direct caller, and holds the same object from then on.
     */
    private static IntegerParameter allocatedVoices = null;
    private static BooleanParameter trueMono = null;
    private static UuidParameter deviceUuid = null;
    private static StringParameter deviceName = null;
    private static StringParameter description = null;
    private static StringParameter creator = null;
    private static StringParameter comment = null;
    private static StringParameter keywords = null;
    private static StringParameter category = null;
    private static DocumentValueParameter deviceType = null;
    private static BooleanParameter suggestForNoteInput = null;
    private static BooleanParameter suggestForAudioInput = null;
    private static BooleanParameter hasBeenModified = null;
    private static ObjectParameter audioProxyInPort = null;
    private static ObjectParameter audioProxyOutPort = null;
    private static ObjectParameter noteProxyInPort = null;
    private static ObjectParameter noteProxyOutPort = null;
    private static DocumentValueParameter colorTint = null;
    private static ObjectParameter headerAreaPanel = null;
    private static ObjectParameter maximizedPanel = null;
    private static BooleanParameter isMaximizedPanelShown = null;
    private static ActionParameter saveDeviceContents = null;
    private static ActionParameter upgradeToDualOutport = null;

    /**
     * Private, so INSTANCE is the only descriptor of this class. The name handed to the superclass
     * here is device_contents, while getTypeName reports device.
     */
    private DeviceContents(  )
    {
        super( "device_contents", 151 );
    }

    /**
     * Places this descriptor under DeviceObjectClass.PARENT in the class hierarchy.
     */
    @Override
    public void initializeHierarchy(  )
    {
        setParentClass( DeviceObjectClass.PARENT );
    }

    /**
     * Adds the inherited parameters first and then this class's in the order listed, so superclass
     * entries come ahead of these in the output list. Calling each accessor here is what creates
     * any descriptor not yet built. A new parameter needs both a lazy accessor and a line in this
     * list, or it is never collected.
     */
    @Override
    protected void collectParameters( List output_parameters )
    {
        super.collectParameters( output_parameters );
        addParameter( allocatedVoices(  ), output_parameters );
        addParameter( trueMono(  ), output_parameters );
        addParameter( deviceUuid(  ), output_parameters );
        addParameter( deviceName(  ), output_parameters );
        addParameter( description(  ), output_parameters );
        addParameter( creator(  ), output_parameters );
        addParameter( comment(  ), output_parameters );
        addParameter( keywords(  ), output_parameters );
        addParameter( category(  ), output_parameters );
        addParameter( deviceType(  ), output_parameters );
        addParameter( suggestForNoteInput(  ), output_parameters );
        addParameter( suggestForAudioInput(  ), output_parameters );
        addParameter( hasBeenModified(  ), output_parameters );
        addParameter( audioProxyInPort(  ), output_parameters );
        addParameter( audioProxyOutPort(  ), output_parameters );
        addParameter( noteProxyInPort(  ), output_parameters );
        addParameter( noteProxyOutPort(  ), output_parameters );
        addParameter( colorTint(  ), output_parameters );
        addParameter( headerAreaPanel(  ), output_parameters );
        addParameter( maximizedPanel(  ), output_parameters );
        addParameter( isMaximizedPanelShown(  ), output_parameters );
        addParameter( saveDeviceContents(  ), output_parameters );
        addParameter( upgradeToDualOutport(  ), output_parameters );
    }

    @Override
    public void initialize(  )
    {
        super.initialize(  );
    }

    /**
     * Reports the runtime class that createObject produces. The two must stay in step, because
     * every typed method below casts its argument to DeviceContentsObject.
     */
    @Override
    public Class getObjectClass()
    {
        return DeviceContentsObject.class;
    }


    /**
     * Factory behind createInstance at the end of this class; each call builds a fresh
     * DeviceContentsObject and keeps no reference to it.
     */
    protected DeviceContentsObject createObject() {
        return new DeviceContentsObject();
    }

    /**
     * Returns false, and createInstance below does build objects of this class.
     */
    @Override
    public boolean isAbstractClass(  )
    {
        return false;
    }

    /**
     * Reports device as the type name, which differs from the device_contents name given to the
     * superclass constructor.
     */
    @Override
    public String getTypeName(  )
    {
        return "device";
    }

    /**
     * Builds the integer descriptor for id 179 on first use, the only id that the int switch
     * tables below route to the object; later calls return the cached instance.
     */
    public IntegerParameter allocatedVoices(  )
    {
        if ( allocatedVoices == null )
        {
            allocatedVoices =
            new IntegerParameter(  "allocated_voices", 179, INSTANCE, 1, 389, 1,
                666 );
        }

        // The assertion runs only when Java assertions are enabled; without them the null check in
        // this and every later accessor costs nothing and is skipped entirely.
        assert ( Assertions.check( allocatedVoices != null ) );

        return allocatedVoices;
    }

    /**
     * Boolean descriptor for id 10513, created with the literal true in the slot where the
     * suggest-for descriptors pass null.
     */
    public BooleanParameter trueMono(  )
    {
        if ( trueMono == null )
        {
            trueMono =
            new BooleanParameter(  "true_mono", 10513, INSTANCE,
                true, 389 );
        }

        assert ( Assertions.check( trueMono != null ) );

        return trueMono;
    }

    /**
     * Descriptor for id 385, the only id that the UUID switch tables below route to the object.
     */
    public UuidParameter deviceUuid(  )
    {
        if ( deviceUuid == null )
        {
            deviceUuid =
            new UuidParameter(  "device_UUID", 385, INSTANCE, null, 394 );
        }

        assert ( Assertions.check( deviceUuid != null ) );

        return deviceUuid;
    }

    /**
     * String descriptor for id 386. Unlike description, creator, comment, keywords and category,
     * it receives no not_engine attribute.
     */
    public StringParameter deviceName(  )
    {
        if ( deviceName == null )
        {
            deviceName =
            new StringParameter(  "device_name", 386, INSTANCE, "",
                null, 0, Integer.MAX_VALUE, 394 );
        }

        assert ( Assertions.check( deviceName != null ) );

        return deviceName;
    }

    /**
     * Id 2057 sits apart from the 386 to 390 run of the other string ids, yet every string switch
     * table lists it last and routes it the same way.
     */
    public StringParameter description(  )
    {
        if ( description == null )
        {
            description =
            new StringParameter(  "description", 2057, INSTANCE, "",
                null, 0, Integer.MAX_VALUE, 394 );
            // The attribute is set inside the null check, so it is applied once, right after
            // creation and before the accessor first returns the descriptor.
            description.setAttribute( "not_engine", Boolean.TRUE );
        }

        assert ( Assertions.check( description != null ) );

        return description;
    }

    /**
     * Creator is built with null in the argument where the other string descriptors pass an empty
     * string.
     */
    public StringParameter creator(  )
    {
        if ( creator == null )
        {
            creator =
            new StringParameter(  "creator", 387, INSTANCE, null, null, 0,
                Integer.MAX_VALUE, 394 );
            creator.setAttribute( "not_engine", Boolean.TRUE );
        }

        assert ( Assertions.check( creator != null ) );

        return creator;
    }

    public StringParameter comment(  )
    {
        if ( comment == null )
        {
            comment =
            new StringParameter(  "comment", 388, INSTANCE, "", null, 0,
                Integer.MAX_VALUE, 394 );
            comment.setAttribute( "not_engine", Boolean.TRUE );
        }

        assert ( Assertions.check( comment != null ) );

        return comment;
    }

    public StringParameter keywords(  )
    {
        if ( keywords == null )
        {
            keywords =
            new StringParameter(  "keywords", 389, INSTANCE, "", null, 0,
                Integer.MAX_VALUE, 394 );
            keywords.setAttribute( "not_engine", Boolean.TRUE );
        }

        assert ( Assertions.check( keywords != null ) );

        return keywords;
    }

    public StringParameter category(  )
    {
        if ( category == null )
        {
            category =
            new StringParameter(  "category", 390, INSTANCE, "", null, 0,
                Integer.MAX_VALUE, 394 );
            category.setAttribute( "not_engine", Boolean.TRUE );
        }

        assert ( Assertions.check( category != null ) );

        return category;
    }

    /**
     * Document-value descriptor for id 391, tied to DeviceTypeClass.INSTANCE. In the
     * document-value tables below, id 391 is handled by store and get only; set, update, connect
     * and disconnect pass it on to the superclass.
     */
    public DocumentValueParameter deviceType(  )
    {
        if ( deviceType == null )
        {
            deviceType =
            new DocumentValueParameter(  "device_type", 391, INSTANCE,
                DeviceTypeClass.INSTANCE, null, 264 );
        }

        assert ( Assertions.check( deviceType != null ) );

        return deviceType;
    }

    /**
     * Ids 4846 and 4847 are adjacent, and both boolean descriptors are built with null where
     * trueMono and hasBeenModified receive a literal.
     */
    public BooleanParameter suggestForNoteInput(  )
    {
        if ( suggestForNoteInput == null )
        {
            suggestForNoteInput =
            new BooleanParameter(
                "suggest_for_note_input", 4846, INSTANCE, null,
                394 );
        }

        assert ( Assertions.check( suggestForNoteInput != null ) );

        return suggestForNoteInput;
    }

    public BooleanParameter suggestForAudioInput(  )
    {
        if ( suggestForAudioInput == null )
        {
            suggestForAudioInput =
            new BooleanParameter(
                "suggest_for_audio_input", 4847, INSTANCE, null,
                394 );
        }

        assert ( Assertions.check( suggestForAudioInput != null ) );

        return suggestForAudioInput;
    }

    /**
     * Boolean id 392. storeBooleanValue writes it straight to the field, while setBooleanValue and
     * updateBooleanValue reach setHasBeenModified and updateHasBeenModified on the object.
     */
    public BooleanParameter hasBeenModified(  )
    {
        if ( hasBeenModified == null )
        {
            hasBeenModified =
            new BooleanParameter(  "has_been_modified", 392,
                INSTANCE, true, 394 );
        }

        assert ( Assertions.check( hasBeenModified != null ) );

        return hasBeenModified;
    }

    /**
     * Object descriptor for id 6195, typed by ProxyInPortClass.INSTANCE. The audio and note
     * in-ports share that class and differ only by id, so every object table must keep 6195 and
     * 6197 on separate fields and methods.
     */
    public ObjectParameter audioProxyInPort(  )
    {
        if ( audioProxyInPort == null )
        {
            audioProxyInPort =
            new ObjectParameter( "audio_proxy_in_port", 6195,
                INSTANCE, ProxyInPortClass.INSTANCE,
                ParameterScope.WEAK, "audio_proxy_in_port", true,
                387 );
        }

        assert ( Assertions.check( audioProxyInPort != null ) );

        return audioProxyInPort;
    }

    /**
     * Ids 6196 and 6198 both use ProxyOutPortClass.INSTANCE; each paired in-port id is one lower
     * than its out-port id.
     */
    public ObjectParameter audioProxyOutPort(  )
    {
        if ( audioProxyOutPort == null )
        {
            audioProxyOutPort =
            new ObjectParameter( "audio_proxy_out_port", 6196,
                INSTANCE, ProxyOutPortClass.INSTANCE,
                ParameterScope.WEAK, "audio_proxy_out_port", true,
                387 );
        }

        assert ( Assertions.check( audioProxyOutPort != null ) );

        return audioProxyOutPort;
    }

    public ObjectParameter noteProxyInPort(  )
    {
        if ( noteProxyInPort == null )
        {
            noteProxyInPort =
            new ObjectParameter( "note_proxy_in_port", 6197,
                INSTANCE, ProxyInPortClass.INSTANCE,
                ParameterScope.WEAK, "note_proxy_in_port", true,
                387 );
        }

        assert ( Assertions.check( noteProxyInPort != null ) );

        return noteProxyInPort;
    }

    public ObjectParameter noteProxyOutPort(  )
    {
        if ( noteProxyOutPort == null )
        {
            noteProxyOutPort =
            new ObjectParameter( "note_proxy_out_port", 6198,
                INSTANCE, ProxyOutPortClass.INSTANCE,
                ParameterScope.WEAK, "note_proxy_out_port", true,
                387 );
        }

        assert ( Assertions.check( noteProxyOutPort != null ) );

        return noteProxyOutPort;
    }

    /**
     * Id 6384 is tied to ColorClass.INSTANCE and given ColorClass.INSTANCE.getColor(0) as an
     * argument, so ColorClass must be initialized and able to answer that call when this accessor
     * first runs.
     */
    public DocumentValueParameter colorTint(  )
    {
        if ( colorTint == null )
        {
            colorTint =
            new DocumentValueParameter(  "color_tint", 6384, INSTANCE,
                ColorClass.INSTANCE, ColorClass.INSTANCE.getColor( 0 ), 394 );
            colorTint.setAttribute( "not_engine", Boolean.TRUE );
        }

        assert ( Assertions.check( colorTint != null ) );

        return colorTint;
    }

    /**
     * Panel descriptors 6417 and 7549 are typed by PanelClass.INSTANCE and marked not_engine. The
     * panel ids 6834 and 9820 that the object tables also handle have no descriptor in this class.
     */
    public ObjectParameter headerAreaPanel(  )
    {
        if ( headerAreaPanel == null )
        {
            headerAreaPanel =
            new ObjectParameter( "header_area_panel", 6417,
                INSTANCE, PanelClass.INSTANCE,
                ParameterScope.WEAK, "header_area_panel", true,
                394 );
            headerAreaPanel.setAttribute( "not_engine", Boolean.TRUE );
        }

        assert ( Assertions.check( headerAreaPanel != null ) );

        return headerAreaPanel;
    }

    public ObjectParameter maximizedPanel(  )
    {
        if ( maximizedPanel == null )
        {
            maximizedPanel =
            new ObjectParameter( "maximized_panel", 7549,
                INSTANCE, PanelClass.INSTANCE,
                ParameterScope.WEAK, "maximized_panel", true,
                394 );
            maximizedPanel.setAttribute( "not_engine", Boolean.TRUE );
        }

        assert ( Assertions.check( maximizedPanel != null ) );

        return maximizedPanel;
    }

    /**
     * Boolean id 9657 maps to the field maximizedPanelShown and to object methods named without
     * the is prefix used here; the switch tables match by id, not by name.
     */
    public BooleanParameter isMaximizedPanelShown(  )
    {
        if ( isMaximizedPanelShown == null )
        {
            isMaximizedPanelShown =
            new BooleanParameter(
                "is_maximized_panel_shown", 9657, INSTANCE,
                false, 387 );
            isMaximizedPanelShown.setAttribute( "not_engine", Boolean.TRUE );
        }

        assert ( Assertions.check( isMaximizedPanelShown != null ) );

        return isMaximizedPanelShown;
    }

    /**
     * Declares action id 1165 with a single string argument named file_name. invokeAction reads it
     * as arguments.get(0).toString(), so the declared argument list and the index used there must
     * agree.
     */
    public ActionParameter saveDeviceContents(  )
    {
        if ( saveDeviceContents == null )
        {
            saveDeviceContents =
            new ActionParameter(  "save_device_contents",
                1165, INSTANCE, ActionContext.getDefault( ),
                new ActionArgument[] {
                    new ActionArgument(  "file_name",
                        StringType.getDefault( ) )
                }, false );
            saveDeviceContents.setAttribute( "not_engine", Boolean.TRUE );
        }

        assert ( Assertions.check( saveDeviceContents != null ) );

        return saveDeviceContents;
    }

    /**
     * Action id 6952 declares an empty argument array, and invokeAction calls upgradeToDualOutport
     * without reading the list.
     */
    public ActionParameter upgradeToDualOutport(  )
    {
        if ( upgradeToDualOutport == null )
        {
            upgradeToDualOutport =
            new ActionParameter(  "upgrade_to_dual_outport",
                6952, INSTANCE, ActionContext.getDefault( ),
                new ActionArgument[] {  }, false );
            upgradeToDualOutport.setAttribute( "not_engine", Boolean.TRUE );
        }

        assert ( Assertions.check( upgradeToDualOutport != null ) );

        return upgradeToDualOutport;
    }

    /**
     * Raw write path for int properties: a matching id is assigned to the object's field, and
     * anything else goes to the superclass's DocumentObject overload.
     */
    protected void storeIntValue( DeviceContentsObject obj, int id, int value )
    {
        DeviceContentsObject  concrete = obj;

        // As in every typed method below, the object must be non-null and the id nonzero. These
        // checks run only with assertions enabled; otherwise a null object that reaches a matching
        // case fails with a NullPointerException on the first field or method access.
        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 179:
            // The cast keeps only the low 16 bits of value, so 40000 is stored as -25536 and 70000
            // as 4464. Store assigns the field directly and skips the setter, unlike setIntValue
            // below.
            concrete.allocatedVoices = (short)value;

            return;
        }

        // Calling through super reaches the inherited method, not the DocumentObject override near
        // the end of this class that forwards back here. A plain call with the same cast would
        // bounce between the two until the stack overflows.
        super.storeIntValue( (com.drarovan.ramona.core.DocumentObject)concrete, id, value );
    }

    /**
     * Reads through the object's getters rather than its fields. Id 14 returns getFlags even
     * though this class declares no descriptor for it.
     */
    public int getIntValue( DeviceContentsObject obj, int id )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 179:
            return concrete.getAllocatedVoices(  );

        case 14:
            return concrete.getFlags(  );
        }

        return super.getIntValue( (com.drarovan.ramona.core.DocumentObject)concrete, id );
    }

    /**
     * Unmatched ids go to the superclass's PropertyObject overload, while storeIntValue falls back
     * through the DocumentObject one; each cast picks which inherited overload runs.
     */
    public void setIntValue( DeviceContentsObject obj, int id, int value )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 179:
            concrete.setAllocatedVoices( value );

            return;
        }

        super.setIntValue( (com.drarovan.ramona.core.PropertyObject)obj, id, value );
    }

    /**
     * Pairs with disconnectIntSource, which lists the same single id, 179; every other id, in both
     * directions, is left to the superclass.
     */
    public void connectIntSource( DeviceContentsObject obj, int id, SignalSource data )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 179:
            concrete.connectAllocatedVoicesSource( data );

            return;
        }

        super.connectIntSource( concrete, id, data );
    }

    public void disconnectIntSource( DeviceContentsObject obj, int id, SignalSource data )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 179:
            concrete.disconnectAllocatedVoicesSource( data );

            return;
        }

        super.disconnectIntSource( concrete, id, data );
    }

    /**
     * Assigns the five boolean fields directly. For example, id 9657 with true sets
     * maximizedPanelShown to true without calling setMaximizedPanelShown. Any other id goes to the
     * superclass.
     */
    protected void storeBooleanValue( DeviceContentsObject obj, int id,
        boolean value )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 392:
            concrete.hasBeenModified = value;

            return;

        case 4846:
            concrete.suggestForNoteInput = value;

            return;

        case 4847:
            concrete.suggestForAudioInput = value;

            return;

        case 9657:
            concrete.maximizedPanelShown = value;

            return;

        case 10513:
            concrete.trueMono = value;

            return;
        }

        super.storeBooleanValue( concrete, id, value );
    }

    /**
     * Uses the same five ids as the store table and reads them through getters. Each boolean table
     * lists them in ascending order: 392, 4846, 4847, 9657, 10513.
     */
    public boolean getBooleanValue( DeviceContentsObject obj, int id )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 392:
            return concrete.hasBeenModified(  );

        case 4846:
            return concrete.isSuggestForNoteInput(  );

        case 4847:
            return concrete.isSuggestForAudioInput(  );

        case 9657:
            return concrete.isMaximizedPanelShown(  );

        case 10513:
            return concrete.isTrueMono(  );
        }

        return super.getBooleanValue( (com.drarovan.ramona.core.PropertyObject)concrete, id );
    }

    /**
     * Set and update reach different object methods, setX here and updateX in updateBooleanValue;
     * any difference between the two comes from DeviceContentsObject, not from this routing.
     */
    public void setBooleanValue( DeviceContentsObject obj, int id,
        boolean value )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 392:
            concrete.setHasBeenModified( value );

            return;

        case 4846:
            concrete.setSuggestForNoteInput( value );

            return;

        case 4847:
            concrete.setSuggestForAudioInput( value );

            return;

        case 9657:
            concrete.setMaximizedPanelShown( value );

            return;

        case 10513:
            concrete.setTrueMono( value );

            return;
        }

        super.setBooleanValue( concrete, id, value );
    }

    public void updateBooleanValue( DeviceContentsObject obj, int id,
        boolean value )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 392:
            concrete.updateHasBeenModified( value );

            return;

        case 4846:
            concrete.updateSuggestForNoteInput( value );

            return;

        case 4847:
            concrete.updateSuggestForAudioInput( value );

            return;

        case 9657:
            concrete.updateMaximizedPanelShown( value );

            return;

        case 10513:
            concrete.updateTrueMono( value );

            return;
        }

        super.updateBooleanValue( concrete, id, value );
    }

    /**
     * Each boolean id maps to one connect method on the object. Adding a boolean property means
     * adding a case to each of the store, get, set, update, connect and disconnect tables, or the
     * missing ones fall through to the superclass without any error.
     */
    public void connectBooleanSource( DeviceContentsObject obj, int id, SignalSource data )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 392:
            concrete.connectHasBeenModifiedSource( data );

            return;

        case 4846:
            concrete.connectSuggestForNoteInputSource( data );

            return;

        case 4847:
            concrete.connectSuggestForAudioInputSource( data );

            return;

        case 9657:
            concrete.connectMaximizedPanelShownSource( data );

            return;

        case 10513:
            concrete.connectTrueMonoSource( data );

            return;
        }

        super.connectBooleanSource( concrete, id, data );
    }

    public void disconnectBooleanSource( DeviceContentsObject obj, int id, SignalSource input )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 392:
            concrete.disconnectHasBeenModifiedSource( input );

            return;

        case 4846:
            concrete.disconnectSuggestForNoteInputSource( input );

            return;

        case 4847:
            concrete.disconnectSuggestForAudioInputSource( input );

            return;

        case 9657:
            concrete.disconnectMaximizedPanelShownSource( input );

            return;

        case 10513:
            concrete.disconnectTrueMonoSource( input );

            return;
        }

        super.disconnectBooleanSource( concrete, id, input );
    }

    /**
     * Writes deviceUuid directly; nothing here checks the uuid, so a null is stored as given.
     */
    protected void storeUuidValue( DeviceContentsObject obj, int id,
        UUID uuid )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 385:
            concrete.deviceUuid = uuid;

            return;
        }

        super.storeUuidValue( concrete, id, uuid );
    }

    public UUID getUuidValue( DeviceContentsObject obj, int id )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 385:
            return concrete.getDeviceUuid(  );
        }

        return super.getUuidValue( concrete, id );
    }

    /**
     * Falls back through super with obj typed as DeviceContentsObject, so the compiler picks the
     * most specific inherited overload that accepts it.
     */
    public void setUuidValue( DeviceContentsObject obj, int id,
        UUID uuid )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 385:
            concrete.setDeviceUuid( uuid );

            return;
        }

        super.setUuidValue( obj, id, uuid );
    }

    public void updateUuidValue( DeviceContentsObject obj, int id,
        UUID uuid )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 385:
            concrete.updateDeviceUuid( uuid );

            return;
        }

        super.updateUuidValue( (com.drarovan.ramona.core.PropertyObject)concrete, id, uuid );
    }

    public void connectUuidSource( DeviceContentsObject obj, int id,
        SignalSource source )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 385:
            concrete.connectDeviceUuidSource( source );

            return;
        }

        super.connectUuidSource( concrete, id, source );
    }

    /**
     * Uses the parameter as the object directly instead of copying it to a local, and checks and
     * routes exactly as the other UUID methods do.
     */
    public void disconnectUuidSource( DeviceContentsObject concrete, int id,
        SignalSource s )
    {
        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
            case 385:
                concrete.disconnectDeviceUuidSource( s );

                return;
        }

        super.disconnectUuidSource( concrete, id, s );
    }

    /**
     * Assigns the six string ids to their fields unchanged, including null. For example, id 389
     * with "bass" sets keywords to "bass" and calls no setter.
     */
    protected void storeStringValue( DeviceContentsObject concrete, int id, String data )
    {
        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 386:
            concrete.deviceName = data;

            return;

        case 387:
            concrete.creator = data;

            return;

        case 388:
            concrete.comment = data;

            return;

        case 389:
            concrete.keywords = data;

            return;

        case 390:
            concrete.category = data;

            return;

        case 2057:
            concrete.description = data;

            return;
        }

        super.storeStringValue( concrete, id, data );
    }

    /**
     * Reads through getters; the fallback casts to PropertyObject to reach that inherited
     * overload.
     */
    public String getStringValue( DeviceContentsObject concrete, int id )
    {
        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 386:
            return concrete.getDeviceName(  );

        case 387:
            return concrete.getCreator(  );

        case 388:
            return concrete.getComment(  );

        case 389:
            return concrete.getKeywords(  );

        case 390:
            return concrete.getCategory(  );

        case 2057:
            return concrete.getDescription(  );
        }

        return super.getStringValue( (com.drarovan.ramona.core.PropertyObject)concrete, id );
    }

    /**
     * The fallback here passes the object as DeviceContentsObject, so it may reach a different
     * inherited overload than the PropertyObject cast in getStringValue.
     */
    public void setStringValue( DeviceContentsObject concrete, int id, String p )
    {
        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 386:
            concrete.setDeviceName( p );

            return;

        case 387:
            concrete.setCreator( p );

            return;

        case 388:
            concrete.setComment( p );

            return;

        case 389:
            concrete.setKeywords( p );

            return;

        case 390:
            concrete.setCategory( p );

            return;

        case 2057:
            concrete.setDescription( p );

            return;
        }

        super.setStringValue( concrete, id, p );
    }

    public void updateStringValue( DeviceContentsObject concrete, int id, String p )
    {
        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 386:
            concrete.updateDeviceName( p );

            return;

        case 387:
            concrete.updateCreator( p );

            return;

        case 388:
            concrete.updateComment( p );

            return;

        case 389:
            concrete.updateKeywords( p );

            return;

        case 390:
            concrete.updateCategory( p );

            return;

        case 2057:
            concrete.updateDescription( p );

            return;
        }

        super.updateStringValue( (com.drarovan.ramona.core.PropertyObject)concrete, id, p );
    }

    /**
     * Lists the same six string ids as the store, get, set and update tables, each with its own
     * connect method on the object.
     */
    public void connectStringSource( DeviceContentsObject concrete, int id, SignalSource s )
    {
        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 386:
            concrete.connectDeviceNameSource( s );

            return;

        case 387:
            concrete.connectCreatorSource( s );

            return;

        case 388:
            concrete.connectCommentSource( s );

            return;

        case 389:
            concrete.connectKeywordsSource( s );

            return;

        case 390:
            concrete.connectCategorySource( s );

            return;

        case 2057:
            concrete.connectDescriptionSource( s );

            return;
        }

        super.connectStringSource( (com.drarovan.ramona.core.PropertyObject)concrete, id, s );
    }

    public void disconnectStringSource( DeviceContentsObject concrete, int id, SignalSource s )
    {
        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 386:
            concrete.disconnectDeviceNameSource( s );

            return;

        case 387:
            concrete.disconnectCreatorSource( s );

            return;

        case 388:
            concrete.disconnectCommentSource( s );

            return;

        case 389:
            concrete.disconnectKeywordsSource( s );

            return;

        case 390:
            concrete.disconnectCategorySource( s );

            return;

        case 2057:
            concrete.disconnectDescriptionSource( s );

            return;
        }

        super.disconnectStringSource( (com.drarovan.ramona.core.PropertyObject)concrete, id, s );
    }

    /**
     * Casts each value to its field's type before assigning, so a value of the wrong subtype, such
     * as a DeviceType under id 6384, throws ClassCastException and nothing is stored. A null
     * passes every cast and is stored as null.
     */
    protected void storeDocumentValue( DeviceContentsObject obj, int id,
        com.drarovan.ramona.core.DocumentValue value )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 6384:
            concrete.colorTint = (Color)value;

            return;

        // Ids 6566 and 10568 have fields and cases in these tables but no descriptor declared in
        // this class.
        case 6566:
            concrete.auxiliaryValue = (AuxiliaryValue)value;

            return;

        case 10568:
            concrete.extendedValue = (ExtendedValue)value;

            return;

        // Id 391 is listed last here and in getDocumentValue, after the larger ids.
        case 391:
            concrete.deviceType = (DeviceType)value;

            return;
        }

        super.storeDocumentValue( obj, id, value );
    }

    /**
     * Returns through getters for the same four ids that storeDocumentValue writes.
     */
    public com.drarovan.ramona.core.DocumentValue getDocumentValue( DeviceContentsObject obj, int id )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 6384:
            return concrete.getColorTint(  );

        case 6566:
            return concrete.getAuxiliaryValue(  );

        case 10568:
            return concrete.getExtendedValue(  );

        case 391:
            return concrete.getDeviceType(  );
        }

        return super.getDocumentValue( obj, id );
    }

    /**
     * Handles only ids 6384 and 6566; every other id, including 391 and 10568, is passed on to the
     * superclass.
     */
    public void setDocumentValue( DeviceContentsObject obj, int id, com.drarovan.ramona.core.DocumentValue value )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 6384:
            concrete.setColorTint( (Color)value );

            return;

        case 6566:
            concrete.setAuxiliaryValue( (AuxiliaryValue)value );

            return;
        }

        // The cast selects the inherited DeviceNodeObject overload, and super keeps the call from
        // reaching this class's own DeviceNodeObject override, which forwards back here.
        super.setDocumentValue( (DeviceNodeObject)concrete, id, value );
    }

    /**
     * Covers 6384, 6566 and 10568; id 391 goes to the superclass.
     */
    public void updateDocumentValue( DeviceContentsObject obj, int id, com.drarovan.ramona.core.DocumentValue value )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 6384:
            concrete.updateColorTint( (Color)value );

            return;

        case 6566:
            concrete.updateAuxiliaryValue( (AuxiliaryValue)value );

            return;

        case 10568:
            concrete.updateExtendedValue( (ExtendedValue)value );

            return;
        }

        super.updateDocumentValue( obj, id, value );
    }

    /**
     * Same three ids as the update table; the parameter named output is the source being attached.
     */
    public void connectDocumentValueSource( DeviceContentsObject obj, int id, SignalSource output )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 6384:
            concrete.connectColorTintSource( output );

            return;

        case 6566:
            concrete.connectAuxiliaryValueSource( output );

            return;

        case 10568:
            concrete.connectExtendedValueSource( output );

            return;
        }

        super.connectDocumentValueSource( obj, id, output );
    }

    public void disconnectDocumentValueSource( DeviceContentsObject obj, int id, SignalSource input )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 6384:
            concrete.disconnectColorTintSource( input );

            return;

        case 6566:
            concrete.disconnectAuxiliaryValueSource( input );

            return;

        case 10568:
            concrete.disconnectExtendedValueSource( input );

            return;
        }

        super.disconnectDocumentValueSource( concrete, id, input );
    }

    /**
     * Assigns eight object fields after casting each value to its field's kind. For example, id
     * 6197 with a ProxyInPort sets noteProxyInPort, while an object that is not a ProxyInPort
     * throws ClassCastException. Ids 181 and 6194 have no case here and go to the superclass.
     */
    protected void storeObjectValue( DeviceContentsObject obj, int id, com.drarovan.ramona.core.DocumentObject value )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 6195:
            concrete.audioProxyInPort = (ProxyInPort) value;

            return;

        case 6196:
            concrete.audioProxyOutPort = (ProxyOutPort) value;

            return;

        case 6197:
            concrete.noteProxyInPort = (ProxyInPort) value;

            return;

        case 6198:
            concrete.noteProxyOutPort = (ProxyOutPort) value;

            return;

        case 6417:
            concrete.headerAreaPanel = (Panel) value;

            return;

        case 6834:
            concrete.extraPanel = (Panel) value;

            return;

        case 7549:
            concrete.maximizedPanel = (Panel) value;

            return;

        case 9820:
            concrete.alternatePanel = (Panel) value;

            return;
        }

        super.storeObjectValue( concrete, id, value );
    }

    /**
     * Reads ten ids, two more than storeObjectValue: 181 returns getOwnerObject and 6194 returns
     * getLinkedObject, and neither has a descriptor in this class.
     */
    public com.drarovan.ramona.core.DocumentObject getObjectValue( DeviceContentsObject obj, int id )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 6195:
            return concrete.getAudioProxyInPort(  );

        case 6196:
            return concrete.getAudioProxyOutPort(  );

        case 6197:
            return concrete.getNoteProxyInPort(  );

        case 6198:
            return concrete.getNoteProxyOutPort(  );

        case 6417:
            return concrete.getHeaderAreaPanel(  );

        case 6834:
            return concrete.getExtraPanel(  );

        case 7549:
            return concrete.getMaximizedPanel(  );

        case 9820:
            return concrete.getAlternatePanel(  );

        // Id 181 appears only in this get table, so it is read-only as far as these switches go;
        // writes with it reach the superclass.
        case 181:
            return concrete.getOwnerObject(  );

        case 6194:
            return concrete.getLinkedObject(  );
        }

        return super.getObjectValue( (DeviceNodeObject)obj, id );
    }

    /**
     * Each value passes two casts. The inner one checks the runtime type against the stored
     * field's kind, and the outer one converts it to the type handed to the setter. Null passes
     * both and reaches the setter.
     */
    public void setObjectValue( DeviceContentsObject obj, int id, com.drarovan.ramona.core.DocumentObject value )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        // Id 6194 can be set and linked here even though storeObjectValue and updateObjectValue
        // have no case for it.
        case 6194:
            concrete.setLinkedObject( (LinkedElement)(LinkedObject)value );

            return;

        case 6195:
            concrete.setAudioProxyInPort( (InPort)(ProxyInPort)value );

            return;

        case 6196:
            concrete.setAudioProxyOutPort( (OutPort)(ProxyOutPort)value );

            return;

        case 6197:
            concrete.setNoteProxyInPort( (InPort)(ProxyInPort)value );

            return;

        case 6198:
            concrete.setNoteProxyOutPort( (OutPort)(ProxyOutPort)value );

            return;

        case 6417:
            concrete.setHeaderAreaPanel( (PanelElement)(Panel)value );

            return;

        case 6834:
            concrete.setExtraPanel( (PanelElement)(Panel)value );

            return;

        case 7549:
            concrete.setMaximizedPanel( (PanelElement)(Panel)value );

            return;

        case 9820:
            concrete.setAlternatePanel( (PanelElement)(Panel)value );

            return;
        }

        super.setObjectValue( obj, id, value );
    }

    /**
     * Same eight ids as storeObjectValue, each with a single cast; id 6194 has no case and reaches
     * the superclass.
     */
    public void updateObjectValue( DeviceContentsObject obj, int id, com.drarovan.ramona.core.DocumentObject
        value )
    {
    	DeviceContentsObject  instance = obj;

        assert ( Assertions.check( instance != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 6195:
            instance.updateAudioProxyInPort( (ProxyInPort) value );

            return;

        case 6196:
            instance.updateAudioProxyOutPort( (ProxyOutPort) value );

            return;

        case 6197:
            instance.updateNoteProxyInPort( (ProxyInPort) value );

            return;

        case 6198:
            instance.updateNoteProxyOutPort( (ProxyOutPort) value );

            return;

        case 6417:
            instance.updateHeaderAreaPanel( (Panel) value );

            return;

        case 6834:
            instance.updateExtraPanel( (Panel) value );

            return;

        case 7549:
            instance.updateMaximizedPanel( (Panel) value );

            return;

        case 9820:
            instance.updateAlternatePanel( (Panel) value );

            return;
        }

        super.updateObjectValue( (DeviceNodeObject)obj, id, value );
    }

    /**
     * Covers 6194 and the eight stored ids; 181 has no case here and falls through.
     */
    protected void connectObjectSource( DeviceContentsObject  obj, int id, SignalSource input )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 6194:
            concrete.connectLinkedObjectSource( input );

            return;

        case 6195:
            concrete.connectAudioProxyInPortSource( input );

            return;

        case 6196:
            concrete.connectAudioProxyOutPortSource( input );

            return;

        case 6197:
            concrete.connectNoteProxyInPortSource( input );

            return;

        case 6198:
            concrete.connectNoteProxyOutPortSource( input );

            return;

        case 6417:
            concrete.connectHeaderAreaPanelSource( input );

            return;

        case 6834:
            concrete.connectExtraPanelSource( input );

            return;

        case 7549:
            concrete.connectMaximizedPanelSource( input );

            return;

        case 9820:
            concrete.connectAlternatePanelSource( input );

            return;
        }

        super.connectObjectSource( (DeviceNodeObject)obj, id, input );
    }

    /**
     * Lists the same nine ids as connectObjectSource, so a source attached through one of those
     * cases is detached through the matching object method.
     */
    protected void disconnectObjectSource( DeviceContentsObject obj, int id, SignalSource output )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        case 6194:
            concrete.disconnectLinkedObjectSource( output );

            return;

        case 6195:
            concrete.disconnectAudioProxyInPortSource( output );

            return;

        case 6196:
            concrete.disconnectAudioProxyOutPortSource( output );

            return;

        case 6197:
            concrete.disconnectNoteProxyInPortSource( output );

            return;

        case 6198:
            concrete.disconnectNoteProxyOutPortSource( output );

            return;

        case 6417:
            concrete.disconnectHeaderAreaPanelSource( output );

            return;

        case 6834:
            concrete.disconnectExtraPanelSource( output );

            return;

        case 7549:
            concrete.disconnectMaximizedPanelSource( output );

            return;

        case 9820:
            concrete.disconnectAlternatePanelSource( output );

            return;
        }

        super.disconnectObjectSource( (DeviceNodeObject)obj, id, output );
    }

    /**
     * Dispatches action ids to object methods, unpacking arguments by position. Each cast assumes
     * a fixed layout: a missing index throws IndexOutOfBoundsException, a wrong boxed type throws
     * ClassCastException, and a null Integer, Long or Boolean throws NullPointerException when
     * unboxed.
     */
    public Object invokeAction( DeviceContentsObject obj, int id,
        List arguments )
    {
        DeviceContentsObject  concrete = obj;

        assert ( Assertions.check( concrete != null ) );
        assert ( Assertions.check( id != 0 ) );

        switch ( id )
        {
        // Only 232, 369 and 3651 return a result from the object; every other handled action
        // returns null after it runs.
        case 232:
            return concrete.createSnapshot(  );

        case 369:
            return concrete.createDescription(  );

        // For example, arguments [a, 2, b, 0] call connectNodes(a, 2, b, 0). Indexes 1 and 3 must
        // be Integer objects, so a Long there fails the cast.
        case 187:
            concrete.connectNodes( (NodeObject)arguments.get( 0 ), ((Integer)arguments.get( 1 )).intValue(  ),
                (NodeObject)arguments.get( 2 ), ((Integer)arguments.get( 3 )).intValue(  ) );

            return null;

        // Indexes 0 and 1 are turned into strings with toString, so any non-null object is
        // accepted there, while 2 and 3 must be Long. ["x", "y", 5L, 9L] passes 5 and 9; an
        // Integer 5 at index 2 throws ClassCastException.
        case 183:
            concrete.registerEntry( arguments.get( 0 )
                    .toString(  ),
                arguments.get( 1 )
                    .toString(  ),
                ((Long)arguments.get( 2 )).longValue(  ),
                ((Long)arguments.get( 3 )).longValue(  ) );

            return null;

        // Both arguments must be boxed Long values; an Integer fails the cast even when it holds
        // the same number.
        case 185:
            concrete.setRange( ((Long)arguments.get( 0 )).longValue(  ),
                ((Long)arguments.get( 1 )).longValue(  ) );

            return null;

        case 1816:
            concrete.reset(  );

            return null;

        case 1989:
            concrete.refresh(  );

            return null;

        // Uses the first element's toString and ignores any further elements in the list.
        case 6268:
            concrete.applyName( arguments.get( 0 )
                    .toString(  ) );

            return null;

        case 3651:
            return concrete.collectInfo(  );

        // The arguments for 6696 and 6269 must be Panel instances; a null passes the cast and
        // reaches the object method.
        case 6696:
            concrete.hidePanel( (Panel) arguments.get( 0 ) );

            return null;

        case 6269:
            concrete.showPanel( (Panel) arguments.get( 0 ) );

            return null;

        // Reads the file_name argument declared by saveDeviceContents(); a null element there
        // throws NullPointerException at toString.
        case 1165:
            concrete.saveDeviceContents( arguments.get( 0 )
                    .toString(  ) );

            return null;

        // Index 0 must be a Boolean and index 1 an ActionOptions; 7118 below uses only the Boolean
        // at index 0.
        case 7117:
            concrete.applyOptions( ((Boolean)arguments.get( 0 )).booleanValue(  ),
                (ActionOptions) arguments.get( 1 ) );

            return null;

        case 7118:
            concrete.setOptionsEnabled( ((Boolean)arguments.get( 0 )).booleanValue(  ) );

            return null;

        case 6952:
            concrete.upgradeToDualOutport(  );

            return null;
        }

        // Unknown action ids go to the superclass's DeviceNodeObject overload through super.
        return super.invokeAction( (DeviceNodeObject)obj, id, arguments );
    }

    /**
     * Each override from here on narrows a wider parameter type to DeviceContentsObject and calls
     * the specific overload above. Java picks the most specific applicable method, so these calls
     * never re-enter themselves, and passing an object of another class throws ClassCastException
     * at the cast.
     */
    @Override
    public void disconnectDocumentValueSource( DeviceObject obj, int id, SignalSource source )
    {
        disconnectDocumentValueSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void connectDocumentValueSource( DeviceObject obj, int id, SignalSource source )
    {
        connectDocumentValueSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void updateDocumentValue( DeviceObject obj, int id, com.drarovan.ramona.core.DocumentValue value )
    {
        updateDocumentValue( (DeviceContentsObject)obj, id, value );
    }

    /**
     * For DeviceObject callers only the store, get, update, connect and disconnect document-value
     * methods are redirected; setDocumentValue is redirected only from the DeviceNodeObject and
     * PropertyObject overloads.
     */
    @Override
    public com.drarovan.ramona.core.DocumentValue getDocumentValue( DeviceObject obj, int id )
    {
        return getDocumentValue( (DeviceContentsObject)obj, id );
    }

    @Override
    protected void storeDocumentValue( DeviceObject obj, int id, com.drarovan.ramona.core.DocumentValue value )
    {
        storeDocumentValue( (DeviceContentsObject)obj, id, value );
    }

    /**
     * DeviceNodeObject overrides cover actions, object values and document values. The specific
     * methods' fallbacks also use this type but call through super, so they reach the inherited
     * code and not these forwarders.
     */
    @Override
    public Object invokeAction( DeviceNodeObject obj, int id, List arguments )
    {
        return invokeAction( (DeviceContentsObject)obj, id, arguments );
    }

    @Override
    protected void disconnectObjectSource( DeviceNodeObject obj, int id, SignalSource source )
    {
        disconnectObjectSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    protected void connectObjectSource( DeviceNodeObject obj, int id, SignalSource source )
    {
        connectObjectSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void updateObjectValue( DeviceNodeObject obj, int id, com.drarovan.ramona.core.DocumentObject value )
    {
        updateObjectValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public void setObjectValue( DeviceNodeObject obj, int id, com.drarovan.ramona.core.DocumentObject value )
    {
        setObjectValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public com.drarovan.ramona.core.DocumentObject getObjectValue( DeviceNodeObject obj, int id )
    {
        return getObjectValue( (DeviceContentsObject)obj, id );
    }

    @Override
    protected void storeObjectValue( DeviceNodeObject obj, int id, com.drarovan.ramona.core.DocumentObject value )
    {
        storeObjectValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public void disconnectDocumentValueSource( DeviceNodeObject obj, int id, SignalSource source )
    {
        disconnectDocumentValueSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void connectDocumentValueSource( DeviceNodeObject obj, int id, SignalSource source )
    {
        connectDocumentValueSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void updateDocumentValue( DeviceNodeObject obj, int id, com.drarovan.ramona.core.DocumentValue value )
    {
        updateDocumentValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public void setDocumentValue( DeviceNodeObject obj, int id, com.drarovan.ramona.core.DocumentValue value )
    {
        setDocumentValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public com.drarovan.ramona.core.DocumentValue getDocumentValue( DeviceNodeObject obj, int id )
    {
        return getDocumentValue( (DeviceContentsObject)obj, id );
    }

    @Override
    protected void storeDocumentValue( DeviceNodeObject obj, int id, com.drarovan.ramona.core.DocumentValue value )
    {
        storeDocumentValue( (DeviceContentsObject)obj, id, value );
    }

    /**
     * NodeObject callers are redirected for actions and object-valued properties only.
     */
    @Override
    public Object invokeAction( NodeObject obj, int id, List arguments )
    {
        return invokeAction( (DeviceContentsObject)obj, id, arguments );
    }

    @Override
    protected void disconnectObjectSource( NodeObject obj, int id, SignalSource source )
    {
        disconnectObjectSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    protected void connectObjectSource( NodeObject obj, int id, SignalSource source )
    {
        connectObjectSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void updateObjectValue( NodeObject obj, int id, com.drarovan.ramona.core.DocumentObject value )
    {
        updateObjectValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public void setObjectValue( NodeObject obj, int id, com.drarovan.ramona.core.DocumentObject value )
    {
        setObjectValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public com.drarovan.ramona.core.DocumentObject getObjectValue( NodeObject obj, int id )
    {
        return getObjectValue( (DeviceContentsObject)obj, id );
    }

    @Override
    protected void storeObjectValue( NodeObject obj, int id, com.drarovan.ramona.core.DocumentObject value )
    {
        storeObjectValue( (DeviceContentsObject)obj, id, value );
    }

    /**
     * Only the int store and get methods are redirected for DocumentObject. storeIntValue's
     * fallback passes this type through super, so it lands in the inherited method rather than
     * back here.
     */
    @Override
    protected void storeIntValue( com.drarovan.ramona.core.DocumentObject obj, int id, int value )
    {
        storeIntValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public int getIntValue( com.drarovan.ramona.core.DocumentObject obj, int id )
    {
        return getIntValue( (DeviceContentsObject)obj, id );
    }

    /**
     * PropertyObject overrides redirect every typed family handled in this class: actions and
     * object, UUID, document, string, int and boolean values.
     */
    @Override
    public Object invokeAction( com.drarovan.ramona.core.PropertyObject obj, int id, List arguments )
    {
        return invokeAction( (DeviceContentsObject)obj, id, arguments );
    }

    @Override
    protected void disconnectObjectSource( com.drarovan.ramona.core.PropertyObject obj, int id, SignalSource source )
    {
        disconnectObjectSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    protected void connectObjectSource( com.drarovan.ramona.core.PropertyObject obj, int id, SignalSource source )
    {
        connectObjectSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void updateObjectValue( com.drarovan.ramona.core.PropertyObject obj, int id, com.drarovan.ramona.core.DocumentObject value )
    {
        updateObjectValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public void setObjectValue( com.drarovan.ramona.core.PropertyObject obj, int id, com.drarovan.ramona.core.DocumentObject value )
    {
        setObjectValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    protected void storeObjectValue( com.drarovan.ramona.core.PropertyObject obj, int id, com.drarovan.ramona.core.DocumentObject value )
    {
        storeObjectValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public com.drarovan.ramona.core.DocumentObject getObjectValue( com.drarovan.ramona.core.PropertyObject obj, int id )
    {
        return getObjectValue( (DeviceContentsObject)obj, id );
    }

    /**
     * The UUID family is redirected only at the PropertyObject level; the specific UUID methods
     * fall back through super with DeviceContentsObject as the argument type.
     */
    @Override
    public void disconnectUuidSource( com.drarovan.ramona.core.PropertyObject obj, int id, SignalSource source )
    {
        disconnectUuidSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void connectUuidSource( com.drarovan.ramona.core.PropertyObject obj, int id, SignalSource source )
    {
        connectUuidSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void updateUuidValue( com.drarovan.ramona.core.PropertyObject obj, int id, UUID uuid )
    {
        updateUuidValue( (DeviceContentsObject)obj, id, uuid );
    }

    @Override
    public void setUuidValue( com.drarovan.ramona.core.PropertyObject obj, int id, UUID uuid )
    {
        setUuidValue( (DeviceContentsObject)obj, id, uuid );
    }

    @Override
    protected void storeUuidValue( com.drarovan.ramona.core.PropertyObject obj, int id, UUID uuid )
    {
        storeUuidValue( (DeviceContentsObject)obj, id, uuid );
    }

    @Override
    public UUID getUuidValue( com.drarovan.ramona.core.PropertyObject obj, int id )
    {
        return getUuidValue( (DeviceContentsObject)obj, id );
    }

    @Override
    public void disconnectDocumentValueSource( com.drarovan.ramona.core.PropertyObject obj, int id, SignalSource source )
    {
        disconnectDocumentValueSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void connectDocumentValueSource( com.drarovan.ramona.core.PropertyObject obj, int id, SignalSource source )
    {
        connectDocumentValueSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void updateDocumentValue( com.drarovan.ramona.core.PropertyObject obj, int id, com.drarovan.ramona.core.DocumentValue value )
    {
        updateDocumentValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public void setDocumentValue( com.drarovan.ramona.core.PropertyObject obj, int id, com.drarovan.ramona.core.DocumentValue value )
    {
        setDocumentValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    protected void storeDocumentValue( com.drarovan.ramona.core.PropertyObject obj, int id, com.drarovan.ramona.core.DocumentValue value )
    {
        storeDocumentValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public com.drarovan.ramona.core.DocumentValue getDocumentValue( com.drarovan.ramona.core.PropertyObject obj, int id )
    {
        return getDocumentValue( (DeviceContentsObject)obj, id );
    }

    /**
     * Each string forwarder passes the value through unchanged, so null strings reach the switch
     * tables above as they are.
     */
    @Override
    public void disconnectStringSource( com.drarovan.ramona.core.PropertyObject obj, int id, SignalSource source )
    {
        disconnectStringSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void connectStringSource( com.drarovan.ramona.core.PropertyObject obj, int id, SignalSource source )
    {
        connectStringSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void updateStringValue( com.drarovan.ramona.core.PropertyObject obj, int id, String s )
    {
        updateStringValue( (DeviceContentsObject)obj, id, s );
    }

    @Override
    public void setStringValue( com.drarovan.ramona.core.PropertyObject obj, int id, String s )
    {
        setStringValue( (DeviceContentsObject)obj, id, s );
    }

    @Override
    protected void storeStringValue( com.drarovan.ramona.core.PropertyObject obj, int id, String s )
    {
        storeStringValue( (DeviceContentsObject)obj, id, s );
    }

    @Override
    public String getStringValue( com.drarovan.ramona.core.PropertyObject obj, int id )
    {
        return getStringValue( (DeviceContentsObject)obj, id );
    }

    /**
     * No updateIntValue exists in this class, so int updates from any caller are left entirely to
     * the superclass.
     */
    @Override
    public void disconnectIntSource( com.drarovan.ramona.core.PropertyObject obj, int id, SignalSource source )
    {
        disconnectIntSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void connectIntSource( com.drarovan.ramona.core.PropertyObject obj, int id, SignalSource source )
    {
        connectIntSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void setIntValue( com.drarovan.ramona.core.PropertyObject obj, int id, int value )
    {
        setIntValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    protected void storeIntValue( com.drarovan.ramona.core.PropertyObject obj, int id, int value )
    {
        storeIntValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public int getIntValue( com.drarovan.ramona.core.PropertyObject obj, int id )
    {
        return getIntValue( (DeviceContentsObject)obj, id );
    }

    /**
     * The boolean forwarders complete the PropertyObject set; each one only casts and calls, so
     * any routing change belongs in the specific overloads above.
     */
    @Override
    public void disconnectBooleanSource( com.drarovan.ramona.core.PropertyObject obj, int id, SignalSource source )
    {
        disconnectBooleanSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void connectBooleanSource( com.drarovan.ramona.core.PropertyObject obj, int id, SignalSource source )
    {
        connectBooleanSource( (DeviceContentsObject)obj, id, source );
    }

    @Override
    public void updateBooleanValue( com.drarovan.ramona.core.PropertyObject obj, int id, boolean value )
    {
        updateBooleanValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public void setBooleanValue( com.drarovan.ramona.core.PropertyObject obj, int id, boolean value )
    {
        setBooleanValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    protected void storeBooleanValue( com.drarovan.ramona.core.PropertyObject obj, int id, boolean value )
    {
        storeBooleanValue( (DeviceContentsObject)obj, id, value );
    }

    @Override
    public boolean getBooleanValue( com.drarovan.ramona.core.PropertyObject obj, int id )
    {
        return getBooleanValue( (DeviceContentsObject)obj, id );
    }

    /**
     * Object-creation hook that delegates to createObject, whose DeviceContentsObject result
     * matches getObjectClass.
     */
    @Override
    protected com.drarovan.ramona.core.DocumentObject createInstance(  )
    {
        return createObject(  );
    }
}
