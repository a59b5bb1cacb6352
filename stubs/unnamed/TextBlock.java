// Stand-in for the toolkit's text block, which is not in the project: read-only text wrapped at
// word boundaries.
package unnamed;

import javax.swing.JComponent;
import javax.swing.JTextArea;

public class TextBlock extends Widget {
    private final JTextArea text = new JTextArea();

    public static TextBlock create(String content) {
        TextBlock block = new TextBlock();
        block.text.setText(content);
        block.text.setEditable(false);
        block.text.setOpaque(false);
        block.text.setLineWrap(true);
        block.text.setWrapStyleWord(true);
        block.text.setFocusable(false);
        return block;
    }

    @Override
    public JComponent getComponent() {
        return text;
    }
}
