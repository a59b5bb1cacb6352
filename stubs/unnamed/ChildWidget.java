// Stand-in for the toolkit's child-widget type, which is not in the project; it has no members.
package unnamed;

public interface ChildWidget {
}
