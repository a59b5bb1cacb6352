// Stand-in for the object model's list parameter, which is not in the project: a list property,
// known by its id and the type that owns it.
package unnamed;

public class ObjectListParameter {
    private final int id;
    private final ObjectNodeType ownerType;

    public ObjectListParameter(String name, int id, ObjectNodeType ownerType, ModelObjectType elementType, ParameterScope scope,
                               String elementName, int flags, Object defaultValue, int elementTypeId) {
        this.id = id;
        this.ownerType = ownerType;
    }

    public int getId() {
        return id;
    }

    public ObjectNodeType getOwnerType() {
        return ownerType;
    }
}
