// Stand-in for the widget-type entries that float_widgets registers: the widget toolkit itself is
// not in the project, so each entry is a blank placeholder with the three pass methods.
package unnamed;

public class WidgetEntry {
    public void t3p() {
    }

    public void SnP() {
    }

    public void W1d() {
    }
}
