/*
 * Holds one document's selected target, which starts null; each select replaces the previous one.
 */
package unnamed;

import com.drarovan.ramona.core.CoreTarget;

/**
 * The object that the user selected in a document.
 */
public class Selection {
    private CoreTarget mSelected;

    public void select(final CoreTarget target) {
        this.mSelected = target;
    }

    public CoreTarget getSelected() {
        return this.mSelected;
    }
}
