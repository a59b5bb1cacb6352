// Stand-in for the toolkit's scroll view, which is not in the project: a Swing scroll pane around one
// widget.
package unnamed;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

public class ScrollView extends Widget {
    private final JScrollPane pane;

    private ScrollView(Widget content) {
        pane = new JScrollPane(content.getComponent());
    }

    public static ScrollView wrap(Widget content) {
        return new ScrollView(content);
    }

    @Override
    public JComponent getComponent() {
        return pane;
    }

    public void setHorizontalScrollable(boolean scrollable) {
        pane.setHorizontalScrollBarPolicy(scrollable ? ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED
                                                     : ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    }

    public void setVerticalScrollable(boolean scrollable) {
        pane.setVerticalScrollBarPolicy(scrollable ? ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED
                                                   : ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
    }
}
