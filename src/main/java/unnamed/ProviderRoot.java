package unnamed;

/**
 * The root that an item provider hangs from; it has no members.
 */
public interface ProviderRoot {
}
