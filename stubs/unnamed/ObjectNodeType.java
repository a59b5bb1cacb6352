// Stand-in for the object model's node type, which is not in the project: it routes the list
// properties of its nodes by property id. This base knows no list property.
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectNode;
import java.util.List;

public class ObjectNodeType extends ModelObjectType {
    protected ObjectNodeType(String name, int id) {
        super(name, id);
    }

    static IllegalArgumentException noList(int propertyId) {
        return new IllegalArgumentException("no list property " + propertyId);
    }

    public List getNodeList(ObjectNode node, int propertyId) {
        throw noList(propertyId);
    }

    public int getNodeListSize(ObjectNode node, int propertyId) {
        throw noList(propertyId);
    }

    public ModelObject getNodeListItem(ObjectNode node, int propertyId, int index) {
        throw noList(propertyId);
    }

    public int indexOfNodeListItem(ObjectNode node, int propertyId, ModelObject item) {
        throw noList(propertyId);
    }

    protected void setNodeList(ObjectNode node, int propertyId, List list) {
        throw noList(propertyId);
    }

    protected void insertNodeListItem(ObjectNode node, int propertyId, ModelObject item, int index) {
        throw noList(propertyId);
    }

    protected void removeNodeListItem(ObjectNode node, int propertyId, ModelObject item, int index, boolean flag) {
        throw noList(propertyId);
    }

    protected void clearNodeList(ObjectNode node, int propertyId) {
        throw noList(propertyId);
    }

    protected void addNodeListener(ObjectNode node, int propertyId, ListListener listener) {
        throw noList(propertyId);
    }

    protected void removeNodeListener(ObjectNode node, int propertyId, ListListener listener) {
        throw noList(propertyId);
    }
}
