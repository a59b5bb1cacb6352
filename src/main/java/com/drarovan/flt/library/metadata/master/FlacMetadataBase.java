/*
 * Fixes the FLAC metadata type for its subclasses: every type query returns the singleton
 * FlacMetadataType.INSTANCE, and every conversion, including clone, returns asFlacMetadata. That
 * method casts this to FlacMetadata and passes it to the type's resolve, so only an object that is
 * a FlacMetadata can be converted.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;

import unnamed.BehaviorInfo;
import unnamed.FlacMetadataApi;
import unnamed.LimitScope;

public abstract class FlacMetadataBase extends AudioFileMetadata implements FlacMetadataApi {

   protected final void seal() {
   }

   public FlacMetadata asFlacMetadata() {
      // The cast throws ClassCastException when this object is not a FlacMetadata; the result of
      // resolve is cast back, so resolve must return a FlacMetadata for this input.
      return (FlacMetadata)FlacMetadataType.INSTANCE.resolve((CoreTarget)(FlacMetadata)this);
   }

   public FlacMetadataType getFlacMetadataType() {
      return FlacMetadataType.INSTANCE;
   }

   @Override
   public AudioFileMetadataType getAudioFileMetadataType() {
      return this.getFlacMetadataType();
   }

   @Override
   public AudioFileMetadata asAudioFileMetadata() {
      return this.asFlacMetadata();
   }

   @Override
   public LimitScope getLimitScope() {
      return this.getFlacMetadataType();
   }

   @Override
   public CoreTarget asCoreTarget() {
      return this.asFlacMetadata();
   }

   @Override
   public FileMetadataType getFileMetadataType() {
      return this.getFlacMetadataType();
   }

   @Override
   public FileMetadata asFileMetadata() {
      return this.asFlacMetadata();
   }

   @Override
   public MetadataElementType getMetadataElementType() {
      return this.getFlacMetadataType();
   }

   @Override
   public MetadataElement asMetadataElement() {
      return this.asFlacMetadata();
   }

   @Override
   public MetadataObjectType getMetadataObjectType() {
      return this.getFlacMetadataType();
   }

   @Override
   public MetadataObject asMetadataObject() {
      return this.asFlacMetadata();
   }

   @Override
   public CoreObject asCoreObject() {
      return this.asFlacMetadata();
   }

   @Override
   public BehaviorInfo getBehaviorInfo() {
      return this.getFlacMetadataType();
   }

   protected FlacMetadataBase() {
   }

   @Override
   public Object clone() {
      // clone hands back the resolved object rather than a new copy.
      return this.asFlacMetadata();
   }
}
