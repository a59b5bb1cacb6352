// Stand-in for the toolkit's focusable widget type, which is not in the project.
package unnamed;

public class FocusableWidgetType extends SizedWidgetType {
    protected FocusableWidgetType(String name, int id) {
        super(name, id);
    }

    protected FocusableWidget newFocusableWidget() {
        return (FocusableWidget) newModelObject();
    }
}
