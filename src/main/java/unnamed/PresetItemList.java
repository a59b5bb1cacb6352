/*
 * A filter list whose names come from a supplier: refresh rebuilds the items and notifies, select
 * stores one item and notifies, and matches tests a preset name against the stored selection. A
 * null selection means any, so every name passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Names to filter the presets by, with an "any" entry that clears the filter. A refresh rebuilds
 * the names from their source. Listeners are told of each refresh and selection.
 */
public class PresetItemList {
    private final PresetItem mAnyItem = new PresetItem("Any");
    private final Supplier<List<String>> mSource;
    private final List<ChangeListener> mListeners = new ArrayList<>();
    private List<PresetItem> mItems = new ArrayList<>();
    /**
     * A null value means no filter; the selected item object is kept across refreshes.
     */
    private PresetItem mSelected;

    public PresetItemList(final Supplier<List<String>> source) {
        this.mSource = source;
    }

    public PresetItem getAnyItem() {
        return this.mAnyItem;
    }

    public List getItems() {
        return this.mItems;
    }

    public int getItemCount() {
        return this.mItems.size();
    }

    public PresetItem getEntry(final int index) {
        return this.mItems.get(index);
    }

    /**
     * Returns null past the end.
     */
    public PresetItem getItem(final int index) {
        // A negative index still throws from List.get, because only the upper bound is checked.
        return index < this.mItems.size() ? this.mItems.get(index) : null;
    }

    public void refresh() {
        // toList gives an unmodifiable list, and the selection is not reset; because matches
        // compares names, a kept selection still filters after a refresh.
        this.mItems = this.mSource.get().stream().map(PresetItem::new).toList();
        this.changed();
    }

    public void select(final PresetItem item) {
        this.mSelected = item;
        this.changed();
    }

    public void selectAny() {
        this.select(null);
    }

    /**
     * Selects the entry with this name, or "any" when there is none.
     */
    public void selectNamed(final String name) {
        // The first item with an equal name wins; if none matches, null is selected, which is the
        // any state.
        this.select(this.mItems.stream().filter(item -> item.getName().equals(name)).findFirst().orElse(null));
    }

    /**
     * Tells whether a preset with this name passes the filter.
     */
    public boolean matches(final String name) {
        // With Drums selected, matches on Drums is true and on Keys is false; with nothing
        // selected both are true.
        return this.mSelected == null || this.mSelected.getName().equals(name);
    }

    public void addListener(final ChangeListener listener) {
        this.mListeners.add(listener);
    }

    public void removeListener(final ChangeListener listener) {
        this.mListeners.remove(listener);
    }

    private void changed() {
        for (final ChangeListener listener : this.mListeners) {
            // Listeners receive the list itself as the event.
            listener.eventOccurred(this);
        }
    }
}
