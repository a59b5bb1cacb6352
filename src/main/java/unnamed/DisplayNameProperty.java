/*
 * Value property specialised to DisplayName and used as a named object's name.
 */
package unnamed;

/**
 * The display name of a named object.
 */
public class DisplayNameProperty extends ValueProperty<DisplayName> {
    public DisplayNameProperty(final DisplayName name) {
        super(name);
    }
}
