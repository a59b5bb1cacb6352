// Stand-in for the object model's type descriptor, which is not in the project: a named, numbered
// type with a parent, its properties and a factory for its instances.
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectNode;
import java.util.List;

public class ModelObjectType {
    private final String name;
    private final int id;
    private ModelObjectType parentType;

    protected ModelObjectType(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    protected void setParentType(ModelObjectType parentType) {
        this.parentType = parentType;
    }

    public void defineHierarchy() {
    }

    protected void collectProperties(List list) {
    }

    protected void addProperty(Object property, List list) {
        list.add(property);
    }

    public void finishDefinition() {
    }

    public Class getInstanceClass() {
        return ModelObject.class;
    }

    public String getContextId() {
        return name;
    }

    /** Returns the node as an instance of this type; a node of another class fails the cast. */
    public ModelObject resolveInstance(ObjectNode node) {
        return (ModelObject) getInstanceClass().cast(node);
    }

    protected ModelObject newModelObject() {
        throw new UnsupportedOperationException("no instances of " + name);
    }
}
