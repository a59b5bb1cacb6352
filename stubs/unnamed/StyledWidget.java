// Stand-in for the toolkit's styled widget class, which is not in the project.
package unnamed;

public abstract class StyledWidget extends Widget {
    public StyledWidget asStyledWidget() {
        return this;
    }

    public StyledWidgetType styledWidgetType() {
        return (StyledWidgetType) modelObjectType();
    }
}
