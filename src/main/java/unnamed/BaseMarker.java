package unnamed;

/**
 * Base of the item markers; it has no members.
 */
public interface BaseMarker {
}
