package unnamed;

/**
 * An item list that an ItemListListener is told about.
 */
public interface ItemRef {
}
