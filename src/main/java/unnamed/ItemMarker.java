/*
 * Adds no members to BaseMarker, giving implementers a distinct type to declare.
 */
package unnamed;

public interface ItemMarker extends BaseMarker
{
}
