/*
 * Abstract base that supplies the type and identity accessors for a grid flow widget. Each
 * accessor that returns an object role goes through toWidget, which casts this to GridFlowWidget
 * and passes it to fromTarget on the shared GridFlowWidgetType singleton. Each accessor that
 * returns descriptive info returns that same singleton. Because of the casts, a concrete instance
 * must be a GridFlowWidget, or the accessors throw ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class GridFlowWidgetBase
extends GridWidget
implements Widget
{
    protected GridFlowWidgetBase()
    {
    }

    public GridFlowWidget toWidget() {
        // The double cast needs the runtime object to be a GridFlowWidget; the singleton's
        // fromTarget result is then cast back to that class.
        return (GridFlowWidget) GridFlowWidgetType.INSTANCE.fromTarget((CoreTarget) (GridFlowWidget) this);
    } // toWidget

    public GridFlowWidgetType getWidgetType() {
        return GridFlowWidgetType.INSTANCE;
    } // getWidgetType

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    } // validate

    @Override
    public WidgetType getType() {
        return getWidgetType();
    } // getType

    @Override
    public GridWidget getPanel() {
        return toWidget();
    }

    @Override
    public LimitScope getLimitScope() {
        return getWidgetType();
    } // getLimitScope

    @Override
    public CoreTarget getTarget() {
        return toWidget();
    } // getTarget

    @Override
    public ChoiceTypeInfo getTypeInfo() {
        return getWidgetType();
    } // getTypeInfo

    @Override
    public ControlBase getControl() {
        return toWidget();
    } // getControl

    @Override
    public BindingInfo getBindingInfo() {
        return getWidgetType();
    } // getBindingInfo

    @Override
    public Choice getChoice() {
        return toWidget();
    } // getChoice

    @Override
    public FlowContext getFlowContext() {
        return getWidgetType();
    } // getFlowContext

    @Override
    public FlowSource getFlowSource() {
        return toWidget();
    } // getFlowSource

    @Override
    public CoreObject getCoreObject() {
        return toWidget();
    } // getCoreObject

    @Override
    public BehaviorInfo getBehaviorInfo() {
        return getWidgetType();
    } // getBehaviorInfo

    /**
     * Empty hook; being final, subclasses cannot add construction steps here.
     */
    protected final void finishConstruction() {
    } // finishConstruction

    /**
     * Does not call super.clone; the result is whatever toWidget resolves to.
     */
    @Override
    public Object clone() {
        return toWidget();
    }
}
