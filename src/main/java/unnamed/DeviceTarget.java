/*
 * Combines a display name, a DeviceSupport feature, parameters keyed by id and two content
 * properties behind one model target. The constructor indexes the parameters, and loadPreset is
 * the only path that changes contents: it reads the preset file, puts fresh properties in place,
 * notifies contents listeners, then renames the device. Because fresh property objects are
 * created, a property fetched before a contents event is not the one the device returns
 * afterwards.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.NamedObject;
import com.drarovan.ramona.core.CoreTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A sampler device of the document, with plugin parameters. Its contents are the loaded sample and
 * the plugin's bus count. Loading a preset replaces the contents with empty ones, gives the device
 * the preset's name, and keeps the preset as the device's stored preset search.
 */
public class DeviceTarget implements CoreTarget, NamedObject {
    private final DisplayNameProperty mDisplayName;
    private final DeviceSupport mDeviceSupport;
    /**
     * Order follows the constructor arguments; a repeated id keeps the later parameter at the
     * earlier position.
     */
    private final Map<String, Parameter> mParameters = new LinkedHashMap<>();
    private final List<ChangeListener> mContentsListeners = new ArrayList<>();
    /**
     * Starts with a null sample and one bus; loadPreset resets to exactly these values.
     */
    private ValueProperty<SampleResource> mSampleResource = new ValueProperty<>(null);
    private ValueProperty<Integer> mPluginBusCount = new ValueProperty<>(1);
    private PresetFile mPreset;

    public DeviceTarget(final String name, final DocumentContext context, final PluginParameter... parameters) {
        this.mDisplayName = new DisplayNameProperty(new DisplayName(name));
        this.mDeviceSupport = new DeviceSupport(context);
        for (final PluginParameter parameter : parameters) {
            this.mParameters.put(parameter.getId(), parameter);
        }
    }

    @Override
    public DisplayNameProperty getDisplayNameProperty() {
        return this.mDisplayName;
    }

    /**
     * Returns the feature of this class, or null when the device has none.
     */
    public Object getFeature(final Class featureClass) {
        // Only the DeviceSupport instance can be returned, for any class it is an instance of,
        // including Object.
        return featureClass.isInstance(this.mDeviceSupport) ? this.mDeviceSupport : null;
    }

    /**
     * Returns null for an unknown id.
     */
    public Parameter getParameter(final String id) {
        return this.mParameters.get(id);
    }

    public ValueProperty<SampleResource> getSampleResource() {
        return this.mSampleResource;
    }

    public ValueProperty<Integer> getPluginBusCount() {
        return this.mPluginBusCount;
    }

    public void addContentsListener(final ChangeListener listener) {
        this.mContentsListeners.add(listener);
    }

    public void removeContentsListener(final ChangeListener listener) {
        this.mContentsListeners.remove(listener);
    }

    /**
     * Returns the last loaded preset, or null.
     */
    public PresetFile getPreset() {
        return this.mPreset;
    }

    public void loadPreset(final String path) {
        // The read happens first, so an unreadable file throws UncheckedIOException before any
        // state or listener changes.
        this.mPreset = PresetFile.read(new File(path));
        this.mSampleResource = new ValueProperty<>(null);
        this.mPluginBusCount = new ValueProperty<>(1);
        // Listeners run before the rename, so during the event the display name is still the old
        // one.
        for (final ChangeListener listener : this.mContentsListeners) {
            listener.eventOccurred(new DeviceContentsEvent());
        }
        this.mDisplayName.setValue(new DisplayName(this.mPreset.getName()));
    }
}
