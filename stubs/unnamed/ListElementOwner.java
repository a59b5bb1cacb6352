// Stand-in for the object model's list-owner type, which is not in the project; it has no members.
package unnamed;

public interface ListElementOwner {
}
