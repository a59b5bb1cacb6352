/*
 * Base for timeline command views that answers each command-interface accessor in one of two ways:
 * with the shared CommandContext.INSTANCE, or with this object wrapped through that context by
 * asCoreView. Every wrapped accessor casts this to CoreView first, so a subclass must be a
 * CoreView. No state is kept here, so each call works out its result again.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.InvariantFailedException;

import unnamed.CommandApi;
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

public abstract class TimelineCommandBase extends ViewBase implements CommandApi {
    protected TimelineCommandBase() {
    }


    protected final void markCommandReady() {
    }


    /**
     * Casts this to CoreView and then to CoreTarget, asks the shared command context to wrap it,
     * and casts the result back to CoreView; a subclass that is not a CoreView, or a wrap result
     * of another type, fails here with ClassCastException.
     */
    public CoreView asCoreView() {
        return ((CoreView) CommandContext.INSTANCE.wrap((CoreTarget) (CoreView) this));
    }

    /**
     * Every context-typed accessor below returns this one singleton, so all instances share a
     * single command context.
     */
    public CommandContext getCommandContext() {
        return CommandContext.INSTANCE;
    }


    /**
     * Adds no checks beyond the superclass's validate.
     */
    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }


    /**
     * From here on, context-typed accessors return getCommandContext() and view-typed ones return
     * asCoreView(), so changing either helper changes all of them together.
     */
    @Override
    public CommandHost commandHost() {
        return getCommandContext();
    }


    @Override
    public ViewBase viewBase() {
        return asCoreView();
    }


    @Override
    public LimitScope limitScope() {
        return getCommandContext();
    }


    @Override
    public CoreTarget coreTarget() {
        return asCoreView();
    }


    @Override
    public CommandScope commandScope() {
        return getCommandContext();
    }


    @Override
    public CommandLayout commandLayout() {
        return asCoreView();
    }


    @Override
    public CommandSettings commandSettings() {
        return getCommandContext();
    }


    @Override
    public CommandSource commandSource() {
        return asCoreView();
    }


    @Override
    public CommandOptions commandOptions() {
        return getCommandContext();
    }


    @Override
    public CommandTarget commandTarget() {
        return asCoreView();
    }


    @Override
    public CommandRoute commandRoute() {
        return getCommandContext();
    }


    @Override
    public CommandState commandState() {
        return asCoreView();
    }


    @Override
    public CommandMode commandMode() {
        return getCommandContext();
    }


    @Override
    public CommandInput commandInput() {
        return asCoreView();
    }


    @Override
    public CommandSink commandSink() {
        return getCommandContext();
    }


    @Override
    public CommandProbe commandProbe() {
        return asCoreView();
    }


    @Override
    public SelectionContext selectionContext() {
        return getCommandContext();
    }


    @Override
    public WidgetCore widgetCore() {
        return asCoreView();
    }


    @Override
    public BindingContext bindingContext() {
        return getCommandContext();
    }


    @Override
    public ModelObject modelObject() {
        return asCoreView();
    }


    @Override
    public ValueContext valueContext() {
        return getCommandContext();
    }


    @Override
    public NodeSource nodeSource() {
        return asCoreView();
    }


    @Override
    public BindingInfo bindingInfo() {
        return getCommandContext();
    }


    @Override
    public Choice choice() {
        return asCoreView();
    }


    @Override
    public FlowContext flowContext() {
        return getCommandContext();
    }


    @Override
    public FlowSource flowSource() {
        return asCoreView();
    }


    @Override
    public CoreObject coreObject() {
        return asCoreView();
    }


    @Override
    public BehaviorInfo behaviorInfo() {
        return getCommandContext();
    }


    /**
     * Makes no copy of this object; callers get whatever asCoreView returns for it.
     */
    @Override
    public Object clone() {
        return asCoreView();
    }
}
