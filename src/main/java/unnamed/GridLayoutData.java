/*
 * Per-child grid placement (row, column, row span, column span) attached to a Choice as its layout
 * data, plus static helpers that read and write these values on any Choice. Readers fall back to
 * row and column 0 and span 1 when the Choice's layout data is not a GridLayoutData, so such a
 * child acts as one cell at the origin. Writers change an existing GridLayoutData in place and
 * call notifyLayoutChanged only when the value differs. Otherwise they build a new record, but
 * only for a non-default value.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

public class GridLayoutData
extends LayoutData
{
    /**
     * Protected; the static setters below create instances when a choice first needs a non-default
     * placement.
     */
    protected GridLayoutData()
    {
    }

    public int getColumn()
    {
        return column;
    } // getColumn

    public void setColumn(int column)
    {
        this.column = column;
    } // setColumn

    public int getColumnSpan()
    {
        assert(Invariants.holds(columnSpan >= 1));
        return columnSpan;
    } // getColumnSpan

    public void setColumnSpan(int columnSpan)
    {
        assert(Invariants.holds(columnSpan >= 1));
        this.columnSpan = columnSpan;
    } // setColumnSpan

    public int getRow()
    {
        assert(Invariants.holds(row >= 0));
        return row;
    } // getRow

    public void setRow(int row)
    {
        assert(Invariants.holds(row >= 0));
        this.row = row;
    } // setRow

    public int getRowSpan()
    {
        assert(Invariants.holds(rowSpan >= 1));
        return rowSpan;
    } // getRowSpan

    public void setRowSpan(int rowSpan)
    {
        assert(Invariants.holds(rowSpan >= 1));
        this.rowSpan = rowSpan;
    } // setRowSpan

    public static int getRow(Choice choice)
    {
        LayoutData layoutData = choice.getLayoutData();
        if (layoutData instanceof GridLayoutData) {
            return ((GridLayoutData) layoutData).getRow();
        } else {
            return 0;
        }
    } // getRow

    /**
     * Example: the layout data is some other LayoutData and row is 3; a new GridLayoutData is
     * built, the old data is copied in, row is set to 3, and setLayoutData installs it instead of
     * notifyLayoutChanged. With row 0 nothing is created, since getRow already reports 0 for
     * non-grid data.
     */
    public static void setRow(Choice choice, int row)
    {
        LayoutData layoutData = choice.getLayoutData();
        if (layoutData instanceof GridLayoutData) {
            final GridLayoutData gridLayoutData = (GridLayoutData) layoutData;
            if (gridLayoutData.getRow() != row) {
                gridLayoutData.setRow(row);
                choice.notifyLayoutChanged();
            }
        } else if (row != 0) {
            GridLayoutData gridLayoutData = new GridLayoutData();
            if (layoutData != null) {
                gridLayoutData.copyFrom(layoutData);
            }
            gridLayoutData.setRow(row);
            choice.setLayoutData(gridLayoutData);
        }
        // Postcondition: with assertions on, the getter must report the requested value after
        // either branch.
        assert(Invariants.holds(getRow(choice) == row));
    } // setRow

    public static int getColumn(Choice choice)
    {
        LayoutData layoutData = choice.getLayoutData();
        if (layoutData instanceof GridLayoutData) {
            return ((GridLayoutData) layoutData).getColumn();
        } else {
            return 0;
        }
    } // getColumn

    public static void setColumn(Choice choice, int column)
    {
        LayoutData layoutData = choice.getLayoutData();
        if (layoutData instanceof GridLayoutData) {
            final GridLayoutData gridLayoutData = (GridLayoutData) layoutData;
            if (gridLayoutData.getColumn() != column) {
                gridLayoutData.setColumn(column);
                choice.notifyLayoutChanged();
            }
        } else if (column != 0) {
            GridLayoutData gridLayoutData = new GridLayoutData();
            if (layoutData != null) {
                gridLayoutData.copyFrom(layoutData);
            }
            gridLayoutData.setColumn(column);
            choice.setLayoutData(gridLayoutData);
        }
        assert(Invariants.holds(getColumn(choice) == column));
    } // setColumn

    public static int getRowSpan(Choice choice)
    {
        LayoutData layoutData = choice.getLayoutData();
        if (layoutData instanceof GridLayoutData) {
            return ((GridLayoutData) layoutData).getRowSpan();
        } else {
            return 1;
        }
    } // getRowSpan

    /**
     * Spans treat 1, not 0, as the default, so a request of 1 on non-grid data leaves the choice
     * untouched.
     */
    public static void setRowSpan(Choice choice, int rowSpan)
    {
        assert(Invariants.holds(rowSpan >= 1));
        LayoutData layoutData = choice.getLayoutData();
        if (layoutData instanceof GridLayoutData) {
            final GridLayoutData gridLayoutData = (GridLayoutData) layoutData;
            if (gridLayoutData.getRowSpan() != rowSpan) {
                gridLayoutData.setRowSpan(rowSpan);
                choice.notifyLayoutChanged();
            }
        } else if (rowSpan != 1) {
            GridLayoutData gridLayoutData = new GridLayoutData();
            if (layoutData != null) {
                gridLayoutData.copyFrom(layoutData);
            }
            gridLayoutData.setRowSpan(rowSpan);
            choice.setLayoutData(gridLayoutData);
        }
        assert(Invariants.holds(getRowSpan(choice) == rowSpan));
    } // setRowSpan

    public static int getColumnSpan(Choice choice)
    {
        LayoutData layoutData = choice.getLayoutData();
        if (layoutData instanceof GridLayoutData) {
            return ((GridLayoutData) layoutData).getColumnSpan();
        } else {
            return 1;
        }
    } // getColumnSpan

    public static void setColumnSpan(Choice choice, int columnSpan)
    {
        assert(Invariants.holds(columnSpan >= 1));
        LayoutData layoutData = choice.getLayoutData();
        if (layoutData instanceof GridLayoutData) {
            final GridLayoutData gridLayoutData = (GridLayoutData) layoutData;
            if (gridLayoutData.getColumnSpan() != columnSpan) {
                gridLayoutData.setColumnSpan(columnSpan);
                choice.notifyLayoutChanged();
            }
        } else if (columnSpan != 1) {
            GridLayoutData gridLayoutData = new GridLayoutData();
            if (layoutData != null) {
                gridLayoutData.copyFrom(layoutData);
            }
            gridLayoutData.setColumnSpan(columnSpan);
            choice.setLayoutData(gridLayoutData);
        }
        assert(Invariants.holds(getColumnSpan(choice) == columnSpan));
    } // setColumnSpan

    /**
     * A horizontal orientation selects the row and any other orientation selects the column; e.g.
     * horizontal with row 2 and column 5 gives 2.
     */
    public static int getIndex(Choice choice, Orientation orientation)
    {
        if (orientation.isHorizontal()) {
            return getRow(choice);
        } else {
            return getColumn(choice);
        }
    } // getIndex

    /**
     * Pairs with getIndex: horizontal gives the row span, other orientations give the column span.
     */
    public static int getSpan(Choice choice, Orientation orientation)
    {
        if (orientation.isHorizontal()) {
            return getRowSpan(choice);
        } else {
            return getColumnSpan(choice);
        }
    } // getSpan

    /**
     * Zero-based indices default to 0, the same values the static readers return for non-grid
     * data.
     */
    private int row;
    private int column;
    /**
     * Spans default to 1, so a fresh record covers one cell, matching the fallback in getRowSpan
     * and getColumnSpan.
     */
    private int rowSpan = 1;
    private int columnSpan = 1;
}
