/*
 * A preset item list for creators; it adds nothing to PresetItemList.
 */
package unnamed;

import java.util.List;
import java.util.function.Supplier;

/**
 * The creators of the presets in the selected category.
 */
public class PresetCreatorList extends PresetItemList {
    public PresetCreatorList(final Supplier<List<String>> source) {
        super(source);
    }
}
