// Stand-in for the object model's base class (ramona.core), which is not in the project: an object
// that knows its type.
package com.drarovan.ramona.core;

import unnamed.ModelObjectType;

public abstract class ModelObject {
    public ModelObject asModelObject() {
        return this;
    }

    public abstract ModelObjectType modelObjectType();
}
