// Stand-in for the object model's node class (ramona.core), which is not in the project: a model
// object with a lifetime. It is accessible until it is disposed.
package com.drarovan.ramona.core;

import unnamed.ObjectNodeType;

public abstract class ObjectNode extends ModelObject {
    private boolean disposed;

    public ObjectNode asObjectNode() {
        return this;
    }

    public ObjectNodeType objectNodeType() {
        return (ObjectNodeType) modelObjectType();
    }

    public void checkInvariants() throws InvariantFailedException {
        if (disposed)
            throw new InvariantFailedException("disposed " + getClass().getSimpleName());
    }

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isAccessible() {
        return !disposed;
    }
}
