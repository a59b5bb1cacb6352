package unnamed;

/**
 * Base of the atom markers; it has no members.
 */
public interface Tof {
}
