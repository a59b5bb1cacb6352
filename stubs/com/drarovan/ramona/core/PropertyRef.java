// Stand-in for the object model's property reference (ramona.core), which is not in the project: one
// property of one object. Two references to the same property of the same object are equal.
package com.drarovan.ramona.core;

import java.util.Objects;

public final class PropertyRef {
    private final Object object;
    private final Object property;

    public PropertyRef(Object object, Object property) {
        this.object = object;
        this.property = property;
    }

    public Object getObject() {
        return object;
    }

    public Object getProperty() {
        return property;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyRef && ((PropertyRef) other).object == object
            && Objects.equals(((PropertyRef) other).property, property);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object) * 31 + Objects.hashCode(property);
    }
}
