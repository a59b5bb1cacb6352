package unnamed;

/**
 * Base of the item providers; it has no members.
 */
public interface BaseProvider {
}
