// Stand-in for the toolkit's base widget class, which is not in the project.
package unnamed;

public abstract class BaseWidget extends com.drarovan.ramona.core.ObjectNode {
    public BaseWidget asBaseWidget() {
        return this;
    }

    public BaseWidgetType baseWidgetType() {
        return (BaseWidgetType) modelObjectType();
    }
}
