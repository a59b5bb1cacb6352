/*
 * A plugin parameter whose displayed value is the property's current value and whose id is its key
 * in DeviceTarget's parameter map.
 */
package unnamed;

/**
 * A parameter of a plugin, holding its displayed value. Listeners get each new value.
 */
public class PluginParameter extends ValueProperty<String> implements Parameter {
    private final String mId;

    public PluginParameter(final String id, final String displayedValue) {
        super(displayedValue);
        this.mId = id;
    }

    public String getId() {
        return this.mId;
    }

    @Override
    public String getDisplayedValue() {
        return this.getValue();
    }
}
