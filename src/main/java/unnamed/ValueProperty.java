/*
 * Holds a value and calls each listener synchronously, in the order it was added, with one
 * ValueEvent carrying this property and the new value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One value of the model. Each new value reaches every listener as a ValueEvent.
 */
public class ValueProperty<T> {
    private final List<ChangeListener> mListeners = new ArrayList<>();
    private T mValue;

    public ValueProperty(final T value) {
        this.mValue = value;
    }

    public T getValue() {
        return this.mValue;
    }

    public void setValue(final T value) {
        // Every set notifies, even an unchanged value, and all listeners run on the caller's
        // thread before setValue returns.
        this.mValue = value;
        final ValueEvent event = new ValueEvent(this, value);
        for (final ChangeListener listener : this.mListeners) {
            listener.eventOccurred(event);
        }
    }

    public void addListener(final ChangeListener listener) {
        this.mListeners.add(listener);
    }

    public void removeListener(final ChangeListener listener) {
        this.mListeners.remove(listener);
    }
}
