/*
 * Maps a boolean to a widget for one document item: true gives an empty model object, while false
 * builds an item widget from the owner's document id, this item's id and the context's owner.
 */
package com.drarovan.flt.widget.core.timeline;

import unnamed.ModelObject;
import unnamed.Choice;
import unnamed.LayoutSpec;

class BooleanWidgetFactory implements LayoutSpec {
    final WidgetOwner owner;
    final com.drarovan.flt.document.core.iface.DocumentItem item;

    BooleanWidgetFactory(WidgetOwner widgetOwner, com.drarovan.flt.document.core.iface.DocumentItem item) {
        owner = widgetOwner;
        this.item = item;
    }

    @Override
    public Choice createWidget(Object value) {
        // The cast throws ClassCastException for any value that is not a Boolean.
        return createWidgetFor((Boolean)value);
    }

    public Choice createWidgetFor(Boolean value) {
        // A null value throws NullPointerException when it is unboxed here.
        if (value.booleanValue()) {
            return ModelObject.createEmpty();
        }
        return ItemWidgetFactory.create(owner.context.document().documentId(), item.itemId(), owner.context.owner);
    }
}
