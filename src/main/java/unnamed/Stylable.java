package unnamed;

/**
 * Something that takes a style; it has no members.
 */
public interface Stylable {
}
