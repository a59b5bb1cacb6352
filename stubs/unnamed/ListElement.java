// Stand-in for the object model's list-element type, which is not in the project; it has no members.
package unnamed;

public interface ListElement {
}
