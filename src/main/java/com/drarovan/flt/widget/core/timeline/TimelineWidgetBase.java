/*
 * Base for timeline widgets that answers each widget accessor with either the shared
 * SharedContext.INSTANCE or this object wrapped by it through asCoreNode. Context-typed accessors
 * such as propertyContext, formatContext and bindingContext return the singleton. getWidgetBase,
 * typeContext, widgetCore and the other object-typed accessors return the wrapped node.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.InvariantFailedException;

import unnamed.WidgetApi;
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

public abstract class TimelineWidgetBase extends WidgetBase implements WidgetApi {
    protected TimelineWidgetBase() {
    }


    protected final void markReady() {
    }


    /**
     * Casts this to CoreNode, then to CoreTarget for wrap, and casts the result back; a subclass
     * that is not a CoreNode fails here with ClassCastException, and each call wraps again.
     */
    public CoreNode asCoreNode() {
        return ((CoreNode) SharedContext.INSTANCE.wrap((CoreTarget) (CoreNode) this));
    }



    /**
     * Every instance gets this one singleton, so state held in it is shared across all widgets.
     */
    public SharedContext getSharedContext() {
        return SharedContext.INSTANCE;
    }


    /**
     * Adds no checks beyond the superclass's validate.
     */
    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }


    @Override
    public PropertyContext propertyContext() {
        return getSharedContext();
    }


    @Override
    public WidgetBase getWidgetBase() {
        return asCoreNode();
    }

    @Override
    public LimitScope limitScope() {
        return getSharedContext();
    }



    @Override
    public CoreTarget coreTarget() {
        return asCoreNode();
    }

    @Override
    public FormatContext formatContext() {
        return getSharedContext();
    }

    @Override
    public TypeContext typeContext() {
        return asCoreNode();
    }

    @Override
    public SelectionContext selectionContext() {
        return getSharedContext();
    }

    @Override
    public WidgetCore widgetCore() {
        return asCoreNode();
    }

    @Override
    public BindingContext bindingContext() {
        return getSharedContext();
    }

    @Override
    public ModelObject modelObject() {
        return asCoreNode();
    }

    @Override
    public ValueContext valueContext() {
        return getSharedContext();
    }

    @Override
    public NodeSource nodeSource() {
        return asCoreNode();
    }

    @Override
    public BindingInfo bindingInfo() {
        return getSharedContext();
    }

    @Override
    public Choice choice() {
        return asCoreNode();
    }

    @Override
    public FlowContext flowContext() {
        return getSharedContext();
    }

    @Override
    public FlowSource flowSource() {
        return asCoreNode();
    }

    @Override
    public CoreObject coreObject() {
        return asCoreNode();
    }

    @Override
    public BehaviorInfo behaviorInfo() {
        return getSharedContext();
    }

    /**
     * Returns asCoreNode's result for this object; no fields are copied.
     */
    @Override
    public Object clone() {
        return asCoreNode();
    }
}
