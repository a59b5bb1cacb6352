/*
 * Marker interface that adds no members of its own to CellMarkerBase.
 */
package unnamed;

public interface CellBase
    extends CellMarkerBase
{
}
