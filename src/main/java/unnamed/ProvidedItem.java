package unnamed;

/**
 * One item that a provider hands out; it has no members.
 */
public interface ProvidedItem {
}
