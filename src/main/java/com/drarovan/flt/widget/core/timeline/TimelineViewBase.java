/*
 * Base for timeline widget views that answers each view and command accessor with either the
 * shared CoreWidgetRoot.INSTANCE or this object wrapped by that root. Context-typed accessors such
 * as itemSource, commandHost and bindingContext return the root itself, while view-typed ones such
 * as viewWidget, commandTarget and choice return asCoreWidget(). No state is kept, so every
 * wrapped accessor calls the root's wrap again.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.InvariantFailedException;

import unnamed.ViewApi;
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

public abstract class TimelineViewBase extends ViewWidgetBase implements ViewApi {
    protected TimelineViewBase() {
    }


    protected final void markViewReady() {
    }


    /**
     * Casts this to CoreWidgetView, then to CoreTarget for the root's wrap, and casts the result
     * back; a subclass that is not a CoreWidgetView, or a wrap result of another type, fails here
     * with ClassCastException.
     */
    public CoreWidgetView asCoreWidget() {
        return ((CoreWidgetView) CoreWidgetRoot.INSTANCE.wrap((CoreTarget) (CoreWidgetView) this));
    }

    /**
     * The same singleton serves every instance, so any state it holds is shared by all views.
     */
    public CoreWidgetRoot getWidgetRoot() {
        return CoreWidgetRoot.INSTANCE;
    }



    /**
     * Adds no checks beyond the superclass's validate.
     */
    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }


    /**
     * Accessors from here down pair up by return type: the root answers for contexts, hosts and
     * settings, and the wrapped view answers for targets, sources and inputs, so changing
     * getWidgetRoot or asCoreWidget changes all of them at once.
     */
    @Override
    public ItemSource itemSource() {
        return getWidgetRoot();
    }


    @Override
    public ViewWidgetBase viewWidget() {
        return asCoreWidget();
    }


    @Override
    public LimitScope limitScope() {
        return getWidgetRoot();
    }


    @Override
    public CoreTarget coreTarget() {
        return asCoreWidget();
    }


    @Override
    public CommandHost commandHost() {
        return getWidgetRoot();
    }


    @Override
    public ViewBase viewBase() {
        return asCoreWidget();
    }


    @Override
    public CommandScope commandScope() {
        return getWidgetRoot();
    }


    @Override
    public CommandLayout commandLayout() {
        return asCoreWidget();
    }


    @Override
    public CommandSettings commandSettings() {
        return getWidgetRoot();
    }


    @Override
    public CommandSource commandSource() {
        return asCoreWidget();
    }


    @Override
    public CommandOptions commandOptions() {
        return getWidgetRoot();
    }


    @Override
    public CommandTarget commandTarget() {
        return asCoreWidget();
    }


    @Override
    public CommandRoute commandRoute() {
        return getWidgetRoot();
    }


    @Override
    public CommandState commandState() {
        return asCoreWidget();
    }


    @Override
    public CommandMode commandMode() {
        return getWidgetRoot();
    }


    @Override
    public CommandInput commandInput() {
        return asCoreWidget();
    }


    @Override
    public CommandSink commandSink() {
        return getWidgetRoot();
    }


    @Override
    public CommandProbe commandProbe() {
        return asCoreWidget();
    }


    @Override
    public SelectionContext selectionContext() {
        return getWidgetRoot();
    }


    @Override
    public WidgetCore widgetCore() {
        return asCoreWidget();
    }


    @Override
    public BindingContext bindingContext() {
        return getWidgetRoot();
    }


    @Override
    public ModelObject modelObject() {
        return asCoreWidget();
    }


    @Override
    public ValueContext valueContext() {
        return getWidgetRoot();
    }


    @Override
    public NodeSource nodeSource() {
        return asCoreWidget();
    }


    @Override
    public BindingInfo bindingInfo() {
        return getWidgetRoot();
    }


    @Override
    public Choice choice() {
        return asCoreWidget();
    }


    @Override
    public FlowContext flowContext() {
        return getWidgetRoot();
    }


    @Override
    public FlowSource flowSource() {
        return asCoreWidget();
    }


    @Override
    public CoreObject coreObject() {
        return asCoreWidget();
    }


    @Override
    public BehaviorInfo behaviorInfo() {
        return getWidgetRoot();
    }


    /**
     * Makes no copy; callers get whatever asCoreWidget returns for this object.
     */
    @Override
    public Object clone() {
        return asCoreWidget();
    }
}
