/*
 * Levels of a failed check, of which MAJOR is the only one.
 */
package unnamed;

/**
 * How serious a failed check is.
 */
public enum Severity {
    MAJOR
}
