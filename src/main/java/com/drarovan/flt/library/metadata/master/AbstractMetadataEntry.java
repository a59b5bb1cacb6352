/*
 * Gives metadata entries a base where every conversion (asCoreObject, asCoreTarget, clone) returns
 * the owner from getOwner, so callers reach the owning MetadataEntry rather than this object. The
 * type queries getLimitScope and getBehaviorInfo go through unsupported, which always throws
 * IllegalStateException, so a subclass must override any of them it needs.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;

import unnamed.BehaviorInfo;
import unnamed.LimitScope;
import unnamed.MetadataEntryApi;

public abstract class AbstractMetadataEntry extends CoreObject implements MetadataEntryApi {

   protected final void seal() {
   }

   public abstract MetadataEntry getOwner();

   public MetadataEntryType unsupported() {
      throw new IllegalStateException();
   }

   @Override
   public CoreObject asCoreObject() {
      return this.getOwner();
   }

   @Override
   public LimitScope getLimitScope() {
      return this.unsupported();
   }

   @Override
   public CoreTarget asCoreTarget() {
      return this.getOwner();
   }

   @Override
   public BehaviorInfo getBehaviorInfo() {
      return this.unsupported();
   }

   protected AbstractMetadataEntry() {
   }

   @Override
   public Object clone() {
      return this.getOwner();
   }
}
