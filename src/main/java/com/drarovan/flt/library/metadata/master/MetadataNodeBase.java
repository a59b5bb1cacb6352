/*
 * Routes a metadata node to its definition: every conversion method and clone return
 * getDefinition, so callers get the definition rather than this node. Every type query calls
 * unsupported, which always throws IllegalStateException, so a subclass must override any query it
 * expects to answer.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;

import unnamed.BehaviorInfo;
import unnamed.LimitScope;
import unnamed.MetadataNodeApi;

public abstract class MetadataNodeBase extends MetadataNode implements MetadataNodeApi {

   protected final void seal() {
   }

   public abstract MetadataDefinition getDefinition();

   /**
    * Declared to return MetadataDefinitionType so each type query can return its call, but it
    * never returns normally.
    */
   public MetadataDefinitionType unsupported() {
      throw new IllegalStateException();
   }

   @Override
   public MetadataNodeType getMetadataNodeType() {
      return this.unsupported();
   }

   @Override
   public MetadataNode asMetadataNode() {
      return this.getDefinition();
   }

   @Override
   public LimitScope getLimitScope() {
      return this.unsupported();
   }

   @Override
   public CoreTarget asCoreTarget() {
      return this.getDefinition();
   }

   @Override
   public MetadataEntityType getMetadataEntityType() {
      return this.unsupported();
   }

   @Override
   public MetadataEntity asMetadataEntity() {
      return this.getDefinition();
   }

   @Override
   public MetadataObjectType getMetadataObjectType() {
      return this.unsupported();
   }

   @Override
   public MetadataObject asMetadataObject() {
      return this.getDefinition();
   }

   @Override
   public CoreObject asCoreObject() {
      return this.getDefinition();
   }

   @Override
   public BehaviorInfo getBehaviorInfo() {
      return this.unsupported();
   }

   protected MetadataNodeBase() {
   }

   @Override
   public Object clone() {
      return this.getDefinition();
   }
}
