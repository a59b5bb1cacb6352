// Stand-in for the toolkit's container widget class, which is not in the project: a widget with
// child widgets, whose listeners are told of each child added.
package unnamed;

import com.drarovan.ramona.core.PropertyRef;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ContainerWidget extends FocusableWidget {
    private final List children = new ArrayList();
    private final ListenerSet childListeners = new ListenerSet();

    public ContainerWidget asContainerWidget() {
        return this;
    }

    public ContainerWidgetType containerWidgetType() {
        return (ContainerWidgetType) modelObjectType();
    }

    public List getChildren() {
        return Collections.unmodifiableList(children);
    }

    public int getChildCount() {
        return children.size();
    }

    public Widget getChild(int index) {
        return (Widget) children.get(index);
    }

    public int indexOfChild(ChildWidget child) {
        return children.indexOf(child);
    }

    protected void addChild(Widget child) {
        children.add(child);
        childListeners.fireInserted(new PropertyRef(this, "children"), children.size() - 1, 1);
    }

    public void addChildListener(ListListener listener) {
        childListeners.addListener(new PropertyRef(this, "children"), listener);
    }

    public void removeChildListener(ListListener listener) {
        childListeners.removeListener(new PropertyRef(this, "children"), listener);
    }
}
