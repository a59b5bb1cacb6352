/*
 * Concrete grid panel that places child Choices by row, column and span and sizes itself from two
 * GridAxis objects. Size queries combine one axis per coordinate, updateSizes pushes the current
 * width and height into the axes, and reset clears a cached list of widget children along with
 * both axes' state. Build it through create so that initialize and afterInitialize run before use.
 * setPlacement writes grid layout data first and then inserts the choice through the base class.
 */
package unnamed;

import com.drarovan.base.geom.Point;
import com.drarovan.base.geom.Corner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

public class GridPanel
    extends GridPanelBase
{
    public static GridPanel create() {
        // Order matters: initialize runs base setup and completeInit, then afterInitialize runs,
        // then consistency is asserted.
        GridPanel newObject = new GridPanel();
        newObject.initialize();
        newObject.afterInitialize();
        assert(Invariants.holds(newObject.isConsistent()));
        return newObject;
    } // create

    protected GridPanel()
    {
    }

    protected final void initialize()
    {
        initializeBase();
        completeInit();
    } // initialize

    @Override
    protected Point getPreferredSize() {
        // The x value comes from the vertical axis and the y value from the horizontal one; the
        // other size queries use the same pairing.
        return new Point(verticalAxis.getSize(SizeType.PREFERRED_LENGTH), horizontalAxis.getSize(SizeType.PREFERRED_LENGTH));
    } // getPreferredSize

    @Override
    protected Point getMinimumSize() {
        return new Point(verticalAxis.getSize(SizeType.MINIMUM_LENGTH), horizontalAxis.getSize(SizeType.MINIMUM_LENGTH));
    } // getMinimumSize

    @Override
    protected Point getMaximumSize() {
        return new Point(verticalAxis.getSize(SizeType.MAXIMUM_LENGTH), horizontalAxis.getSize(SizeType.MAXIMUM_LENGTH));
    } // getMaximumSize

    @Override
    protected Point getUsefulMaximumSize() {
        return new Point(verticalAxis.getSize(SizeType.USEFUL_MAXIMUM_LENGTH), horizontalAxis.getSize(SizeType.USEFUL_MAXIMUM_LENGTH));
    } // getUsefulMaximumSize

    @Override
    protected void updateSizes() {
        horizontalAxis.setSize((int) getWidth());
        verticalAxis.setSize((int) getHeight());
    } // updateSizes

    /**
     * Computed once and kept until reset clears it. With assertions on, each call recomputes the
     * list and compares, so a stale cache shows up as an assertion failure.
     */
    protected List getCachedWidgets() {
        if (cachedWidgets == null) {
            cachedWidgets = computeWidgets();
        }
        assert(Invariants.holds(cachedWidgets.equals(computeWidgets())));
        return cachedWidgets;
    } // getCachedWidgets

    /**
     * With no choices, returns the shared empty list; otherwise keeps the choices that pass
     * isWidgetChoice, in their original order.
     */
    private List computeWidgets() {
        if (choices == null) {
            return Collections.EMPTY_LIST;
        }
        ArrayList result = new ArrayList(choices.size());
        for (Iterator iter = choices.iterator(); iter.hasNext();) {
            Choice choice = (Choice) iter.next();
            if (isWidgetChoice(choice)) {
                result.add(choice);
            }
        }
        return result;
    } // computeWidgets

    /**
     * All four values are written through the GridLayoutData helpers before insertChoice, so the
     * choice already carries its placement when inserted; the helpers assert that spans are at
     * least 1.
     */
    public void setPlacement(Choice choice, int row, int column, int rowSpan, int columnSpan)
    {
        assert(Invariants.holds(row >= 0));
        assert(Invariants.holds(column >= 0));
        GridLayoutData.setRow(choice, row);
        GridLayoutData.setColumn(choice, column);
        GridLayoutData.setRowSpan(choice, rowSpan);
        GridLayoutData.setColumnSpan(choice, columnSpan);
        super.insertChoice(choice);
    } // setPlacement

    public void setPlacement(Choice choice, int row, int column)
    {
        // Places the choice as a single cell.
        setPlacement(choice, row, column, 1, 1);
    } // setPlacement

    /**
     * Overrides the base reset without calling it; resetBase gives package code access to the
     * superclass version.
     */
    @Override
    protected void reset() {
        cachedWidgets = null;
        horizontalAxis.reset();
        verticalAxis.reset();
    } // reset

    void resetBase()
    {
        super.reset();

    }

    @Override
    protected void invalidateState()
    {
        // The axes refresh only after the base invalidation has run.
        super.invalidateState();
        horizontalAxis.refresh();
        verticalAxis.refresh();
    } // invalidateState

    @Override
    protected GridAxis createHorizontalAxis()
    {
        GridAxis newObject = GridAxis.create(this);
        newObject.panel = this;
        return newObject;
    } // createHorizontalAxis

    @Override
    protected GridAxis createVerticalAxis()
    {
        GridAxis newObject = GridAxis.create(this);
        newObject.panel = this;
        return newObject;
    } // createVerticalAxis

    /**
     * When value is true, removes each corner the child touches at the panel's outer edge. Rows
     * are counted from the vertical axis cells and columns from the horizontal ones. Example with
     * 3 rows and 4 columns: a child at row 2, column 0 with span 1 gives 2+1=3, equal to the row
     * count, and column 0, so BOTTOM_LEFT is removed. A child at 0,0 spanning everything loses all
     * four corners. When value is false, the base rule applies.
     */
    @Override
    public EnumSet getAllowedCorners(Choice choice)
    {
        if (value) {
            EnumSet result = EnumSet.allOf(Corner.class);
            int row = GridLayoutData.getRow(choice);
            int column = GridLayoutData.getColumn(choice);
            int rowSpan = GridLayoutData.getRowSpan(choice);
            int columnSpan = GridLayoutData.getColumnSpan(choice);
            int rowCount = getVerticalAxis().getCells().size();
            int columnCount = getHorizontalAxis().getCells().size();
            if (row == 0 && column == 0) {
                result.remove(Corner.TOP_LEFT);
            }
            if (row + rowSpan == rowCount && column == 0) {
                result.remove(Corner.BOTTOM_LEFT);
            }
            if (row == 0 && column + columnSpan == columnCount) {
                result.remove(Corner.TOP_RIGHT);
            }
            if (row + rowSpan == rowCount && column + columnSpan == columnCount) {
                result.remove(Corner.BOTTOM_RIGHT);
            }
            return result;
        } else {
            return super.getAllowedCorners(choice);
        }
    } // getAllowedCorners

    /**
     * Null until the first getCachedWidgets call after construction or reset.
     */
    private List cachedWidgets;
}
