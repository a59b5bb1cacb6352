/*
 * Wraps a condition for assertion statements; check returns its argument unchanged, so the caller
 * decides whether to throw.
 */
package unnamed;

/**
 * The checks behind the program's assertions.
 */
public final class Assertions {
    private Assertions() {
    }

    /**
     * Returns the condition; callers throw an AssertionError when it is false and assertions are on.
     */
    public static boolean check(final boolean condition) {
        return condition;
    }
}
