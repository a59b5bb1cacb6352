// Stand-in for the object model's list listener, which is not in the project: it is told of the
// items inserted into a list property, and of those about to be removed.
package unnamed;

import com.drarovan.ramona.core.PropertyRef;

public interface ListListener {
    void insertedItems(PropertyRef list, int index, int count);

    void aboutToRemoveItems(PropertyRef list, int index, int count);
}
