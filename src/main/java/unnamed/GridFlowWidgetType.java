/*
 * Singleton type descriptor for the grid flow widget, registered under a fixed name and a numeric
 * id passed to WidgetType. Its factories split in two ways: the default and instance accessors go
 * through GridFlowWidget.create, while the createNewWidget and createCoreObject hooks build a bare
 * GridFlowWidget with its constructor. It reports itself as a container.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

import java.util.List;

public class GridFlowWidgetType
extends WidgetType
{
    /**
     * Built eagerly at class load; the private constructor keeps this the only instance.
     */
    public static final GridFlowWidgetType INSTANCE = new GridFlowWidgetType();

    private GridFlowWidgetType() {
        super("grid_flow_layout_widget", 2146);
    } // <init>

    @Override
    public void registerAttributes() {
        addAttributes(ATTRIBUTES);
    } // registerAttributes

    @Override
    protected void addAttributes(List list) {
        super.addAttributes(list);
    } // addAttributes

    @Override
    public void afterRegister() {
        super.afterRegister();
    } // afterRegister

    @Override
    public Class getWidgetClass() {
        return GridFlowWidget.class;
    }

    /**
     * Calls the constructor directly, unlike getInstance, which goes through
     * GridFlowWidget.create.
     */
    protected GridFlowWidget createWidget() {
        return new GridFlowWidget();
    } // createWidget

    @Override
    public boolean isContainer() {
        return true;
    } // isContainer

    public GridFlowWidget getInstance() {
        return GridFlowWidget.create();
    } // getInstance

    @Override
    public GridWidget getDefaultWidget() {
        return getInstance();
    }

    @Override
    protected GridWidget createNewWidget() {
        return createWidget();
    }

    @Override
    public CoreObject getDefaultCoreObject() {
        return getInstance();
    }

    @Override
    protected CoreObject createCoreObject() {
        return createWidget();
    }
}
