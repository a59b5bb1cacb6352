/*
 * Holds the changed property and its new value, built by ValueProperty.setValue for each listener.
 */
package unnamed;

/**
 * Tells that a value of the model changed: its source and the new value.
 */
public class ValueEvent {
    private final Object mSource;
    private final Object mValue;

    public ValueEvent(final Object source, final Object value) {
        this.mSource = source;
        this.mValue = value;
    }

    public Object getSource() {
        return this.mSource;
    }

    public Object getValue() {
        return this.mValue;
    }
}
