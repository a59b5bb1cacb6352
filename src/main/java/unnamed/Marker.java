package unnamed;

/**
 * A type tag with no members.
 */
public interface Marker {
}
