// Stand-in for the toolkit's dialog widget type, which is not in the project. ROOT_TYPE is the type
// of every dialog.
package unnamed;

public class DialogWidgetType extends PopupWidgetType {
    public static final DialogWidgetType ROOT_TYPE = new DialogWidgetType("dialog_widget", 2900);

    protected DialogWidgetType(String name, int id) {
        super(name, id);
    }

    protected DialogWidget newDialogWidget() {
        return (DialogWidget) newModelObject();
    }
}
