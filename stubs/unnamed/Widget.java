// Stand-in for the toolkit's widget class, which is not in the project: a widget shown by a Swing
// component.
package unnamed;

import javax.swing.JComponent;

public abstract class Widget extends BaseWidget implements ChildWidget {
    public Widget asWidget() {
        return this;
    }

    public WidgetType widgetType() {
        return (WidgetType) modelObjectType();
    }

    @Override
    public ModelObjectType modelObjectType() {
        return WidgetType.ROOT_TYPE;
    }

    /** The Swing component that shows this widget. */
    public abstract JComponent getComponent();
}
