/*
 * Wraps one device whose data is held either as a loaded DeviceState in contents or as an unloaded
 * DeviceDocument, and validateInvariants requires exactly one of the two. The static factories
 * build instances from a registry lookup, from a document plus optional preset, or from a state,
 * and each one calls initialize or initFromSource before completeSetup. restoreContents later
 * turns a document-backed container into a loaded one by restoring the document's serial state
 * into the registry's DeviceState. Most queries go through getState() and return null, false or
 * empty results while nothing is loaded. Capability flags come from the device kind and are
 * widened by the state's slots.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.SerializationException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.flt.device.DeviceDescriptor;
import com.drarovan.flt.device.DeviceInfo;
import com.drarovan.flt.document.core.iface.InvalidPresetIdentifierException;
import com.drarovan.flt.packaging.core.PackagedDeviceIds;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.SerialObject;
import com.drarovan.ramona.core.UndoStep;
import com.drarovan.ramona.core.UndoTransaction;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.SerialReader;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import unnamed.DocumentLink;
import unnamed.ModulatorList;
import unnamed.DeviceMixer;
import unnamed.NoteInputDevice;
import unnamed.ConnectionGraphs;
import unnamed.MixParameter;
import unnamed.GraphResult;
import unnamed.ContentMarker;
import unnamed.NamedParameter;
import unnamed.DeviceCapability;
import unnamed.DeviceChild;
import unnamed.Strings;
import unnamed.DocumentReader;
import unnamed.DocumentWriter;
import unnamed.SelectionMarker;
import unnamed.GroupUtils;
import unnamed.GraphMode;
import unnamed.DeviceParent;
import unnamed.DeviceDocument;
import unnamed.ParentNode;
import unnamed.DeviceMixerSource;
import unnamed.Checks;
import unnamed.ReferenceContext;
import unnamed.SerialContext;
import unnamed.DeviceAutomation;
import unnamed.DocumentRegistry;
import unnamed.InstrumentCapability;
import unnamed.DeviceLookup;
import unnamed.ParameterRef;
import unnamed.ModulationSource;
import unnamed.GroupSelection;
import unnamed.DeviceKind;
import unnamed.ConnectionGraph;
import unnamed.DeviceListEntry;

public class DeviceContainer extends DeviceBase {

   /**
    * Resolves the UUID through the DocumentRegistry, which returns a DeviceState, and wraps that
    * state in a new loaded container; DeviceNotFoundException and IOException from the lookup
    * reach the caller.
    */
   public static DeviceContainer loadFromUuid( final UUID uuid )
      throws DeviceNotFoundException, IOException
   {
      return createFromDescriptor( DocumentRegistry.getInstance().findDocument( uuid ) );
   }


   /**
    * Builds a loaded container from the registry entry for the document's UUID, then applies the
    * document's linked state under a name derived from the given path. If any step throws, the
    * result is a document-backed container with no preset instead, so callers always get an
    * instance back.
    */
   public static DeviceContainer restoreNamed( final DeviceDocument document, final String name )
   {
      try
      {
         DeviceContainer container = loadFromUuid( document.getUuid() );
         container.setContentId( document.getIdentifier());
         // The name reduced by PathNames.getName is used for both the reference context and the
         // visible name, while setUntitledName keeps the full string that was passed in.
         String newName = com.drarovan.base.io.PathNames.getName( name );
         ReferenceContext context = new ReferenceContext( container, newName, false );
         container.loadLinkedState( (DocumentLink) document, context );
         container.resolveLinkedState( (DocumentLink) document, context );
         container.setName( newName );
         container.setUntitledName( name );
         return container;
      }
      catch ( Exception exc )
      {
         // Any exception counts, including a failed registry lookup or a failed cast of the
         // document to DocumentLink.
         return createFromDocument( document, (DeviceSource) null );
      }
   }


   /**
    * Produces a document-backed container: initFromSource passes no state to the superclass and
    * stores the document and preset, and contents are only filled later by restoreContents.
    */
   public static DeviceContainer createFromDocument( final DeviceDocument document,
      final DeviceSource devicePreset )
   {
      assert Checks.check( document != null );

      final DeviceContainer container = new DeviceContainer();
      container.initFromSource( document, devicePreset );
      container.completeSetup();

      assert Checks.check( container.isInitialized() );
      return container;
   }


   /**
    * Produces a loaded container whose kind is taken from the state itself, so the kind check in
    * initialize holds.
    */
   public static DeviceContainer createFromDescriptor( final DeviceState state )
   {
      assert Checks.check( state != null );

      final DeviceContainer container = new DeviceContainer();
      container.initialize( state.getKind(), state );
      container.completeSetup();

      assert Checks.check( container.isInitialized() );
      return container;
   }


   /**
    * Maps each of the four device kinds to its DeviceState factory and default display name. A
    * NOTE_TO_AUDIO request, for example, yields a note-to-audio state named "Untitled instrument".
    * Any other kind leaves the state null and fails the assertion. The name is set on the state
    * only after the container has been built.
    */
   public static DeviceContainer createUntitled( final DeviceKind kind, final String identifier )
   {
      DeviceState deviceState = null;
      String name = null;
      switch ( kind )
      {
         case NOTE_TO_AUDIO:
         {
            deviceState = DeviceState.createNoteToAudio( identifier );
            name = "Untitled instrument";
            break;
         }
         case AUDIO_TO_AUDIO:
            deviceState = DeviceState.createAudioToAudio( identifier );
            name = "Untitled audio effect";
            break;
         case AUDIO_TO_NOTE:
            deviceState = DeviceState.createAudioToNote( identifier );
            name = "Untitled audio analyzer";
            break;
         case NOTE_TO_NOTE:
            deviceState = DeviceState.createNoteToNote( identifier );
            name = "Untitled note effect";
            break;
         default:
            break;
      }

      assert Checks.check( deviceState != null );
      assert Checks.check( deviceState.getKind() == kind );
      final DeviceContainer container = createFromDescriptor( deviceState );
      container.getState().setName( name );
      return container;
   }


   /**
    * Instances come only from the static factories, which call initialize or initFromSource and
    * then completeSetup.
    */
   protected DeviceContainer()
   {

   }


   /**
    * rebuildCache runs right after the superclass is set up. When a state is given, its kind must
    * equal the requested kind and its identity is copied into this container.
    */
   protected final void initialize( final DeviceKind kind, final DeviceState state )
   {
      super.initialize( kind, state );
      rebuildCache();
      if ( state != null )
      {
         assert Checks.check( kind == state.getKind() );
         identity = state.getIdentity();
      }
   }


   /**
    * The superclass gets the document's kind and no state, so contents stay unset; restoreContents
    * later asserts exactly that before it loads anything.
    */
   protected final void initFromSource( final DeviceDocument document, final DeviceSource devicePreset )
   {
      assert Checks.check( document != null );

      super.initialize( document.getKind(), null );
      this.document = document;
      this.source = devicePreset;
      rebuildCache();
   }


   /**
    * Capability flags are recomputed after the superclass has read the serialized fields, because
    * they depend on the kind and on the slots of the state.
    */
   @Override
   public void readFrom( SerialReader reader )
      throws CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, UnknownTypeIdentifierException, DocumentConversionException, IncorrectMaginNumberException, InvalidDocumentVersionException, InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, CannotReadAbstractObjectException, CouldNotReadRelationshipItemException, ExpectedStringToObjectMapForPerDisplayRelationshipException, InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException, NullValueNotAllowedException, StringTooLongException, StringTooShortException, UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException, UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException,
         IOException
   {
      super.readFrom( reader );
      refreshFlags();

   }


   /**
    * Replacing the content reference can change the loaded state, so the capability flags are
    * derived again.
    */
   @Override
   public void setContentReference( SerialObject value )
   {
      super.setContentReference( value );
      refreshFlags();
   }


   /**
    * Shared by readFrom and setContentReference and delegates to refreshCapabilityFlags.
    */
   private void refreshFlags()
   {
      refreshCapabilityFlags();
   }


   /**
    * Prefers the loaded state's info and otherwise falls back to the document. One of the two must
    * be set, which the invariants in validateInvariants guarantee.
    */
   public DeviceInfo getDeviceInfo()
   {
      if ( contents != null )
      {
         return ( (DeviceState) contents ).getInfo();
      }
      assert Checks.check( document != null );
      return ( (DeviceDocument) document ).getInfo();
   }


   /**
    * True only when a state is loaded and that state reports a mixer.
    */
   @Override
   public boolean hasMixer()
   {
      return getMixer() != null;
   }


   /**
    * Returns the state's getMixerLike result, or null while the container is document-backed.
    */
   @Override
   public DeviceMixer getMixer()
   {
      if ( getState() != null )
      {
         DeviceState state = getState();
         return state.getMixerLike();
      }
      return null;
   }


   /**
    * Scans the state's direct children in collection order and returns the first whose class is
    * contentClass or a subclass of it. Returns null when nothing is loaded or nothing matches.
    */
   public ParentNode findContent( Class contentClass )
   {
      DeviceState state = getState();
      if ( state != null )
      {
         Collection<DeviceChild> children = state.getChildren();
         for ( DeviceChild deviceChild : children )
         {
            if ( contentClass.isAssignableFrom( deviceChild.getClass() ) )
            {
               return deviceChild;
            }
         }

      }
      return null;
   }


   /**
    * The cast is sound because findContent only returns children assignable to the requested
    * class.
    */
   @Override
   public ContentGroup getContentGroup()
   {
      return (ContentGroup) findContent( ContentGroup.class );
   }


   /**
    * Goes through getDeviceInfo, so it works for both loaded and document-backed containers.
    */
   public UUID getDeviceId()
   {
      return getDeviceInfo().getId();
   }


   /**
    * When the state has metadata, the DeviceGroup child is told that the group changed.
    * releaseDeviceState and notifyChanged run on every addition, whether or not that notice was
    * sent.
    */
   @Override
   protected void onChildAdded( DeviceChild child )
   {
      super.onChildAdded( child );

      DeviceState state = getState();
      if ( state != null && state.getMetadata() != null )
      {
         DeviceGroup deviceGroup = (DeviceGroup) findChildOfType( DeviceGroup.class );
         if ( deviceGroup != null )
         {
            deviceGroup.onDeviceGroupChanged();
         }
      }

      releaseDeviceState();
      notifyChanged();
   }


   /**
    * Unloaded containers expose no children rather than null.
    */
   @Override
   public Stream childStream()
   {
      DeviceState state = getState();
      if ( state != null )
      {
         return state.getChildren().stream();
      }
      return Stream.empty();
   }


   /**
    * The guard runs only when assertions are enabled; otherwise references into the contents are
    * serialized without the check.
    */
   @Override
   public String serializeReference( final SerialObject ref, final boolean flag )
   {
      assert Checks.check( checkNotContentReference( ref ) );
      return super.serializeReference( ref, flag );
   }


   /**
    * Returns true so it can sit inside an assert, and reports failure by throwing. It rejects the
    * contents object itself and any descendant of it. When contents is null it always passes.
    */
   private boolean checkNotContentReference( final SerialObject ref )
   {
      if ( contents != null && ( ref == contents || ref.isDescendantOf( contents ) ) )
      {
         throw new IllegalStateException(
            "Should not serialize references to objects inside of a device's contents." );
      }
      return true;
   }


   /**
    * Requires a parent link and a document, and no contents yet. It restores the document's serial
    * state into the registry's DeviceState and installs that state as the contents, then applies
    * and resolves the document against the same context. I/O, not-found and serialization errors
    * are logged and swallowed: the method returns normally, and any steps after the failing one
    * are skipped.
    */
   @Override
   protected void restoreContents()
   {
      assert Checks.check( getParentLink() != null );
      assert Checks.check( document != null );
      assert Checks.check( contents == null );

      try
      {
         DeviceState cached = DocumentRegistry.getInstance().findDocument( ( (DeviceDocument) document ).getUuid() );

         DeviceDocument deviceDocument = (DeviceDocument) document;
         prepareRestore( deviceDocument );

         // The context's owner is the preset source when one was given, otherwise this container.
         ReferenceContext context = new ReferenceContext( source == null ? this : source, "", true );
         cached.restoreState( deviceDocument.getSerialState(), context );
         cached.setRoot( getParentRoot() );
         adoptDocument( deviceDocument );
         setContents( (ParentNode) cached );
         applyDocument( deviceDocument, context );
         resolveLinkedState( (DocumentLink) deviceDocument, context );

         // The document is attached only when a root link exists; the other loading steps run
         // regardless.
         if ( getRootLink() != null )
         {
            attachDocument( deviceDocument );
         }

         // Casting null picks which setParent and setOwner overloads run.
         setParent( (ModulatorList) null );
         setOwner( (DeviceParent) null );
      }
      catch ( IOException err )
      {
         Checks.LOGGER.report( err );
      }
      catch ( DeviceNotFoundException err )
      {
         Checks.LOGGER.report( err );
      }
      catch ( SerializationException err )
      {
         Checks.LOGGER.report( err );
      }

   }


   /**
    * Narrows the superclass result to DeviceDocument, and three of the document accessors at the
    * end of the class delegate here.
    */
   public DeviceDocument readDocumentState( final SerialContext context )
   {
      return (DeviceDocument) super.readDocument( context );
   }


   /**
    * Needs loaded state, because the new document is built from this container with an empty name.
    */
   protected DeviceDocument createDocumentState( final SerialContext context )
   {
      assert Checks.check( getState() != null );
      return DeviceDocument.create( "", this, context );
   }


   /**
    * Reads the stored DeviceDocument, which must describe the same device. A loaded container
    * restores the document's serial state into its state and then re-applies the mix rule. An
    * unloaded one keeps the document and takes the context's owner. In both cases
    * onDocumentChanged runs if a SelectionMarker child is present.
    */
   @Override
   protected void loadState( final DocumentReader reader, final ReferenceContext context )
      throws InvalidDocumentException
   {
      DeviceDocument deviceDocument = (DeviceDocument) reader.read( DeviceDocument.class );
      assert Checks.check( deviceDocument.getInfo().isSameAs( getDeviceInfo() ) );
      DeviceState state = getState();
      if ( state != null )
      {
         state.restoreState( deviceDocument.getSerialState(), context );
         updateMixLevel();
      }
      else
      {
         setDocument( (DocumentWriter) deviceDocument );
         setContextOwner( context.getOwner() );
      }

      if ( hasChildOfType( SelectionMarker.class ) )
      {
         onDocumentChanged();
      }
   }


   /**
    * The superclass saves first; then, only when a state is loaded, that state writes into the
    * document's serial state. A document-backed container saves nothing beyond what the superclass
    * writes.
    */
   @Override
   protected void saveState( final DocumentReader reader, final ReferenceContext context )
      throws InvalidDocumentException
   {
      super.saveState( reader, context );
      DeviceDocument deviceDocument = (DeviceDocument) reader.read( DeviceDocument.class );
      DeviceState state = getState();
      if ( state != null )
      {
         state.saveState( deviceDocument.getSerialState(), context );
      }
   }


   /**
    * True only when an active group selection's group is the same object as the leading group and
    * this container is at index 0 among its devices or its children. For a leading group with
    * devices [this, other] the first test succeeds. For devices [other, this], the result depends
    * on whether child 0 is this container.
    */
   private boolean isLeadingGroupMember()
   {
      final GroupSelection groupSelection = getGroupSelection();
      if ( groupSelection != null && groupSelection.isActive() )
      {
         final DeviceGroup group = groupSelection.getGroup();
         final DeviceGroup leadingGroup = getLeadingGroup();
         if ( leadingGroup == group )
         {
            if ( leadingGroup.size() > 0 && this == leadingGroup.getDeviceAt( 0 ) )
            {
               return true;
            }
            if ( leadingGroup.getChildCount() > 0 && this == leadingGroup.getChildAt( 0 ) )
            {
               return true;
            }
         }
      }
      return false;
   }


   /**
    * Only the leading group member resets its "MIX" child to the parameter's default value. The
    * instanceof test also excludes null, and a locked mix keeps its current value.
    */
   @Override
   public void updateMixLevel()
   {
      if ( isLeadingGroupMember() )
      {
         DeviceState state = getState();
         if ( state != null )
         {
            com.drarovan.flt.document.core.iface.Identified namedChild = state.getNamedChild( "MIX" );
            if ( namedChild != null && namedChild instanceof MixParameter )
            {
               MixParameter mix = (MixParameter) namedChild;
               if ( !mix.isLocked() )
               {
                  mix.setValue( mix.getParameter().getDefault() );
               }
            }
         }
      }

   }


   /**
    * The modulation source is built by DeviceModulationFactory from the current state. The result
    * is null while nothing is loaded.
    */
   @Override
   public ModulationSource getModulationSource()
   {
      DeviceState state = getState();
      if ( state != null )
      {
         return DeviceModulationFactory.createModulation( state );
      }
      return null;
   }


   /**
    * Checks that contents and document are mutually exclusive and that one of them is set. A
    * loaded state must be named "CONTENTS", must be valid content, and must match this container
    * as a source. Identifiers must also be unique.
    */
   @Override
   public void validateInvariants()
      throws InvariantFailedException
   {
      super.validateInvariants();
      assert Checks.check( contents != null ? document == null : true );
      assert Checks.check( contents != null ? getState().getName().equals( "CONTENTS" ) : true );
      assert Checks.check( document != null ? contents == null : true );
      assert Checks.check( contents == null ? document != null : true );
      assert Checks.check( contents != null ? isValidContent( this ) : true );
      assert Checks.check( contents != null ? matchesSource( this ) : true );
      assert Checks.check( checkIdentifiersUnique() );
   }


   /**
    * Any entry that collectIdentifiers leaves in the map is treated as a duplicate. The exception
    * message lists the map's values one per line. Returning true lets the call sit inside an
    * assert.
    */
   private boolean checkIdentifiersUnique()
   {
      Map<String, String> duplicates = new HashMap<>();
      collectIdentifiers( true, duplicates );
      if ( !duplicates.isEmpty() )
      {
         StringBuilder builder = new StringBuilder( "The following identifiers are not unique:\n" );
         for ( String s : duplicates.values() )
         {
            builder.append( s ).append( '\n' );
         }
         throw new IllegalStateException( builder.toString() );
      }
      return true;
   }


   /**
    * Needs a loaded state, because getState() is dereferenced without a null check after the
    * superclass releases its own state.
    */
   @Override
   protected void releaseState()
   {
      super.releaseState();
      getState().release();
   }


   /**
    * Deliberately empty, so device-change notices have no effect on this container.
    */
   @Override
   public void onDeviceChanged()
   {

   }


   /**
    * Contributes only when contents are loaded and validation is requested, and always passes true
    * down to the state. Otherwise the map is left untouched.
    */
   @Override
   public void collectIdentifiers( final boolean validateIdentifiers, final Map map )
   {
      if ( contents != null )
      {
         if ( validateIdentifiers )
         {
            getState().collectIdentifiers( true, map );
         }
      }
   }


   /**
    * Builds one "stateName/parameterName" path for each NamedParameter among the state's direct
    * children, in collection order. A state "Synth" with parameters "Cutoff" and "Res" gives
    * ["Synth/Cutoff", "Synth/Res"]. An unloaded container gives an empty array.
    */
   @Override
   public String[] getParameterPaths()
   {
      List<String> paths = new ArrayList<>();
      DeviceState state = getState();
      if ( state != null )
      {
         String name = state.getName();
         Collection children = state.getChildren();
         for ( Object child1 : children )
         {
            DeviceChild child = (DeviceChild) child1;
            if ( child instanceof NamedParameter )
            {
               assert Checks.checkTrue( !( child instanceof ContentMarker ) );
               String pName = ( (NamedParameter) child ).getName();
               paths.add( name + "/" + pName );
            }
         }
      }
      return paths.toArray( new String[paths.size()] );
   }


   /**
    * Inverse of getParameterPaths. The path must split on "/" into exactly two parts, and the
    * first part must equal the state's name. The first NamedParameter whose name equals the second
    * part is returned. With state "Synth", the path "Synth/Cutoff" finds the parameter, while
    * "Other/Cutoff" returns null.
    */
   @Override
   public ParameterRef findParameterByPath( final String path )
   {
      DeviceState state = getState();
      if ( state != null )
      {
         String[] names = Strings.split( path, "/" );
         if ( names.length == 2 && names[ 0 ].equals( state.getName() ) )
         {
            Collection children = state.getChildren();
            for ( Object child1 : children )
            {
               DeviceChild child = (DeviceChild) child1;
               if ( child instanceof NamedParameter )
               {
                  final NamedParameter item = (NamedParameter) child;
                  if ( item.getName().equals( names[ 1 ] ) )
                  {
                     return item;
                  }
               }
            }
         }
      }
      return null;
   }


   /**
    * After removal the capability flags and macros are recomputed, and then the DeviceGroup child,
    * if any, is told it was cleared.
    */
   @Override
   protected void onChildRemoved( final DeviceChild child )
   {
      super.onChildRemoved( child );

      refreshCapabilityFlags();
      refreshMacros();

      DeviceGroup deviceGroup = (DeviceGroup) findChildOfType( DeviceGroup.class );
      if ( deviceGroup != null )
      {
         deviceGroup.onCleared();
      }
   }


   /**
    * Starts from the kind: audio input for AUDIO_TO_*, audio output for *_TO_AUDIO, note input for
    * NOTE_TO_*, note output for *_TO_NOTE. With a loaded state the flags can only be widened,
    * never cleared. For example, a NOTE_TO_NOTE device whose slot 0 has a target and that holds an
    * InstrumentCapability slot gains both audio input and audio output.
    */
   @Override
   protected void refreshCapabilityFlags()
   {
      boolean audioInput = getKind() == DeviceKind.AUDIO_TO_AUDIO || getKind() == DeviceKind.AUDIO_TO_NOTE;
      boolean audioOutput = getKind() == DeviceKind.AUDIO_TO_AUDIO || getKind() == DeviceKind.NOTE_TO_AUDIO;
      boolean noteInput = getKind() == DeviceKind.NOTE_TO_NOTE || getKind() == DeviceKind.NOTE_TO_AUDIO;
      boolean noteOutput = getKind() == DeviceKind.NOTE_TO_NOTE || getKind() == DeviceKind.AUDIO_TO_NOTE;
      DeviceState state = getState();
      if ( state != null )
      {

         // Slot 0 must exist, and a target in it gives audio input to a kind that lacks it.
         if ( !audioInput )
         {
            ParameterSlot slot = state.getSlot( 0 );
            assert Checks.checkTrue( slot != null );
            audioInput = state.findSlotTarget( (ParentNode) slot, 0 ) != null;
         }
         // Slot 1 plays the same role for note input.
         if ( !noteInput )
         {
            ParameterSlot slot = state.getSlot( 1 );
            assert Checks.checkTrue( slot != null );
            noteInput = state.findSlotTarget( (ParentNode) slot, 0 ) != null;

         }
         // A slot holding an instrument adds audio output, and one holding a note input device
         // adds note output.
         for ( DeviceSlot slot : (List<DeviceSlot>) state.getSlots() )
         {
            DeviceCapability capability = slot.getCapability();
            if ( capability instanceof InstrumentCapability )
            {
               audioOutput = true;
            }
            else if ( capability instanceof NoteInputDevice )
            {
               noteOutput = true;
            }

         }
      }
      setAudioInput( audioInput );
      setAudioOutput( audioOutput );
      setNoteInput( noteInput );
      setNoteOutput( noteOutput );
   }


   /**
    * Identity matches at once. Otherwise the result is false when nothing is loaded or the source
    * has no id. Each DeviceParameter child is looked up in the source by its identifier. The
    * result is false if any lookup fails, finds a non-parameter, finds a mismatch, or throws
    * InvalidPresetIdentifierException. Other kinds of child are ignored, so a state with no
    * parameters matches.
    */
   @Override
   public boolean matchesSource( final DeviceSource source )
   {
      assert Checks.check( isValidContent( source ) );

      if ( source == this )
      {
         return true;
      }

      DeviceState state = getState();
      if ( state == null || source.getId() == null )
      {
         return false;
      }

      for ( DeviceChild child : (List<DeviceChild>) state.getChildren() )
      {
         if ( child instanceof DeviceParameter )
         {
            DeviceParameter param = (DeviceParameter) child;
            String identifier = getIdentifier( (com.drarovan.flt.document.core.iface.Identified) param );

            try
            {
               com.drarovan.flt.document.core.iface.Identified found = source.findByIdentifier( identifier );
               if ( found != null && found instanceof DeviceParameter )
               {
                  if ( !param.matches( (DeviceParameter) found ) )
                  {
                     return false;
                  }
               }
               else
               {
                  return false;
               }
            }
            catch ( InvalidPresetIdentifierException exc )
            {
               return false;
            }
         }
      }
      return true;
   }


   /**
    * The superclass's children come first, then the loaded state's items.
    */
   @Override
   public void collectChildren( List results )
   {
      super.collectChildren( results );
      final DeviceState state = getState();
      if ( state != null )
      {
         state.collectInto( results );
      }
   }


   /**
    * True as soon as any direct child of the state is a MacroParameter.
    */
   @Override
   public boolean hasMacro()
   {
      DeviceState state = getState();
      if ( state == null )
      {
         return false;
      }
      Collection<DeviceChild> children = state.getChildren();
      for ( DeviceChild child : children )
      {
         if ( child instanceof MacroParameter )
         {
            return true;
         }
      }
      return false;
   }


   /**
    * Changes are made only if the undo transaction begins. Exactly one grouping is expected. Its
    * devices are copied into a new list and inserted into the DeviceGroup child just after this
    * container's index, so at index 2 they start at 3. The container is marked dirty before the
    * commit.
    */
   @Override
   protected void ungroupDevices()
   {
      final UndoTransaction transaction = new UngroupUndo( this );
      if ( transaction.begin( this, getUngroupLabel() ) )
      {
         final GroupView grouping = GroupUtils.of( this );
         assert Checks.check( grouping.getCount() == 1 );
         final ArrayList devices = new ArrayList<>( grouping.getChild( 0 ).getSelection().getDevices() );
         final DeviceGroup deviceGroup = (DeviceGroup) findChildOfType( DeviceGroup.class );
         deviceGroup.insert( devices, deviceGroup.indexOf( (DeviceParent) this ) + 1, false, null );
         markDirty();
         transaction.commit();
      }
   }


   private String getUngroupLabel()
   {
      return "Ungroup Devices";
   }


   // Called from the ungroup undo step to capture what ungrouping affects.
   private void recordUngroupState( final UndoStep step )
   {

      // The step is cleared, and so records nothing, unless the container is grouped in exactly
      // one grouping. In that case it records the group parameter, this container's own target and
      // the grouping's selection parameter.
      if ( GroupUtils.isGrouped( this ) )
      {
         GroupView grouping = GroupUtils.of( this );
         int numGroups = grouping.getCount();
         if ( numGroups != 1 )
         {
            step.clear();
            return;
         }
         final DeviceGroup deviceGroup = (DeviceGroup) findChildOfType( DeviceGroup.class );
         step.addFrom( deviceGroup.getParameter() );
         step.addFrom( getSelfTarget() );
         step.addFrom( grouping.getChild( 0 ).getSelection().getParameter() );
      }
      else
      {
         step.clear();
      }
   }


   /**
    * The superclass lays out first, then the loaded state lays out at the same origin.
    */
   @Override
   public void layoutGraph( final ConnectionGraph graph, final int x, final int y )
   {
      super.layoutGraph( graph, x, y );
      final DeviceState state = getState();
      if ( state != null )
      {
         state.layoutGraph( graph, x, y );
      }
   }


   /**
    * With a loaded state, the state adds its part of the graph. In CONNECTIONS mode each of its
    * slots then gets the connections role and, when one exists, the orphan role. FIX_ORPHANS mode
    * hands repair to the state. Without state, the CONNECTIONS roles go to this container's own
    * vertex. The superclass's result is returned in every case.
    */
   @Override
   public GraphResult buildGraph( final ConnectionGraph graph, GraphResult res, GraphMode mode )
   {
      final DeviceState state = getState();
      if ( state != null )
      {
         state.buildGraph( graph, this, mode );
         if ( mode.equals( GraphMode.CONNECTIONS ) )
         {
            for ( DeviceSlot slot : (List<DeviceSlot>) state.getSlots() )
            {
               assert Checks.checkTrue( graph.containsVertex( slot ) );
               // Repeating the assertion's condition means that, with assertions off, a slot
               // missing from the graph is skipped rather than given a role.
               if ( graph.containsVertex( slot ) )
               {
                  graph.assignRole( slot, getConnectionsRole() );
                  if ( hasOrphanRole() )
                  {
                     graph.assignRole( slot, getOrphanRole() );
                  }
               }
            }
         }
         else if ( mode.equals( GraphMode.FIX_ORPHANS ) )
         {
            state.fixOrphans( graph, this );
         }
      }
      else if ( mode == GraphMode.CONNECTIONS )
      {
         graph.assignRole( this, getConnectionsRole() );
         if ( hasOrphanRole() )
         {
            graph.assignRole( this, getOrphanRole() );
         }
      }
      return super.buildGraph( graph, res, mode );
   }


   @Override
   public boolean isPlaceable()
   {
      return ConnectionGraphs.isPlaceable( this );
   }


   /**
    * Only placeable containers may be asked. Graph nodes with a null or empty identifier are
    * skipped, and each remaining node becomes one list entry.
    */
   @Override
   public void collectEntries( final Collection destination )
   {
      assert Checks.check( isPlaceable() );
      for ( DeviceEntry entry : (List<DeviceEntry>) ConnectionGraphs.of( this ).getNodes() )
      {
         String identifier = entry.getIdentifier();
         if ( identifier == null || identifier.isEmpty() )
         {
            continue;
         }
         destination.add( DeviceListEntry.create( 0, entry.getName(), identifier, entry.getValue() ) );
      }
   }


   /**
    * Metadata comes only from loaded state, and is null otherwise.
    */
   @Override
   public DeviceMetadata getMetadata()
   {
      DeviceState state = getState();
      if ( state != null )
      {
         return state.getMetadata();
      }
      return null;
   }


   /**
    * False only for the packaged non-removable device id. The device id must be non-null, because
    * equals is called on it.
    */
   @Override
   public boolean isUserRemovable()
   {
      final UUID deviceId = getDeviceInfo().getId();
      if ( deviceId.equals( PackagedDeviceIds.NON_REMOVABLE_DEVICE_ID ) )
      {
         return false;
      }
      return true;
   }


   /**
    * Resources come from the loaded state when there is one, otherwise from the document. The case
    * where neither is set is asserted never to occur.
    */
   @Override
   public void collectResources( final Set destination )
   {
      final DeviceState state = getState();
      if ( state != null )
      {
         state.collectResources( destination );
      }
      else if ( document != null )
      {
         document.collectResources( destination );
      }
      else
      {
         assert Checks.check( false );
      }
   }


   @Override
   public Optional getOptionalState()
   {
      return Optional.ofNullable( getState() );
   }


   /**
    * Unlike getMetadata, this returns the state's feature metadata.
    */
   @Override
   public DeviceMetadata getFeatures()
   {
      final DeviceState state = getState();
      return state == null ? null : state.getFeatureMetadata();
   }


   /**
    * Asserts an attached container and a non-empty name. The same name checks are repeated at
    * runtime, so with assertions off a bad name yields null. Only the state's parameters are
    * searched, and the first MacroParameter whose name matches exactly is returned.
    */
   @Override
   public MacroParameter findMacroParameter( final String name )
   {
      assert Checks.check( isAttached() );
      assert Checks.check( name != null );
      assert Checks.check( !name.isEmpty() );
      DeviceState state = getState();
      if ( state == null || name == null || name.isEmpty() )
      {
         return null;
      }
      Collection<DeviceParameter> parameters = state.getParameters();
      for ( DeviceParameter parameter : parameters )
      {
         if ( parameter instanceof MacroParameter )
         {
            MacroParameter macro = (MacroParameter) parameter;
            if ( macro.getName().equals( name ) )
            {
               return macro;
            }
         }
      }
      return null;
   }


   @Override
   public boolean hasLoadedState()
   {
      final DeviceState state = getState();
      return state != null && state.isLoaded();
   }


   /**
    * Stricter than hasLoadedState: the state must also have an audio mixer, and that mixer must be
    * enabled.
    */
   @Override
   public boolean hasLoadedLinks()
   {
      DeviceState state = getState();
      return state != null && state.isLoaded() && state.getAudioMixer() != null && state.getAudioMixer()
         .isEnabled();
   }


   /**
    * Ignored while nothing is loaded.
    */
   @Override
   public void setEnabledFlag( final boolean enabled )
   {
      DeviceState state = getState();
      if ( state != null )
      {
         state.setEnabled( enabled );
      }
   }


   /**
    * Only macro parameters are searched, so the preconditions of findMacroParameter apply here
    * too.
    */
   @Override
   public DeviceLookup findParameter( final String name )
   {
      return findMacroParameter( name );
   }


   @Override
   public DeviceMixerSource getMixerDevice()
   {
      return getMixer();
   }


   @Override
   public DeviceAutomation getAutomation()
   {
      return getModulationSource();
   }


   @Override
   public DeviceDescriptor getDeviceDescriptor()
   {
      return getDeviceInfo();
   }


   /**
    * Both this reader hook and createWriterDocument build a fresh document from the loaded state
    * through createDocumentState.
    */
   @Override
   protected DocumentReader createReaderDocument( final SerialContext context )
   {
      return createDocumentState( context );
   }


   @Override
   public DocumentReader readDocument( final SerialContext context )
   {
      return readDocumentState( context );
   }


   @Override
   protected DocumentWriter createWriterDocument( final SerialContext context )
   {
      return createDocumentState( context );
   }


   /**
    * Like readDocument and openDocumentLink, returns the result of readDocumentState rather than
    * creating a new document.
    */
   @Override
   public DocumentWriter writeDocument( final SerialContext context )
   {
      return readDocumentState( context );
   }


   @Override
   public DocumentLink openDocumentLink( final SerialContext context )
   {
      return readDocumentState( context );
   }
}
