/*
 * A named checker that prints one line to standard error for each failed condition and hands the
 * condition back to the caller.
 */
package unnamed;

/**
 * Checks conditions on behalf of one library and reports each one that fails.
 */
public final class Checker {
    private final String name;

    private Checker(String name) {
        this.name = name;
    }

    public static Checker create(String name) {
        return new Checker(name);
    }

    /**
     * Reports a false condition with its severity on standard error, and returns the condition.
     */
    public boolean check(String component, Severity severity, boolean condition, String message) {
        // An empty message drops the trailing colon part, so a failure in Foo prints the name, the
        // severity, then check failed in Foo.
        if (!condition)
            System.err.println(name + ": " + severity + " check failed in " + component + (message.isEmpty() ? "" : ": " + message));
        return condition;
    }
}
