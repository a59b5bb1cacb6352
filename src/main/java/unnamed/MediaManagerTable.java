/*
 * Describes the media manager table as one shared LimitScope. It holds seven lazily built property
 * descriptors, each carrying a numeric id, plus typed accessors that read, write, observe and edit
 * those properties on a MediaManagerEntity by switching on that id. Ids without a case here are
 * handed to the superclass. The CoreTarget and CoreObject overloads at the end cast their argument
 * to MediaManagerEntity and forward to the typed versions, so generic callers reach the same
 * switches. The descriptors live in static fields and are created on the first accessor call.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import java.util.List;

public class MediaManagerTable
extends LimitScope {
    /**
     * This is the only instance, since the constructor is private. Every property descriptor below
     * is built with this object as its owning table.
     */
    public static final MediaManagerTable INSTANCE = new MediaManagerTable();
    /**
     * Static initializers run in textual order, so INSTANCE is constructed before these null
     * assignments run. A descriptor created while INSTANCE is still being built would be reset to
     * null here and rebuilt on the next accessor call.
     */
    private static RelationProperty fileReferences = null;

    private static RelationProperty missingFileReferences = null;

    private static BooleanProperty hasMissingFileReferences = null;

    private static RelationProperty engineAudioFileReferences = null;

    private static RelationProperty primeLocations = null;

    private static IntParam numSamplesBeingPreparedForPlayback = null;

    private static BooleanProperty isPreparingSamplesForPlayback = null;

    private MediaManagerTable () {
        // Hands the table name and a numeric code to LimitScope. No descriptors are built here;
        // each is built by its own accessor.
        super ("media_manager", 705);
    }

    @Override
    public void initColumns () {
        // Fills the context's column list in place through the List overload below, which appends
        // to the list it receives.
        this.addColumns (this.getContext ().getTables ().getColumns ());
    }

    @Override
    protected void addColumns (List list) {
        // Superclass columns are added first, then these seven in the order written. Each accessor
        // also creates its descriptor if it is still null, so this method forces all seven into
        // existence.
        super.addColumns (list);
        this.addColumns (this.fileReferences (), list);
        this.addColumns (this.missingFileReferences (), list);
        this.addColumns (this.hasMissingFileReferences (), list);
        this.addColumns (this.engineAudioFileReferences (), list);
        this.addColumns (this.primeLocations (), list);
        this.addColumns (this.numSamplesBeingPreparedForPlayback (), list);
        this.addColumns (this.isPreparingSamplesForPlayback (), list);
    }

    @Override
    public void initFields () {
        super.initFields ();
    }

    @Override
    public Class getEntityClass () {
        return MediaManagerEntity.class;
    }

    /**
     * Builds an entity with the plain constructor and is reached through createCoreObject.
     * newObject instead goes through newEntity and MediaManagerEntity.create.
     */
    protected MediaManagerEntity createEntity () {
        return new MediaManagerEntity ();
    }

    @Override
    public boolean isEngineTable () {
        // The table reports true here, yet five of its seven descriptors get a not_engine value of
        // true in their accessors below. engineAudioFileReferences and primeLocations do not get
        // one.
        return true;
    }

    public MediaManagerEntity newEntity () {
        return MediaManagerEntity.create ();
    }

    @Override
    public boolean isSharedTable () {
        return false;
    }

    public RelationProperty fileReferences () {
        // The id given to the constructor, 78, must equal the case label used in the relation
        // switches below. If the two differ, that property falls through to the superclass.
        if (this.fileReferences == null) {
            // INSTANCE is passed as the owner; had this run before INSTANCE was assigned, the
            // owner would be null. Entries are FileReference objects, as the casts in
            // setRelationObject show.
            this.fileReferences = new RelationProperty ("file_references", 78, INSTANCE, RelationType.ENTITY, RefStrength.STRONG, "file_reference", 0, null, 392);
            // The not_engine value is stored only when the descriptor is first created, not on
            // later calls.
            this.fileReferences.storeValue ("not_engine", Boolean.TRUE);
        }
        // Java evaluates assert statements only when assertions are enabled; after the if above
        // the field is non-null either way.
        assert Assertions.check (this.fileReferences != null);
        return this.fileReferences;
    }

    public RelationProperty missingFileReferences () {
        if (this.missingFileReferences == null) {
            // Uses the same element kind as fileReferences (FileReference, per the casts below)
            // but RefStrength.SHARED where fileReferences uses STRONG. Its id is 6250.
            this.missingFileReferences = new RelationProperty ("missing_file_references", 6250, INSTANCE, RelationType.ENTITY, RefStrength.SHARED, "missing_file_reference", 0, null, 389);
            this.missingFileReferences.storeValue ("not_engine", Boolean.TRUE);
        }
        assert Assertions.check (this.missingFileReferences != null);
        return this.missingFileReferences;
    }

    public BooleanProperty hasMissingFileReferences () {
        if (this.hasMissingFileReferences == null) {
            // Id 6251 is the one the boolean store, get, set and listener switches test for.
            this.hasMissingFileReferences = new BooleanProperty ("has_missing_file_references", 6251, INSTANCE, false, 389);
            this.hasMissingFileReferences.storeValue ("not_engine", Boolean.TRUE);
        }
        assert Assertions.check (this.hasMissingFileReferences != null);
        return this.hasMissingFileReferences;
    }

    public RelationProperty engineAudioFileReferences () {
        if (this.engineAudioFileReferences == null) {
            // Uses EngineRelationType.INSTANCE rather than RelationType.ENTITY, and unlike the
            // first three descriptors it receives no not_engine value.
            this.engineAudioFileReferences = new RelationProperty ("engine_audio_file_references", 6644, INSTANCE, EngineRelationType.INSTANCE, RefStrength.STRONG, "engine_audio_file_reference", 0, null, 385);
        }
        assert Assertions.check (this.engineAudioFileReferences != null);
        return this.engineAudioFileReferences;
    }

    public RelationProperty primeLocations () {
        if (this.primeLocations == null) {
            // Uses LocationRelationType.INSTANCE and, like engineAudioFileReferences, gets no
            // not_engine value. Its id is 4048.
            this.primeLocations = new RelationProperty ("prime_locations", 4048, INSTANCE, LocationRelationType.INSTANCE, RefStrength.STRONG, "prime_location", 0, null, 385);
        }
        assert Assertions.check (this.primeLocations != null);
        return this.primeLocations;
    }

    public IntParam numSamplesBeingPreparedForPlayback () {
        if (this.numSamplesBeingPreparedForPlayback == null) {
            // Id 4794 is the only one the int store, set and listener switches handle. The last
            // two arguments are Integer.MIN_VALUE and Integer.MAX_VALUE, the full int range.
            this.numSamplesBeingPreparedForPlayback = new IntParam ("num_samples_being_prepared_for_playback", 4794, INSTANCE, 0, 389, Integer.MIN_VALUE, Integer.MAX_VALUE);
            this.numSamplesBeingPreparedForPlayback.storeValue ("not_engine", Boolean.TRUE);
        }
        assert Assertions.check (this.numSamplesBeingPreparedForPlayback != null);
        return this.numSamplesBeingPreparedForPlayback;
    }

    public BooleanProperty isPreparingSamplesForPlayback () {
        if (this.isPreparingSamplesForPlayback == null) {
            // Id 4795 pairs with the preparingSamples field in the boolean switches.
            this.isPreparingSamplesForPlayback = new BooleanProperty ("is_preparing_samples_for_playback", 4795, INSTANCE, false, 389);
            this.isPreparingSamplesForPlayback.storeValue ("not_engine", Boolean.TRUE);
        }
        assert Assertions.check (this.isPreparingSamplesForPlayback != null);
        return this.isPreparingSamplesForPlayback;
    }

    // Accessors below dispatch on the property id; unknown ids go to the superclass.
    protected void storeIntValue (MediaManagerEntity entity, int id, int value) {
        // These checks run only with assertions enabled, so in a normal run a null entity or zero
        // id reaches the switch unchecked.
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 4794: {
                // Writes the field directly and bypasses setNumSamplesBeingPrepared, which
                // setIntValue calls for the same id.
                entity.numSamplesBeingPrepared = value;
                break;
            }
            default: {
                super.storeIntValue (entity, id, value);
                break;
            }
        }
    }

    /**
     * Example: getIntValue(e, 4794) returns e.getNumSamplesBeingPrepared(), and getIntValue(e, 14)
     * returns e.getParentId(). No store, set or listener method here has a case for 14, so writes
     * and listeners for id 14 go to the superclass.
     */
    public int getIntValue (MediaManagerEntity entity, int id) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 4794: {
                return entity.getNumSamplesBeingPrepared ();
            }
            case 14: {
                return entity.getParentId ();
            }
        }
        // Reached for every id without a case; the switch has no default and each case returns.
        return super.getIntValue (entity, id);
    }

    public void setIntValue (MediaManagerEntity entity, int id, int value) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 4794: {
                entity.setNumSamplesBeingPrepared (value);
                break;
            }
            default: {
                // The cast picks the superclass's CoreTarget overload. A super call is not
                // dispatched virtually, so it does not come back to this class's override further
                // down.
                super.setIntValue ((CoreTarget)entity, id, value);
                break;
            }
        }
    }

    public void addIntListener (MediaManagerEntity entity, int id, ChangeListener listener) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 4794: {
                // Only id 4794 is accepted; a boolean id such as 4795 falls to the superclass
                // here.
                entity.addNumSamplesListener (listener);
                break;
            }
            default: {
                super.addIntListener (entity, id, listener);
                break;
            }
        }
    }

    public void removeIntListener (MediaManagerEntity entity, int id, ChangeListener listener) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 4794: {
                entity.removeNumSamplesListener (listener);
                break;
            }
            default: {
                super.removeIntListener (entity, id, listener);
                break;
            }
        }
    }

    /**
     * Handles two boolean ids, 4795 and 6251, both as raw field writes. setBooleanValue reaches
     * the same fields through the entity's setters instead.
     */
    protected void storeBooleanValue (MediaManagerEntity entity, int id, boolean value) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 4795: {
                entity.preparingSamples = value;
                break;
            }
            case 6251: {
                entity.hasMissingFileReferences = value;
                break;
            }
            default: {
                super.storeBooleanValue (entity, id, value);
                break;
            }
        }
    }

    /**
     * Example: getBooleanValue(e, 6251) returns e.hasMissingFileReferences(), while id 4794
     * matches no case and gets the superclass's answer.
     */
    public boolean getBooleanValue (MediaManagerEntity entity, int id) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 4795: {
                return entity.isPreparingSamples ();
            }
            case 6251: {
                return entity.hasMissingFileReferences ();
            }
        }
        return super.getBooleanValue (entity, id);
    }

    /**
     * Covers the same two ids as storeBooleanValue, going through setPreparingSamples and
     * setHasMissingFileReferences rather than the fields.
     */
    public void setBooleanValue (MediaManagerEntity entity, int id, boolean value) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 4795: {
                entity.setPreparingSamples (value);
                break;
            }
            case 6251: {
                entity.setHasMissingFileReferences (value);
                break;
            }
            default: {
                super.setBooleanValue (entity, id, value);
                break;
            }
        }
    }

    /**
     * Registers the listener on the matching per-property list of the entity;
     * removeBooleanListener below mirrors these cases exactly.
     */
    public void addBooleanListener (MediaManagerEntity entity, int id, ChangeListener listener) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 4795: {
                entity.addPreparingSamplesListener (listener);
                break;
            }
            case 6251: {
                entity.addHasMissingFileReferencesListener (listener);
                break;
            }
            default: {
                super.addBooleanListener (entity, id, listener);
                break;
            }
        }
    }

    /**
     * Only the two ids that addBooleanListener accepts are handled here, so add and remove stay
     * symmetric.
     */
    public void removeBooleanListener (MediaManagerEntity entity, int id, ChangeListener listener) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 4795: {
                entity.removePreparingSamplesListener (listener);
                break;
            }
            case 6251: {
                entity.removeHasMissingFileReferencesListener (listener);
                break;
            }
            default: {
                super.removeBooleanListener (entity, id, listener);
                break;
            }
        }
    }

    /**
     * Assigns the given list reference itself to the entity field. Ids 78, 6250, 6644 and 4048 map
     * to the four relation descriptors above.
     */
    protected void storeListValue (MediaManagerEntity entity, int id, List list) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 78: {
                entity.fileReferences = list;
                break;
            }
            case 6250: {
                entity.missingFileReferences = list;
                break;
            }
            case 6644: {
                entity.engineAudioFileReferences = list;
                break;
            }
            case 4048: {
                entity.primeLocations = list;
                break;
            }
            default: {
                super.storeListValue (entity, id, list);
                break;
            }
        }
    }

    /**
     * Returns whatever the entity's getter gives for the four relation ids; any other id, such as
     * 14, is answered by the superclass.
     */
    public List getListValue (MediaManagerEntity entity, int id) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 78: {
                return entity.getFileReferences ();
            }
            case 6250: {
                return entity.getMissingFileReferences ();
            }
            case 6644: {
                return entity.getEngineAudioFileReferences ();
            }
            case 4048: {
                return entity.getPrimeLocations ();
            }
        }
        return super.getListValue (entity, id);
    }

    /**
     * Uses the same four relation ids as getListValue, asking the entity for that relation's id
     * value.
     */
    public int getRelationId (MediaManagerEntity entity, int id) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 78: {
                return entity.getFileReferencesId ();
            }
            case 6250: {
                return entity.getMissingFileReferencesId ();
            }
            case 6644: {
                return entity.getEngineAudioFileReferencesId ();
            }
            case 4048: {
                return entity.getPrimeLocationsId ();
            }
        }
        return super.getRelationId (entity, id);
    }

    /**
     * Only a non-negative index is asserted here; any upper bound is left to the entity's getter
     * for that relation.
     */
    public CoreObject getRelationObject (MediaManagerEntity entity, int id, int index) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        assert Assertions.check (index >= 0);
        switch (id) {
            case 78: {
                return entity.getFileReferenceAt (index);
            }
            case 6250: {
                return entity.getMissingFileReferenceAt (index);
            }
            case 6644: {
                return entity.getEngineAudioFileReferenceAt (index);
            }
            case 4048: {
                return entity.getPrimeLocationAt (index);
            }
        }
        return super.getRelationObject (entity, id, index);
    }

    /**
     * Appends through the entity's add method and returns that method's int result. The casts need
     * a FileReference for ids 78 and 6250, an EngineAudioFileReference for 6644 and a
     * PrimeLocation for 4048; any other type throws ClassCastException. Example: id 4048 with a
     * PrimeLocation calls addPrimeLocation.
     */
    public int setRelationObject (MediaManagerEntity entity, int id, CoreObject object) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        assert Assertions.check (object != null);
        switch (id) {
            case 78: {
                return entity.addFileReference ((FileReference)object);
            }
            case 6250: {
                return entity.addMissingFileReference ((FileReference)object);
            }
            case 6644: {
                return entity.addEngineAudioFileReference ((EngineAudioFileReference)object);
            }
            case 4048: {
                return entity.addPrimeLocation ((PrimeLocation)object);
            }
        }
        return super.setRelationObject (entity, id, object);
    }

    /**
     * Counterpart of setRelationObject: it places the object at a given index using the entity's
     * set methods, with the same casts and ids.
     */
    protected void addRelationObject (MediaManagerEntity entity, int id, CoreObject object, int index) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        assert Assertions.check (object != null);
        assert Assertions.check (index >= 0);
        switch (id) {
            case 78: {
                entity.setFileReference ((FileReference)object, index);
                break;
            }
            case 6250: {
                entity.setMissingFileReference ((FileReference)object, index);
                break;
            }
            case 6644: {
                entity.setEngineAudioFileReference ((EngineAudioFileReference)object, index);
                break;
            }
            case 4048: {
                entity.setPrimeLocation ((PrimeLocation)object, index);
                break;
            }
            default: {
                super.addRelationObject (entity, id, object, index);
                break;
            }
        }
    }

    /**
     * Same routing as addRelationObject, with the flag passed through unchanged to the entity's
     * flag-taking setter.
     */
    protected void addRelationObjectWithFlag (MediaManagerEntity entity, int id, CoreObject object, int index, boolean flag) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        assert Assertions.check (object != null);
        assert Assertions.check (index >= 0);
        switch (id) {
            case 78: {
                entity.setFileReferenceFlag ((FileReference)object, index, flag);
                break;
            }
            case 6250: {
                entity.setMissingFileReferenceFlag ((FileReference)object, index, flag);
                break;
            }
            case 6644: {
                entity.setEngineAudioFileReferenceFlag ((EngineAudioFileReference)object, index, flag);
                break;
            }
            case 4048: {
                entity.setPrimeLocationFlag ((PrimeLocation)object, index, flag);
                break;
            }
            default: {
                super.addRelationObjectWithFlag (entity, id, object, index, flag);
                break;
            }
        }
    }

    /**
     * Clears only the relation named by the id; the other three relations of the entity are left
     * as they are.
     */
    protected void clearRelation (MediaManagerEntity entity, int id) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        switch (id) {
            case 78: {
                entity.clearFileReferences ();
                break;
            }
            case 6250: {
                entity.clearMissingFileReferences ();
                break;
            }
            case 6644: {
                entity.clearEngineAudioFileReferences ();
                break;
            }
            case 4048: {
                entity.clearPrimeLocations ();
                break;
            }
            default: {
                super.clearRelation (entity, id);
                break;
            }
        }
    }

    /**
     * Both the target and the entity are asserted non-null; removeRelationTarget below uses the
     * same four ids.
     */
    protected void addRelationTarget (MediaManagerEntity entity, int id, RelationTarget target) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        assert Assertions.check (target != null);
        switch (id) {
            case 78: {
                entity.addFileReferenceTarget (target);
                break;
            }
            case 6250: {
                entity.addMissingFileReferenceTarget (target);
                break;
            }
            case 6644: {
                entity.addEngineAudioFileReferenceTarget (target);
                break;
            }
            case 4048: {
                entity.addPrimeLocationTarget (target);
                break;
            }
            default: {
                super.addRelationTarget (entity, id, target);
                break;
            }
        }
    }

    /**
     * Mirrors addRelationTarget, so a target added under one id is removed through the same id.
     */
    protected void removeRelationTarget (MediaManagerEntity entity, int id, RelationTarget target) {
        assert Assertions.check (entity != null);
        assert Assertions.check (id != 0);
        assert Assertions.check (target != null);
        switch (id) {
            case 78: {
                entity.removeFileReferenceTarget (target);
                break;
            }
            case 6250: {
                entity.removeMissingFileReferenceTarget (target);
                break;
            }
            case 6644: {
                entity.removeEngineAudioFileReferenceTarget (target);
                break;
            }
            case 4048: {
                entity.removePrimeLocationTarget (target);
                break;
            }
            default: {
                super.removeRelationTarget (entity, id, target);
                break;
            }
        }
    }

    @Override
    protected void storeIntValue (CoreObject object, int id, int value) {
        // Both this CoreObject overload and the CoreTarget overload further down land on the same
        // typed storeIntValue.
        this.storeIntValue ((MediaManagerEntity)object, id, value);
    }

    @Override
    public int getIntValue (CoreObject object, int id) {
        return this.getIntValue ((MediaManagerEntity)object, id);
    }

    @Override
    protected CoreObject createCoreObject () {
        // Routes to createEntity (plain constructor), while newObject below routes to newEntity
        // and MediaManagerEntity.create.
        return this.createEntity ();
    }

    @Override
    public CoreObject newObject () {
        return this.newEntity ();
    }

    @Override
    protected void removeRelationTarget (CoreTarget owner, int id, RelationTarget target) {
        // From here on each CoreTarget overload casts the owner and forwards. An owner that is not
        // a MediaManagerEntity throws ClassCastException, and the forwarded call binds to the
        // MediaManagerEntity overload as the more specific match.
        this.removeRelationTarget ((MediaManagerEntity)owner, id, target);
    }

    @Override
    protected void addRelationTarget (CoreTarget owner, int id, RelationTarget target) {
        this.addRelationTarget ((MediaManagerEntity)owner, id, target);
    }

    @Override
    protected void clearRelation (CoreTarget owner, int id) {
        this.clearRelation ((MediaManagerEntity)owner, id);
    }

    @Override
    protected void addRelationObjectWithFlag (CoreTarget owner, int id, CoreObject object, int index, boolean flag) {
        this.addRelationObjectWithFlag ((MediaManagerEntity)owner, id, object, index, flag);
    }

    @Override
    protected void addRelationObject (CoreTarget owner, int id, CoreObject object, int index) {
        this.addRelationObject ((MediaManagerEntity)owner, id, object, index);
    }

    @Override
    public int setRelationObject (CoreTarget owner, int id, CoreObject object) {
        // Returns the typed method's result unchanged, so the int comes from the entity's add
        // method.
        return this.setRelationObject ((MediaManagerEntity)owner, id, object);
    }

    @Override
    public CoreObject getRelationObject (CoreTarget owner, int id, int index) {
        return this.getRelationObject ((MediaManagerEntity)owner, id, index);
    }

    @Override
    public int getRelationId (CoreTarget owner, int id) {
        return this.getRelationId ((MediaManagerEntity)owner, id);
    }

    @Override
    public List getListValue (CoreTarget owner, int id) {
        return this.getListValue ((MediaManagerEntity)owner, id);
    }

    @Override
    protected void storeListValue (CoreTarget owner, int id, List list) {
        this.storeListValue ((MediaManagerEntity)owner, id, list);
    }

    @Override
    public void removeIntListener (CoreTarget owner, int id, ChangeListener listener) {
        this.removeIntListener ((MediaManagerEntity)owner, id, listener);
    }

    @Override
    public void addIntListener (CoreTarget owner, int id, ChangeListener listener) {
        this.addIntListener ((MediaManagerEntity)owner, id, listener);
    }

    @Override
    public void setIntValue (CoreTarget owner, int id, int value) {
        // The typed setIntValue's default case reaches the superclass through a super call, so
        // this override is not entered a second time for unknown ids.
        this.setIntValue ((MediaManagerEntity)owner, id, value);
    }

    @Override
    protected void storeIntValue (CoreTarget owner, int id, int value) {
        this.storeIntValue ((MediaManagerEntity)owner, id, value);
    }

    @Override
    public int getIntValue (CoreTarget owner, int id) {
        // Id 14 is answered through this path as well, via the typed getIntValue's case for the
        // parent id.
        return this.getIntValue ((MediaManagerEntity)owner, id);
    }

    @Override
    public void removeBooleanListener (CoreTarget owner, int id, ChangeListener listener) {
        this.removeBooleanListener ((MediaManagerEntity)owner, id, listener);
    }

    @Override
    public void addBooleanListener (CoreTarget owner, int id, ChangeListener listener) {
        this.addBooleanListener ((MediaManagerEntity)owner, id, listener);
    }

    @Override
    public void setBooleanValue (CoreTarget owner, int id, boolean value) {
        // Ids other than 4795 and 6251 end in the superclass's setBooleanValue.
        this.setBooleanValue ((MediaManagerEntity)owner, id, value);
    }

    @Override
    protected void storeBooleanValue (CoreTarget owner, int id, boolean value) {
        this.storeBooleanValue ((MediaManagerEntity)owner, id, value);
    }

    @Override
    public boolean getBooleanValue (CoreTarget owner, int id) {
        // Last of the forwarding overloads; like the others, it adds no logic beyond the cast.
        return this.getBooleanValue ((MediaManagerEntity)owner, id);
    }
}
