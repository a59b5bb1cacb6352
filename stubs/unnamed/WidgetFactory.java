// Stand-in for the toolkit's widget factory, which is not in the project: it builds the widget that
// shows one item of a list view.
package unnamed;

public interface WidgetFactory {
    Widget createWidget(Object item);
}
