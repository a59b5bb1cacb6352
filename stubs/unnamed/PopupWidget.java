// Stand-in for the toolkit's popup widget class, which is not in the project.
package unnamed;

public abstract class PopupWidget extends ContainerWidget {
    public PopupWidget asPopupWidget() {
        return this;
    }

    public PopupWidgetType popupWidgetType() {
        return (PopupWidgetType) modelObjectType();
    }
}
