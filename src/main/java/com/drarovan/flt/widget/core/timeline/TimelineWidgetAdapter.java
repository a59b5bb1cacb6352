/*
 * Adapter that exposes its widget as a WidgetCore and requires every laid-out child to be one. On
 * the first event it receives, it sets the widget model's state to visible.
 */
package com.drarovan.flt.widget.core.timeline;

import unnamed.WidgetAdapterBase;
import unnamed.Choice;
import unnamed.EventData;
import unnamed.Checks;
import unnamed.ItemPosition;
import unnamed.ItemLayoutInfo;

public class TimelineWidgetAdapter extends WidgetAdapterBase {

    /**
     * Cleared on the first onEvent, so the visibility step runs once per adapter.
     */
    private boolean needsInit = true;

    @Override
    public void layoutChild(Choice child, ItemPosition position, double d, double d1, ItemLayoutInfo layoutInfo) {
        assert Checks.require(child instanceof WidgetCore);
        super.layoutChild(child, position, d, d1, layoutInfo);
    }

    /**
     * The cast fails with ClassCastException if the wrapped widget is not a WidgetCore.
     */
    public WidgetCore getTimelineWidget() {
        return (WidgetCore)super.getWidget();
    }


    @Override
    public void onEvent(EventData event) {
        super.onEvent(event);
        if(needsInit) {
            needsInit = false;
            getTimelineWidget().getModel().getState().setVisible(true);
        }
    }

    @Override
    public Choice getWidget() {
        return getTimelineWidget();
    }
}
