/*
 * Provides a single shared note-velocity header, registered under a fixed key and number, which
 * loads the default list when asked. Its widget class is NoteVelocityController. The item context,
 * input source and core object hooks each get their controller through createController.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.CoreObject;

import java.util.List;

import unnamed.ItemContext;
import unnamed.InputSource;

public class NoteVelocityHeader extends ListWidgetBase {
    public static final NoteVelocityHeader INSTANCE = new NoteVelocityHeader();

    private NoteVelocityHeader() {
        super("note_velocity_header_widget", 2551);
    }

    @Override
    public void load() {
        populate(ListWidgetBase.DEFAULT_LIST);
    }

    @Override
    protected void populate(List list) {
        super.populate(list);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getWidgetClass() {
        return NoteVelocityController.class;
    }

    /**
     * Each call builds a new controller, so the item context, input source and core object from
     * the three hooks below are separate instances unless a subclass overrides this.
     */
    protected NoteVelocityController createController() {
        return new NoteVelocityController();
    }

    @Override
    protected ItemContext createItemContext() {
        return createController();
    }

    @Override
    protected InputSource createInputSource() {
        return createController();
    }

    @Override
    public boolean allowsMultiple() {
        return false;
    }

    @Override
    public String getCategory() {
        return "core/timeline";
    }

    @Override
    protected CoreObject createCoreObject() {
        return createController();
    }
}
