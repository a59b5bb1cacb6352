package unnamed;

/**
 * Base of the extension points; it has no members.
 */
public interface Extension {
}
