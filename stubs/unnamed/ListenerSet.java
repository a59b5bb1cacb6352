// Stand-in for the object model's listener set, which is not in the project: the listeners of list
// properties, each told only of the property it listens to.
package unnamed;

import com.drarovan.ramona.core.PropertyRef;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ListenerSet {
    private final Map listeners = new LinkedHashMap();

    public void addListener(PropertyRef list, ListListener listener) {
        ((List) listeners.computeIfAbsent(list, key -> new ArrayList())).add(listener);
    }

    public void removeListener(PropertyRef list, ListListener listener) {
        List forList = (List) listeners.get(list);
        if (forList != null && forList.remove(listener) && forList.isEmpty())
            listeners.remove(list);
    }

    public boolean isEmpty() {
        return listeners.isEmpty();
    }

    public void fireInserted(PropertyRef list, int index, int count) {
        for (ListListener listener : listenersOf(list))
            listener.insertedItems(list, index, count);
    }

    public void fireRemoved(PropertyRef list, int index, int count) {
        for (ListListener listener : listenersOf(list))
            listener.aboutToRemoveItems(list, index, count);
    }

    private List<ListListener> listenersOf(PropertyRef list) {
        return new ArrayList((List) listeners.getOrDefault(list, List.of()));
    }
}
