/*
 * Single registration, reachable through INSTANCE, for a device panel widget in which one edm type
 * fills the panel, model and controller roles. Each get method returns the object from edm.tVd(),
 * while each create method builds a fresh edm, so lookups share one object but creation does not.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import java.util.List;

public class RoutingDevicePanelWidget extends UsX {

    public static final RoutingDevicePanelWidget INSTANCE = new RoutingDevicePanelWidget();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private RoutingDevicePanelWidget() {
        super( "routing_component_device_panel_widget", 2497 );
    }

    @Override
    public void populate() {
        // Items come from the shared UsX.uJn list and reach the base addItems unchanged.
        this.addItems( UsX.uJn );
    }

    @Override
    protected void addItems( List items ) {
        super.addItems( items );
    }

    @Override
    public void load() {
        super.load();
    }

    @Override
    public Class getWidgetClass() {
        return edm.class;
    }

    protected edm createWidget() {
        return new edm();
    }

    @Override
    public boolean hasDevicePanel() {
        return true;
    }

    public edm getWidget() {
        return edm.tVd();
    }

    @Override
    public String getResourcePath() {
        return "atom/device_panel";
    }

    @Override
    public ady getPanel() {
        return this.getWidget();
    }

    @Override
    protected ady createPanel() {
        return this.createWidget();
    }

    @Override
    public bDX getModel() {
        return this.getWidget();
    }

    @Override
    protected bDX createModel() {
        return this.createWidget();
    }

    @Override
    public CoreObject getController() {
        return this.getWidget();
    }

    @Override
    protected CoreObject createController() {
        return this.createWidget();
    }
}
