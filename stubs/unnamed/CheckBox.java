// Stand-in for the toolkit's check box, which is not in the project: a Swing check box whose checked
// state is a property.
package unnamed;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

public class CheckBox extends Widget {
    private final JCheckBox box = new JCheckBox();
    private final ValueProperty<Boolean> checked = new ValueProperty<>(false);

    private CheckBox() {
        checked.addListener(event -> box.setSelected(checked.getValue()));
        box.addItemListener(event -> checked.setValue(box.isSelected()));
    }

    public static CheckBox create() {
        return new CheckBox();
    }

    public ValueProperty<Boolean> checkedProperty() {
        return checked;
    }

    @Override
    public JComponent getComponent() {
        return box;
    }
}
