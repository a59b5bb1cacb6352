/*
 * Holds the current search result and passes each replacement to item-list listeners as a
 * remove-all followed by an insert-all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The preset files that the search currently finds. A new result tells the listeners that all old
 * items go, then that the new ones came.
 */
public class PresetFileList implements ItemRef {
    private final List<ItemListListener> mListeners = new ArrayList<>();
    private List<PresetFile> mFiles = new ArrayList<>();

    public long getSize() {
        return this.mFiles.size();
    }

    public Object get(final int index) {
        return this.mFiles.get(index);
    }

    public void addListener(final ItemListListener listener) {
        this.mListeners.add(listener);
        listener.addedAsListenerTo(this);
    }

    public void removeListener(final ItemListListener listener) {
        listener.aboutToRemoveAsListenerFrom(this);
        this.mListeners.remove(listener);
    }

    /**
     * Replacing 3 files with 5 sends aboutToRemoveItems(this, 0, 3) to every listener, then
     * insertedItems(this, 0, 5), so listeners still see the old list during the first call and the
     * new list during the second.
     */
    void setFiles(final List<PresetFile> files) {
        for (final ItemListListener listener : this.mListeners) {
            listener.aboutToRemoveItems(this, 0, this.mFiles.size());
        }
        // The list is stored by reference, not copied.
        this.mFiles = files;
        for (final ItemListListener listener : this.mListeners) {
            listener.insertedItems(this, 0, files.size());
        }
    }
}
