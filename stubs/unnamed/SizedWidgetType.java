// Stand-in for the toolkit's sized widget type, which is not in the project.
package unnamed;

public class SizedWidgetType extends StyledWidgetType {
    protected SizedWidgetType(String name, int id) {
        super(name, id);
    }

    protected SizedWidget newSizedWidget() {
        return (SizedWidget) newModelObject();
    }
}
