/*
 * Extends CoreTarget with accessors for a panel model and a cursor.
 */
package unnamed;

import com.drarovan.ramona.core.CoreCursor;
import com.drarovan.ramona.core.CoreTarget;

public interface SlotView
extends CoreTarget {
    public PanelModel getPanel();

    public CoreCursor getCursor();
}
