/*
 * Adapter base class for item-list observers, so subclasses override only the callbacks they need.
 * A list such as PresetFileList calls addedAsListenerTo after registering the listener and
 * aboutToRemoveAsListenerFrom before unregistering it, and it reports batch changes as an index
 * plus a count. The protected per-item hooks take the item object and its index.
 */
package unnamed;

/**
 * Is told of each change of an item list. The counted changes give the first index and the number
 * of items. Every method does nothing unless overridden.
 */
public abstract class ItemListListener {
    public void addedAsListenerTo(final ItemRef itemRef) {
    }

    public void aboutToRemoveAsListenerFrom(final ItemRef itemRef) {
    }

    public void insertedItems(final ItemRef itemRef, final int index, final int count) {
    }

    public void changedItems(final ItemRef itemRef, final int index, final int count) {
    }

    public void aboutToRemoveItems(final ItemRef itemRef, final int index, final int count) {
    }

    protected void insertedItem(final ItemRef itemRef, final Object item, final int index) {
    }

    protected void aboutToRemoveItem(final ItemRef itemRef, final Object item, final int index) {
    }
}
