/*
 * Single-method callback that inserts a widget object into a GridPanel, given a previous Choice.
 */
package unnamed;

public interface WidgetInserter {
    void insertWidget(GridPanel parentPanel, Choice previousChoice, Object widget);
}
