package unnamed;

/**
 * Base of the cell markers; it has no members.
 */
public interface CellMarkerBase {
}
