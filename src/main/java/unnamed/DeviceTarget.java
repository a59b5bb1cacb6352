package unnamed;

import com.drarovan.flt.document.core.iface.NamedObject;
import com.drarovan.ramona.core.CoreTarget;

import java.io.File;

/**
 * A device of the document. Loading a preset gives the device the preset's name and keeps the
 * preset as the device's stored preset search.
 */
public class DeviceTarget implements CoreTarget, NamedObject {
    private final DisplayNameProperty mDisplayName;
    private PresetFile mPreset;

    public DeviceTarget(final String name) {
        this.mDisplayName = new DisplayNameProperty(new DisplayName(name));
    }

    @Override
    public DisplayNameProperty getDisplayNameProperty() {
        return this.mDisplayName;
    }

    /**
     * Returns the last loaded preset, or null.
     */
    public PresetFile getPreset() {
        return this.mPreset;
    }

    public void loadPreset(final String path) {
        this.mPreset = PresetFile.read(new File(path));
        this.mDisplayName.setValue(new DisplayName(this.mPreset.getName()));
    }
}
