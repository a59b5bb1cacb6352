// Stand-in for the toolkit's widget type, which is not in the project: the widget forms of the list
// routes. This base knows no list property.
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class WidgetType extends BaseWidgetType {
    /** The type of the plain widgets. */
    public static final WidgetType ROOT_TYPE = new WidgetType("widget", 2000);

    protected WidgetType(String name, int id) {
        super(name, id);
    }

    public List getWidgetList(Widget widget, int propertyId) {
        throw noList(propertyId);
    }

    public int getWidgetListSize(Widget widget, int propertyId) {
        throw noList(propertyId);
    }

    public ModelObject getWidgetListItem(Widget widget, int propertyId, int index) {
        throw noList(propertyId);
    }

    public int indexOfWidgetListItem(Widget widget, int propertyId, ModelObject item) {
        throw noList(propertyId);
    }

    protected void setWidgetList(Widget widget, int propertyId, List list) {
        throw noList(propertyId);
    }

    protected void insertWidgetListItem(Widget widget, int propertyId, ModelObject item, int index) {
        throw noList(propertyId);
    }

    protected void removeWidgetListItem(Widget widget, int propertyId, ModelObject item, int index, boolean flag) {
        throw noList(propertyId);
    }

    protected void clearWidgetList(Widget widget, int propertyId) {
        throw noList(propertyId);
    }

    protected void addWidgetListener(Widget widget, int propertyId, ListListener listener) {
        throw noList(propertyId);
    }

    protected void removeWidgetListener(Widget widget, int propertyId, ListListener listener) {
        throw noList(propertyId);
    }
}
