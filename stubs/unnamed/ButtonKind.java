// Stand-in for the toolkit's button kinds, which are not in the project.
package unnamed;

public enum ButtonKind {
    STANDARD
}
