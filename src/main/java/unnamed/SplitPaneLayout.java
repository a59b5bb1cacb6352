/*
 * Arranges up to five optional panes, placed in fixed regions: a header row on top, a footer row
 * at the bottom, and a middle row holding left, right and center panes side by side in that x
 * order. The layout pass reads each pane's preferred size and the available area, then writes
 * horizontal and vertical ranges through LayoutBounds. computeSize adds up the panes' lengths of
 * one size type into a width and height, with gaps between them. Each pane setter detaches the old
 * pane and attaches the new one, and a pane counts only while it is non-null and attached.
 */
package unnamed;

import com.drarovan.base.geom.Point;

public class SplitPaneLayout extends PaneLayoutBase {

    /**
     * Builds the layout by running initialize, then setupPanes, before any caller can reach it;
     * the child check runs only when Java assertions are enabled.
     */
    public static SplitPaneLayout create() {
        final SplitPaneLayout layout = new SplitPaneLayout();
        layout.initialize();
        layout.setupPanes();

        assert LayoutChecks.isValid(layout.getChildren());
        return layout;
    }

    /**
     * initBase runs before initChildren, so the child setup can rely on base state being in place.
     */
    protected void initialize() {
        initBase();
        initChildren();
    }

    protected SplitPaneLayout() {
    }

    @Override
    protected void layout() {
        // Presence decides both sizes and gaps, so a pane that is set but detached gets no bounds
        // and no gap.
        final boolean hasHeader = hasPane(headerPane);
        final boolean hasFooter = hasPane(footerPane);
        final boolean hasLeft = hasPane(leftPane);
        final boolean hasCenter = hasPane(centerPane);
        final boolean hasRight = hasPane(rightPane);

        final long availableWidth = getAvailableWidth();

        final long headerHeight = hasHeader ? headerPane.getPreferredHeight() : 0;
        final long footerHeight = hasFooter ? footerPane.getPreferredHeight() : 0;
        // With a right pane, left and center keep their preferred widths; without one, left and
        // center split the row. For example, width 100 with gap 10 gives each (100-10)/2 = 45, and
        // a lone pane gets all 100.
        final long leftWidth = hasRight
            ? (hasLeft ? leftPane.getPreferredWidth() : 0)
            : (hasCenter
            ? (availableWidth - getHorizontalGap()) / 2
            : availableWidth);
        final long centerWidth = hasRight
            ? (hasCenter ? centerPane.getPreferredWidth() : 0)
            : (hasLeft
            ? (availableWidth - getHorizontalGap()) / 2
            : availableWidth);
        // Width left over once the left and center panes and their gaps are taken
        final long leftoverWidth = Math.max(getAvailableWidth() - leftWidth - (hasLeft ? getHorizontalGap() : 0) - centerWidth
            - (hasCenter ? getHorizontalGap() : 0), 0);
        // The value is used only when a right pane exists, so the branches that assume no right
        // pane only keep the expression total.
        final long rightWidth = hasLeft && hasCenter
            ? leftoverWidth
            : hasLeft
            ? (availableWidth - getHorizontalGap() - leftWidth)
            : (hasCenter
            ? (availableWidth - getHorizontalGap() - centerWidth)
            : availableWidth);
        // Height of the middle row, floored at zero. For example, height 200, header 30, footer 20
        // and gap 5 leave 200-30-5-20-5 = 140.
        final long availableHeight = Math.max(getAvailableHeight() - headerHeight - (hasHeader ? getVerticalGap() : 0)
            - footerHeight - (hasFooter ? getVerticalGap() : 0), 0);
        long x = 0;
        long y = 0;

        if (hasHeader) {
            LayoutBounds.setRange(headerPane, x, x + availableWidth, com.drarovan.base.geom.Orientation.HORIZONTAL);
            LayoutBounds.setRange(headerPane, y, y + headerHeight, com.drarovan.base.geom.Orientation.VERTICAL);
            y += headerHeight;
        }
        // The gap under the header is added only when some middle pane follows it.
        y += hasHeader && (hasLeft || hasRight || hasCenter) ? getVerticalGap() : 0;
        // A middle pane with zero height keeps whatever bounds it had before, because no range is
        // set for it.
        if (hasLeft && availableHeight > 0) {
            LayoutBounds.setRange(leftPane, x, x + leftWidth, com.drarovan.base.geom.Orientation.HORIZONTAL);
            LayoutBounds.setRange(leftPane, y, y + availableHeight, com.drarovan.base.geom.Orientation.VERTICAL);
            x += leftWidth;
        }
        // The right pane is placed after the left pane and before the center pane, so the center
        // pane ends up rightmost.
        x += hasLeft && hasRight ? getHorizontalGap() : 0;
        if (hasRight && availableHeight > 0 && rightWidth > 0) {
            LayoutBounds.setRange(rightPane, x, x + rightWidth, com.drarovan.base.geom.Orientation.HORIZONTAL);
            LayoutBounds.setRange(rightPane, y, y + availableHeight, com.drarovan.base.geom.Orientation.VERTICAL);
            x += rightWidth;
        }
        x += (hasLeft || hasRight) && hasCenter ? getHorizontalGap() : 0;
        if (hasCenter && availableHeight > 0) {
            LayoutBounds.setRange(centerPane, x, x + centerWidth, com.drarovan.base.geom.Orientation.HORIZONTAL);
            LayoutBounds.setRange(centerPane, y, y + availableHeight, com.drarovan.base.geom.Orientation.VERTICAL);
        }
        // Moves past the middle row, even an empty one, and adds one gap when the footer follows
        // any other pane.
        y += availableHeight + ((hasHeader || hasLeft || hasRight || hasCenter) && hasFooter ? getVerticalGap() : 0);
        if (hasFooter) {
            // The footer starts at zero rather than at x, because x has been moved along by the
            // middle panes.
            LayoutBounds.setRange(footerPane, 0, availableWidth, com.drarovan.base.geom.Orientation.HORIZONTAL);
            LayoutBounds.setRange(footerPane, y, y + footerHeight, com.drarovan.base.geom.Orientation.VERTICAL);
        }
    }

