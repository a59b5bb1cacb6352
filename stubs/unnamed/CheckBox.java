// Stand-in for the toolkit's check box, which is not in the project: a Swing check box whose checked
// state is a property.
package unnamed;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

public class CheckBox extends Widget {
    private final JCheckBox box = new JCheckBox();
    private final BooleanProperty checked = new BooleanProperty(false);

    private CheckBox() {
        checked.addListener(event -> box.setSelected(checked.get()));
        box.addItemListener(event -> checked.set(box.isSelected()));
    }

    public static CheckBox create() {
        return new CheckBox();
    }

    public BooleanProperty checkedProperty() {
        return checked;
    }

    @Override
    public JComponent getComponent() {
        return box;
    }
}
