// Stand-in for the toolkit's popup widget type, which is not in the project.
package unnamed;

public class PopupWidgetType extends ContainerWidgetType {
    protected PopupWidgetType(String name, int id) {
        super(name, id);
    }
}