    @Override
    protected void setHeaderPane(final Choice pane) {
        if (pane != headerPane) {
            if (headerPane != null) {
                detachPane(headerPane);
            }
            super.setHeaderPane(pane);
            if (headerPane != null) {
                attachPane(headerPane);
            }
        }
    }

    @Override
    protected void setFooterPane(final Choice pane) {
        if (pane != footerPane) {
            if (footerPane != null) {
                detachPane(footerPane);
            }
            super.setFooterPane(pane);
            if (footerPane != null) {
                attachPane(footerPane);
            }
        }
    }

    @Override
    protected void setLeftPane(final Choice pane) {
        if (pane != leftPane) {
            if (leftPane != null) {
                detachPane(leftPane);
            }
            super.setLeftPane(pane);
            if (leftPane != null) {
                attachPane(leftPane);
            }
        }
    }

    @Override
    protected void setCenterPane(final Choice pane) {
        if (pane != centerPane) {
            if (centerPane != null) {
                detachPane(centerPane);
            }
            super.setCenterPane(pane);
            if (centerPane != null) {
                attachPane(centerPane);
            }
        }
    }

    @Override
    protected void setRightPane(final Choice pane) {
        if (pane != rightPane) {
            if (rightPane != null) {
                detachPane(rightPane);
            }
            super.setRightPane(pane);
            if (rightPane != null) {
                attachPane(rightPane);
            }
        }
    }

    /**
     * Null and detached panes both count as absent, so they add no size and no gap.
     */
    private boolean hasPane(final Choice pane) {
        return pane != null && isAttached(pane);
    }

    @Override
    protected Point getMaximumSize() {
        return computeSize(SizeType.MAXIMUM_LENGTH);
    }

    @Override
    protected Point getMinimumSize() {
        return computeSize(SizeType.MINIMUM_LENGTH);
    }

    @Override
    protected Point getPreferredSize() {
        return computeSize(SizeType.PREFERRED_LENGTH);
    }

    /**
     * Works for any size type: widths of the middle panes add up with one gap between neighbours,
     * while height adds the header, the tallest middle pane and the footer, plus their gaps.
     * Additions go through Clamp.add.
     */
    private Point computeSize(final SizeType sizeType) {
        final boolean hasHeader = hasPane(getHeaderPane());
        final boolean hasFooter = hasPane(getFooterPane());
        final boolean hasLeft = hasPane(getLeftPane());
        final boolean hasCenter = hasPane(getCenterPane());
        final boolean hasRight = hasPane(getRightPane());
        long contentWidth = 0;
        if (hasLeft) {
            contentWidth = Clamp.add(contentWidth, leftPane.getLength(sizeType, com.drarovan.base.geom.Orientation.HORIZONTAL));
        }
        if (hasRight) {
            contentWidth = Clamp.add(contentWidth, rightPane.getLength(sizeType, com.drarovan.base.geom.Orientation.HORIZONTAL));
            // The gap for a right pane is counted only when a left pane precedes it.
            if (hasLeft) {
                contentWidth = Clamp.add(contentWidth, horizontalGap);
            }
        }
        if (hasCenter) {
            contentWidth = Clamp.add(contentWidth, centerPane.getLength(sizeType, com.drarovan.base.geom.Orientation.HORIZONTAL));
            // The center pane needs a gap when any pane sits to its side.
            if (hasLeft || hasRight) {
                contentWidth = Clamp.add(contentWidth, horizontalGap);
            }
        }
        long contentHeight = 0;
        if (hasHeader) {
            contentHeight = Clamp.add(contentHeight, headerPane.getLength(sizeType, com.drarovan.base.geom.Orientation.VERTICAL));
        }
        // Left, right and center share the middle row, so the tallest of them sets its height.
        if (hasLeft || hasRight || hasCenter) {
            long middleHeight = 0;
            if (hasLeft) {
                middleHeight = Math.max(middleHeight, leftPane.getLength(sizeType, com.drarovan.base.geom.Orientation.VERTICAL));
            }
            if (hasRight) {
                middleHeight = Math.max(middleHeight, rightPane.getLength(sizeType, com.drarovan.base.geom.Orientation.VERTICAL));
            }
            if (hasCenter) {
                middleHeight = Math.max(middleHeight, centerPane.getLength(sizeType, com.drarovan.base.geom.Orientation.VERTICAL));
            }
            contentHeight = Clamp.add(contentHeight, middleHeight);
            if (hasHeader) {
                contentHeight = Clamp.add(contentHeight, verticalGap);
            }
        }
        // The footer gap is added when any other pane is above it, matching the layout pass.
        if (hasFooter) {
            contentHeight = Clamp.add(contentHeight, footerPane.getLength(sizeType, com.drarovan.base.geom.Orientation.VERTICAL));
            if (hasHeader || hasLeft || hasRight || hasCenter) {
                contentHeight = Clamp.add(contentHeight, verticalGap);
            }
        }
        // With no panes present, both lengths stay zero.
        return new Point(contentWidth, contentHeight);
    }

}
