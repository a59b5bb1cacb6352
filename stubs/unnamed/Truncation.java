// Stand-in for the toolkit's text truncation modes, which are not in the project.
package unnamed;

public enum Truncation {
    MIDDLE
}
