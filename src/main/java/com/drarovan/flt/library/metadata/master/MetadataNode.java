/*
 * Base for library items that belong to a device host, with two static helpers that pick one node
 * from a collection by host preference. selectBest keeps the first node and swaps in a later one
 * only when its host isPreferredOver the current pick. selectBestVisible does the same over
 * preview nodes first when preview features are enabled; if preview features are off or no preview
 * node is found, it searches the non-preview nodes instead.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.device.DeviceDescriptor;
import com.drarovan.flt.device.DeviceHost;
import com.drarovan.flt.document.file.DescriptorIds;

import java.util.Collection;
import java.util.Iterator;

import unnamed.Debug;
import unnamed.Descriptor;
import unnamed.OwnerContext;
import unnamed.PreviewFeatures;

public abstract class MetadataNode extends LibraryItem {

   /**
    * Ties keep the earlier node, and an empty collection returns null. Example: for hosts A, B, C
    * where only C is preferred over A, A is kept past B and then replaced by C.
    */
   public static MetadataNode selectBest(Collection nodes) {
      MetadataNode result = null;
      Iterator iterator = nodes.iterator();

      while(iterator.hasNext()) {
         MetadataNode node = (MetadataNode)iterator.next();
         if(result == null) {
            result = node;
         } else {
            // Assertion-only check that the two hosts can be compared; with assertions off,
            // isPreferredOver is called regardless.
            assert Debug.check(node.getHost().isComparableTo(result.getHost()));

            if(node.getHost().isPreferredOver(result.getHost())) {
               result = node;
            }
         }
      }

      return result;
   }

   public static MetadataNode selectBestVisible(Collection nodes) {
      if(nodes.isEmpty()) {
         return null;
      } else {
         MetadataNode node;
         MetadataNode first;
         MetadataNode best;
         Iterator iterator;
         // Preview nodes are only considered while preview features are enabled.
         if(PreviewFeatures.areEnabled()) {
            first = null;
            best = null;
            iterator = nodes.iterator();

            while(iterator.hasNext()) {
               node = (MetadataNode)iterator.next();
               if(node.isPreview()) {
                  if(first == null) {
                     first = node;
                  }

                  if(best == null) {
                     best = node;
                  } else if(node.getHost().isPreferredOver(best.getHost())) {
                     best = node;
                  }
               }
            }

            if(best != null) {
               return best;
            }

            if(first != null) {
               return first;
            }
         }

         first = null;
         best = null;
         iterator = nodes.iterator();

         while(iterator.hasNext()) {
            node = (MetadataNode)iterator.next();
            if(!node.isPreview()) {
               if(first == null) {
                  first = node;
               }

               if(best == null) {
                  best = node;
               } else if(node.getHost().isPreferredOver(best.getHost())) {
                  best = node;
               }
            }
         }

         if(best != null) {
            return best;
         } else {
            if(first != null) {
               return first;
            }

            // Reached when no non-preview node exists and the preview pass did not return, for
            // example when all nodes are preview while preview features are off.
            return null;
         }
      }
   }

   protected MetadataNode() {
   }

   protected final void init(LibraryFile file, String owner, String path, int fileOffset, int treeChunkId, String fqn, String pointer, OwnerContext host) {
      super.initFile(file);
      this.initLocation(pointer, path, fileOffset, treeChunkId, owner, host);
   }

   @Override
   public final boolean isPreview() {
      return this.getItemInfo().isPreviewItem();
   }

   @Override
   public String getLabel() {
      return this.getName();
   }

   public Descriptor getDescriptor() {
      return Descriptor.of(this.descriptorId);
   }

   public abstract DeviceHost getHost();

   public Descriptor[] getDescriptors() {
      return DescriptorIds.convert(this.descriptorIds);
   }

   public String getKey() {
      return this.getItemInfo().getKey();
   }

   @Override
   public DeviceDescriptor getDeviceDescriptor() {
      return this.getHost();
   }
}
