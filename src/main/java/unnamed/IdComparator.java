/*
 * Compares an integer key with a holder by scanning the holder's entries in order until
 * DeviceUtil.matchesId accepts one. It never returns a positive value, and a holder with no
 * entries gives -1.
 */
package unnamed;

import com.drarovan.flt.device.DeviceUtil;
import com.drarovan.flt.library.metadata.master.ModuleEntry;
import com.drarovan.flt.library.metadata.master.ModuleHolder;
import java.util.Comparator;
import java.util.Iterator;

// Returns 0 when the holder has an entry matching the given id, otherwise -1.
final class IdComparator implements Comparator {
   @Override
   public int compare(Object key, Object holder) {
      int id = (Integer)key;
      Iterator it = ((ModuleHolder)holder).getEntries().iterator();

      ModuleEntry entry;
      do {
         if(!it.hasNext()) {
            return -1;
         }

         entry = (ModuleEntry)it.next();
      } while(!DeviceUtil.matchesId(entry.getId(), id));

      return 0;
   }
}
