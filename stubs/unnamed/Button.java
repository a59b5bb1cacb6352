// Stand-in for the toolkit's button, which is not in the project: a Swing button that runs its
// action when pressed.
package unnamed;

import java.awt.Insets;
import javax.swing.JButton;
import javax.swing.JComponent;

public class Button extends Widget {
    private final JButton button;

    private Button(String text) {
        button = new JButton(text);
    }

    public static Button withText(String text) {
        return new Button(text);
    }

    @Override
    public JComponent getComponent() {
        return button;
    }

    public void setSizing(int sizing) {
        if (sizing == SizedWidget.COMPACT)
            button.setMargin(new Insets(2, 6, 2, 6));
    }

    public void setKind(ButtonKind kind) {
        button.setDefaultCapable(kind != ButtonKind.STANDARD);
    }

    public void setAction(Runnable action) {
        button.addActionListener(event -> action.run());
    }
}
