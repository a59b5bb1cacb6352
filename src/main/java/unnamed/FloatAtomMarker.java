/*
 * Marker interface that adds no members of its own to Tof.
 */
package unnamed;

public interface FloatAtomMarker extends Tof {
}
