// Stand-in for the object model's adapter base (ramona.core), which is not in the project: it holds
// the context it adapts in.
package com.drarovan.ramona.core;

import unnamed.AdapterContext;

public class ObjectAdapter {
    protected final AdapterContext context;

    public ObjectAdapter(AdapterContext context) {
        this.context = context;
    }
}
