/*
 * Passes the base file serializer a fixed long value and class tags 157 and 140; writeTag writes
 * tag 225 to the object stream.
 */
package unnamed;

import com.drarovan.base.serial.ClassTagId;
import com.drarovan.base.serial.file.SerialFileBase;

public class FileSerializer extends SerialFileBase {
   private static final ClassTagId tag;

   static {
      tag = new ClassTagId(225);
   }
   
   @Override
   protected void writeTag(SerialStream file, SerialStream object) {
      object.writeClassTag(tag);
   }

   public FileSerializer() {
      super(1344334363631L, new ClassTagId[]{new ClassTagId(157), new ClassTagId(140)});
   }
}
