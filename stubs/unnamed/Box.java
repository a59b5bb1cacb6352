// Stand-in for the toolkit's box, which is not in the project: a Swing panel that lays its children
// out in a row or a column.
package unnamed;

import java.awt.Dimension;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class Box extends Widget {
    private final JPanel panel = new JPanel();
    private final boolean horizontal;
    private final int spacing;
    private float crossAlignment;

    private Box(boolean horizontal, int spacing) {
        this.horizontal = horizontal;
        this.spacing = spacing;
        panel.setLayout(new BoxLayout(panel, horizontal ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS));
        panel.setOpaque(false);
    }

    public static Box vertical() {
        return new Box(false, 0);
    }

    public static Box horizontal(int spacing) {
        return new Box(true, spacing);
    }

    @Override
    public JComponent getComponent() {
        return panel;
    }

    public void add(Widget child) {
        if (spacing > 0 && panel.getComponentCount() > 0)
            addSpacing(spacing);
        JComponent component = child.getComponent();
        if (horizontal)
            component.setAlignmentY(crossAlignment);
        else
            component.setAlignmentX(crossAlignment);
        panel.add(component);
    }

    public void addSpacing(long size) {
        panel.add(javax.swing.Box.createRigidArea(new Dimension((int) size, (int) size)));
    }

    public void addGap(long size) {
        addSpacing(size);
    }

    public void addFiller() {
        panel.add(javax.swing.Box.createGlue());
    }

    /** Places the children along the main axis: 0 at the start, 1 at the end. */
    public void setAlignment(float alignment) {
        if (alignment > 0)
            panel.add(javax.swing.Box.createGlue(), 0);
        if (alignment < 1)
            panel.add(javax.swing.Box.createGlue());
    }

    /** Places the children added from now on across the main axis: 0 at the start, 1 at the end. */
    public void setCrossAlignment(float alignment) {
        crossAlignment = alignment;
    }
}
