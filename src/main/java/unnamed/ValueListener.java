package unnamed;

/**
 * Listens to a value of the model; each event it gets is a ValueEvent.
 */
public interface ValueListener extends ChangeListener {
}
