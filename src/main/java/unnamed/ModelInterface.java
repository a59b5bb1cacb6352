package unnamed;

/**
 * Base of the model interfaces; it has no members.
 */
public interface ModelInterface {
}
