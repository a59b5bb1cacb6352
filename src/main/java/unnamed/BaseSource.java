package unnamed;

/**
 * Base of the item sources; it has no members.
 */
public interface BaseSource {
}
