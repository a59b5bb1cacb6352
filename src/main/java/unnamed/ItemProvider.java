/*
 * Indexed read access to provided items, with a list view, size and lookup by position, plus a
 * root, an event reference and change-listener registration.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamRef;

import java.util.List;

public interface ItemProvider extends BaseProvider
{
   ProviderRoot getRoot();

   List getItems();

   int size();

   ProvidedItem getItem(int index);

   BoolParamRef getEvent();

   void addListener(ChangeListener listener);

   void removeListener(ChangeListener listener);
}
