/*
 * A read-only view of a device parameter's value as shown text.
 */
package unnamed;

/**
 * A parameter of a device, as the surface shows it.
 */
public interface Parameter {
    String getDisplayedValue();
}
