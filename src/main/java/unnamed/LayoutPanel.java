/*
 * Abstract list panel that keeps each visible, managed item's bounds and position in step with
 * values that subclasses compute, and paints items in sorted order. initLayout must run before
 * items are added or removed, because it creates the PanelLayout those handlers use and installs
 * the subclass's spec. updateLayout writes only the items that changed; if any did, it marks the
 * panel dirty and runs the optional callback once. The layout's current item follows each addition
 * and is cleared on removal.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.Point;
import com.drarovan.base.geom.Rect;
import com.drarovan.graphics.PaintContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class LayoutPanel extends ListPanelBase {
   Runnable onLayoutChanged;
   protected PanelLayout layout;

   protected LayoutPanel() {
   }

   /**
    * This calls createLayoutSpec, so any subclass state the spec needs must be ready before
    * initLayout runs.
    */
   protected final void initLayout() {
      super.initPanel();
      this.initItems();
      this.layout = new PanelLayout(this);
      this.layout.setSpec(this.createLayoutSpec());
   }

   protected abstract LayoutSpec createLayoutSpec();

   protected abstract Bounds computeBounds(LayoutItem item);

   @Override
   protected void updateLayout() {
      boolean changed = false;
      Iterator it = ((List<LayoutItem>)this.getItems()).iterator();

      while(true) {
         LayoutItem item;
         do {
            do {
               if(!it.hasNext()) {
                  // The dirty mark and callback fire at most once per pass, only after every item
                  // has been checked.
                  if(changed) {
                     this.markDirty();
                     if(this.onLayoutChanged != null) {
                        this.onLayoutChanged.run();
                     }
                  }

                  return;
               }

               item = (LayoutItem)it.next();
            } while(item.isHidden());
         } while(!this.isManaged(item));

         // Only update items whose bounds or position actually changed.
         Bounds bounds = this.computeBounds(item);
         Point position = item.computePosition();
         // For example, an item whose bounds are unchanged but whose position moved is still
         // rewritten and counts as a change.
         if(!bounds.sameAs(item.getBounds()) || !position.samePoint(item.getPosition())) {
            item.setBounds(bounds);
            item.setPosition(position);
            changed = true;
         }
      }
   }

   @Override
   protected void paint(PaintContext gc) {
      assert UiAssert.verify(isAttached());
      assert UiAssert.verify(paintItems != null);

      Rect clip = gc.getClip();

      assert UiAssert.verify(!clip.isEmpty());

      // Sorting a copy leaves paintItems in its own order.
      ArrayList items = new ArrayList(this.paintItems);
      Collections.sort(items, new LayoutItemComparator(this));
      Iterator it = items.iterator();

      while(it.hasNext()) {
         LayoutItem item = (LayoutItem)it.next();
         this.paintItem(gc, item, clip);
      }

   }

   @Override
   protected void onItemAdded(ChangeEvent ev) {
      super.onItemAdded(ev);
      this.layout.setCurrentItem(ev.getItem());
   }

   @Override
   protected void onItemRemoved(ChangeEvent ev) {
      // The current item is cleared before the base removal runs, so the layout does not point at
      // the item while it is removed.
      this.layout.setCurrentItem((ItemRef)null);
      super.onItemRemoved(ev);
   }

   public void setOnLayoutChanged(Runnable callback) {
      this.onLayoutChanged = callback;
   }
}
