// Stand-in for the toolkit's list view, which is not in the project: a Swing column with one row a
// item of a list property, each built by the widget factory. It reads the list through the property
// routes of the type that owns it, and rebuilds its rows when items are inserted or removed.
package unnamed;

import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.PropertyRef;
import java.awt.EventQueue;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class ListView extends Widget implements ListListener {
    private final JPanel rows = new JPanel();
    private WidgetFactory factory;
    private ObjectNode owner;
    private ObjectListParameter property;

    private ListView() {
        rows.setLayout(new BoxLayout(rows, BoxLayout.Y_AXIS));
    }

    public static ListView create() {
        return new ListView();
    }

    @Override
    public JComponent getComponent() {
        return rows;
    }

    public void setWidgetFactory(WidgetFactory factory) {
        this.factory = factory;
    }

    /** The source is a reference to a list property; the view shows it and follows its changes. */
    public void setSource(Object source) {
        PropertyRef list = (PropertyRef) source;
        owner = (ObjectNode) list.getObject();
        property = (ObjectListParameter) list.getProperty();
        property.getOwnerType().addNodeListener(owner, property.getId(), this);
        rebuild();
    }

    private void rebuild() {
        rows.removeAll();
        ObjectNodeType type = property.getOwnerType();
        int size = type.getNodeListSize(owner, property.getId());
        for (int i = 0; i < size; i++) {
            JComponent row = factory.createWidget(type.getNodeListItem(owner, property.getId(), i)).getComponent();
            row.setAlignmentX(0);
            rows.add(row);
        }
        rows.revalidate();
        rows.repaint();
    }

    @Override
    public void insertedItems(PropertyRef list, int index, int count) {
        rebuild();
    }

    @Override
    public void aboutToRemoveItems(PropertyRef list, int index, int count) {
        EventQueue.invokeLater(() -> {
            if (owner.isAccessible())
                rebuild();
        });
    }
}
