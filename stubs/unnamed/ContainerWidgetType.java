// Stand-in for the toolkit's container widget type, which is not in the project.
package unnamed;

public class ContainerWidgetType extends FocusableWidgetType {
    protected ContainerWidgetType(String name, int id) {
        super(name, id);
    }

    protected ContainerWidget newContainerWidget() {
        return (ContainerWidget) newModelObject();
    }
}
