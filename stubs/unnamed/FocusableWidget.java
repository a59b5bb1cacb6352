// Stand-in for the toolkit's focusable widget class, which is not in the project.
package unnamed;

public abstract class FocusableWidget extends SizedWidget {
    public FocusableWidget asFocusableWidget() {
        return this;
    }

    public FocusableWidgetType focusableWidgetType() {
        return (FocusableWidgetType) modelObjectType();
    }
}
