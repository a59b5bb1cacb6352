/*
 * Singleton metadata type whose instances are Sf2Metadata objects created through newInstance,
 * with a patches field descriptor built on first use. Its private constructor passes the type name
 * and a number to MetadataType, and registerFields adds only the base field list.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreObject;

import java.util.List;

import unnamed.FieldDescriptor;
import unnamed.RefStrength;

public class Sf2MetadataType extends MetadataType {

   public static final Sf2MetadataType INSTANCE = new Sf2MetadataType();
   static final boolean assertionsDisabled = !Sf2MetadataType.class.desiredAssertionStatus();
   private static FieldDescriptor patches = null;

   @Override
   public void registerFields() {
      addFields(MetadataType.BASE_FIELDS);
   }

   @Override
   protected void addFields(List fields) {
      super.addFields(fields);
   }

   @Override
   public void completeRegistration() {
      super.completeRegistration();
   }

   @Override
   public Class getInstanceClass() {
      return Sf2Metadata.class;
   }

   protected Sf2Metadata newElement() {
      return new Sf2Metadata();
   }

   @Override
   public boolean isAbstract() {
      return false;
   }

   @Override
   public FieldDescriptor getPatches() {
      // Built on the first call and cached in a static field, so later calls return the same
      // descriptor.
      if(patches == null) {
         patches = new FieldDescriptor("patches", 2048, INSTANCE, Sf2PatchType.INSTANCE, RefStrength.STRONG, "patches", 0, null, 264);
      }

      if(!Sf2MetadataType.assertionsDisabled && !Invariants.holds(patches != null)) {
         throw new AssertionError();
      } else {
         return patches;
      }
   }

   @Override
   protected CoreObject newInstance() {
      return this.newElement();
   }

   private Sf2MetadataType() {
      // Private so that INSTANCE stays the only Sf2MetadataType.
      super("sf2_metadata", 562);
   }
}
