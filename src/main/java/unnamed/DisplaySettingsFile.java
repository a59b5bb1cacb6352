/*
 * Serial file whose serialize writes only the "display_settings" tag; the constructor passes 29L
 * and one class tag id, 46, to the base.
 */
package unnamed;

import com.drarovan.base.serial.ClassTagId;
import com.drarovan.base.serial.file.SerialFileBase;

public class DisplaySettingsFile
extends SerialFileBase {
    @Override
    protected void serialize(SerialStream file, SerialStream object) {
        object.writeTag("display_settings");
    }

    public DisplaySettingsFile() {
        super(29L, new ClassTagId[]{new ClassTagId(46)});
    }
}
