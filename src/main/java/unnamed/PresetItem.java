/*
 * An immutable named entry, used for filter names and, through PresetFile, for presets.
 */
package unnamed;

/**
 * A named entry of the preset browser.
 */
public class PresetItem {
    private final String mName;

    public PresetItem(final String name) {
        this.mName = name;
    }

    public String getName() {
        return this.mName;
    }
}
