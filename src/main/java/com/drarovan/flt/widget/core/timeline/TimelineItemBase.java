/*
 * Base model object that carries one document item and an enabled flag, both set together through
 * initItem. Its object-typed accessors all return the subclass's asUnitCore(), while the
 * context-typed ones go through failUnsupported and so always throw IllegalStateException.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.InvariantFailedException;

import unnamed.ItemApi;
import unnamed.FlowSource;
import unnamed.FlowContext;
import unnamed.ModelObject;
import unnamed.BindingContext;
import unnamed.NodeSource;
import unnamed.ValueContext;
import unnamed.Choice;
import unnamed.BindingInfo;
import unnamed.LimitScope;
import unnamed.BehaviorInfo;

public abstract class TimelineItemBase extends ModelObject implements ItemApi {
    /**
     * getItem returns null until initItem has been given a non-null item.
     */
    protected com.drarovan.flt.document.core.iface.DocumentItem item;
    protected boolean enabled = false;

    protected TimelineItemBase() {
    }


    /**
     * A null item keeps the current one. The enabled flag is always overwritten.
     */
    protected final void initItem(com.drarovan.flt.document.core.iface.DocumentItem item, boolean enabled) {
        if(item != null)
            this.item = item;
        this.enabled = enabled;
    }



    /**
     * Each subclass supplies the object that coreTarget, modelObject, nodeSource, choice,
     * flowSource, coreObject and clone all return.
     */
    public abstract UnitCore asUnitCore();

    /**
     * The declared ItemState return type lets the unsupported accessors below return this call,
     * but every call throws IllegalStateException with no message.
     */
    public ItemState failUnsupported() {
        throw new IllegalStateException();
    }

    public com.drarovan.flt.document.core.iface.DocumentItem getItem() {
        return item;
    }

    public boolean isEnabled() {
        return enabled;
    }


    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }


    /**
     * bindingContext, limitScope, valueContext, bindingInfo, flowContext and behaviorInfo all fail
     * this way, so callers must not ask an item for these contexts.
     */
    @Override
    public BindingContext bindingContext() {
        return failUnsupported();
    }

    @Override
    public ModelObject modelObject() {
        return asUnitCore();
    }


    @Override
    public LimitScope limitScope() {
        return failUnsupported();
    }


    @Override
    public CoreTarget coreTarget() {
        return asUnitCore();
    }


    @Override
    public ValueContext valueContext() {
        return failUnsupported();
    }


    @Override
    public NodeSource nodeSource() {
        return asUnitCore();
    }


    @Override
    public BindingInfo bindingInfo() {
        return failUnsupported();
    }


    @Override
    public Choice choice() {
        return asUnitCore();
    }


    @Override
    public FlowContext flowContext() {
        return failUnsupported();
    }


    @Override
    public FlowSource flowSource() {
        return asUnitCore();
    }


    @Override
    public CoreObject coreObject() {
        return asUnitCore();
    }


    @Override
    public BehaviorInfo behaviorInfo() {
        return failUnsupported();
    }


    /**
     * Returns asUnitCore() rather than copying the item and enabled fields.
     */
    @Override
    public Object clone() {
        return asUnitCore();
    }
}
