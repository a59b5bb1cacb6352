/*
 * Describes a single-valued result class through a shared singleton built with a name and a number
 * passed to the base constructor. It registers only the inherited result fields. Its items are
 * AllModuleLocationsFolderResultData objects, created through newItem and createItem.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

import java.util.List;

public class AllModuleLocationsFolderResult extends ResultClassInfo
{
   public static final AllModuleLocationsFolderResult INSTANCE = new AllModuleLocationsFolderResult();

   private AllModuleLocationsFolderResult()
   {
      super(
         "all_module_locations_folder_result",
         1913
      );
   }

   @Override
   public void initialize()
   {
      addFields(RESULT_FIELDS);
   }

   @Override
   protected void addFields(List dst)
   {
      super.addFields(dst);
   }

   @Override
   public void release()
   {
      super.release();
   }

   @Override
   public Class getItemClass()
   {
      return AllModuleLocationsFolderResultData.class;
   }

   protected AllModuleLocationsFolderResultData createItem()
   {
      return new AllModuleLocationsFolderResultData();
   }

   /**
    * Returning false marks this result as single-valued rather than multiple.
    */
   @Override
   public boolean isMultiple()
   {
      return false;
   }

   @Override
   protected CoreObject newItem()
   {
      return createItem();
   }
}
