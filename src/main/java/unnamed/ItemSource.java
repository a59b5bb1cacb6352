/*
 * Extends BaseSource without adding members, giving implementers a distinct type.
 */
package unnamed;

public interface ItemSource extends BaseSource
{
}
