/*
 * A preset item list for categories; all filtering and refresh behaviour comes from
 * PresetItemList.
 */
package unnamed;

import java.util.List;
import java.util.function.Supplier;

/**
 * The categories of the presets.
 */
public class PresetCategoryList extends PresetItemList {
    public PresetCategoryList(final Supplier<List<String>> source) {
        super(source);
    }
}
