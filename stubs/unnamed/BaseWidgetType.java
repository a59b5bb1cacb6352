// Stand-in for the toolkit's base widget type, which is not in the project.
package unnamed;

public class BaseWidgetType extends ObjectNodeType {
    protected BaseWidgetType(String name, int id) {
        super(name, id);
    }
}
