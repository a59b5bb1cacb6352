// Stand-in for the toolkit's styled widget type, which is not in the project.
package unnamed;

public class StyledWidgetType extends WidgetType {
    protected StyledWidgetType(String name, int id) {
        super(name, id);
    }

    protected StyledWidget newStyledWidget() {
        return (StyledWidget) newModelObject();
    }
}
