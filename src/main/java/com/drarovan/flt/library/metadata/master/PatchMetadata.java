/*
 * Loads patch metadata from a binary stream and exposes the patch's device and descriptors. load
 * builds an empty instance, reads base metadata and descriptor ids, registers it in
 * MetadataRegistry, then calls finishLoading. getDevice turns the stored device id into a
 * descriptor and yields null when the id is invalid.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.io.BinaryInput;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.flt.device.ConcreteDeviceDescriptor;
import com.drarovan.flt.device.DeviceDescriptor;
import com.drarovan.flt.device.InvalidDeviceIdException;
import com.drarovan.flt.document.file.DescriptorIds;

import java.io.IOException;
import java.util.Map;

import unnamed.ContentKind;
import unnamed.Debug;
import unnamed.Descriptor;
import unnamed.FileKind;
import unnamed.FileKinds;

public class PatchMetadata extends DeviceMetadata {

   public static PatchMetadata load(BinaryInput stream, Map descriptors) throws InvalidMetaDataValueException, MissingMetaDataValueException, IOException {
      PatchMetadata result = new PatchMetadata();
      result.readFields(stream, descriptors);
      result.finishLoading();

      assert Debug.check(result.isValid());

      return result;
   }

   protected PatchMetadata() {
   }

   protected final void readFields(BinaryInput stream, Map descriptors) throws InvalidMetaDataValueException, MissingMetaDataValueException, IOException {
      // Base fields are read first; the descriptor ids come from the same descriptors map, and
      // registration happens only after both are set, before finishLoading runs.
      super.readMetadata(stream, descriptors);
      this.setDescriptorIds(DescriptorIds.convert(DescriptorIds.fromMetadata(descriptors)));
      MetadataRegistry.register(this);
   }

   public Descriptor[] getDescriptors() {
      return DescriptorIds.convert(this.descriptorIds);
   }

   @Override
   public FileKind getFileKind() {
      return FileKinds.patch();
   }

   public ConcreteDeviceDescriptor getDevice() {
      try {
         return (ConcreteDeviceDescriptor)DeviceDescriptor.forId(this.deviceId);
      } catch (InvalidDeviceIdException e) {
         Debug.REPORTER.report(e);
         return null;
      }
   }

   @Override
   public boolean providesDevice() {
      return true;
   }

   @Override
   public ContentKind getContentKind() {
      return this.getFileKind();
   }

   @Override
   public DeviceDescriptor getDeviceDescriptor() {
      return this.getDevice();
   }
}
