// Stand-in for the toolkit's label, which is not in the project: a one-line Swing label that
// shortens a long text in its middle.
package unnamed;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class Label extends Widget {
    static final int MAX_CHARS = 60;
    private final JLabel label;

    private Label(String text) {
        label = new JLabel(text);
    }

    public static Label create(String text, Truncation truncation) {
        if (text.length() > MAX_CHARS)
            text = text.substring(0, MAX_CHARS / 2 - 1) + "\u2026" + text.substring(text.length() - MAX_CHARS / 2);
        return new Label(text);
    }

    @Override
    public JComponent getComponent() {
        return label;
    }

    public void setTooltip(String text) {
        label.setToolTipText(text);
    }
}
