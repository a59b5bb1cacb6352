// Stand-in for the toolkit's boolean property, which is not in the project: a value that tells its
// listeners of each change.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BooleanProperty {
    private final List listeners = new ArrayList();
    private boolean value;

    public BooleanProperty(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean newValue) {
        if (newValue != value) {
            value = newValue;
            for (ChangeListener listener : (List<ChangeListener>) new ArrayList(listeners))
                listener.eventOccurred(this);
        }
    }

    public void addListener(ChangeListener listener) {
        listeners.add(listener);
    }
}
