/*
 * Provides an entity base in which every schema-side accessor (definition, limit scope, schema,
 * behavior info) returns the shared MediaManagerSchema singleton. Every object-side accessor,
 * clone included, returns getEntity, which passes this instance, cast, to that schema's toEntity.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;

public abstract class MediaManagerBase
extends EntityBase
implements Identified {
    protected MediaManagerBase () {
    }

    protected final void markInitialized () {
    }

    public MediaManagerBaseEntity getEntity () {
        // The double cast requires the runtime object to be a MediaManagerBaseEntity. Any other
        // subclass throws ClassCastException before the schema is reached.
        return (MediaManagerBaseEntity)MediaManagerSchema.INSTANCE.toEntity ((CoreTarget)(MediaManagerBaseEntity)this);
    }

    public MediaManagerSchema getTable () {
        return MediaManagerSchema.INSTANCE;
    }

    @Override
    public TableDefinition getDefinition () {
        return this.getTable ();
    }

    @Override
    public EntityBase getEntityBase () {
        return this.getEntity ();
    }

    @Override
    public LimitScope getLimitScope () {
        return this.getTable ();
    }

    @Override
    public CoreTarget getTarget () {
        return this.getEntity ();
    }

    @Override
    public Schema getSchema () {
        return this.getTable ();
    }

    @Override
    public EntityReference getEntityReference () {
        return this.getEntity ();
    }

    @Override
    public CoreObject getObject () {
        return this.getEntity ();
    }

    @Override
    public BehaviorInfo getBehaviorInfo () {
        return this.getTable ();
    }

    @Override
    public Object clone () {
        return this.getEntity ();
    }
}
