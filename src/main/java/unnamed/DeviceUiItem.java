/*
 * Class descriptor for XyUiItemData objects: a singleton that adds one list field of XyPoint
 * children, named points, on top of the base fields. Each generic accessor from the base class
 * casts its CoreTarget to XyUiItemData and forwards to a typed overload. That overload handles
 * field id 10322 through the item's point methods and passes any other id to the superclass
 * version. The points descriptor is built lazily on first use and kept in a static field shared by
 * every caller.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;

import java.util.List;

public class DeviceUiItem extends ObjectClassInfo
{
   public static final DeviceUiItem INSTANCE = new DeviceUiItem();

   private DeviceUiItem()
   {
      super(
         "xy_ui_item",
         3447
      );
   }

   @Override
   public void initialize()
   {
      addFields(BASE_FIELDS);
   }

   @Override
   protected void addFields(List dst)
   {
      super.addFields(dst);
      // Appends the points descriptor after the inherited fields, creating it first if it does not
      // exist yet.
      addFields(getPointsDescriptor(), dst);
   }

   @Override
   public void release()
   {
      super.release();
   }

   @Override
   public Class getItemClass()
   {
      return XyUiItemData.class;
   }

   protected XyUiItemData createItem()
   {
      return new XyUiItemData();
   }

   @Override
   public boolean isSupported()
   {
      return true;
   }

   public XyUiItemData createPointsItem()
   {
      return XyUiItemData.createDefault();
   }

   @Override
   public boolean isMultiple()
   {
      return false;
   }

   @Override
   public String getResourcePath()
   {
      return "device/ui";
   }

   public ListFieldDescriptor getPointsDescriptor()
   {
      // The descriptor is built on the first call and cached. The id 10322 given here is the one
      // every switch below matches.
      if (pointsDescriptor == null)
      {
         pointsDescriptor = new ListFieldDescriptor(
            "points",
            10322,
            INSTANCE,
            XyPointClass.INSTANCE,
            RefStrength.STRONG,
            "point",
            0,
            null,
            392
         );
      }
      // After the lazy branch the field is always set, so callers never get null.
      assert(Assertions.check(pointsDescriptor != null));
      return pointsDescriptor;
   }

   protected void setField(XyUiItemData object, int fieldId, List value)
   {
      assert(Assertions.check(object != null));
      assert(Assertions.check(fieldId != 0));

      switch (fieldId)
      {
         // Replaces the object's points list with the given list directly instead of copying items
         // into it.
         case 10322:
            object.points = value;
            break;
         // Any id other than the points field falls through to the superclass version.
         default:
            super.setField(object, fieldId, value);
            break;
      }
   }

   public List getField(XyUiItemData object, int fieldId)
   {
      assert(Assertions.check(object != null));
      assert(Assertions.check(fieldId != 0));

      switch (fieldId)
      {
         case 10322:
            return object.getPoints();
         default:
            return super.getField(object, fieldId);
      }
   }

   public int getItemCount(XyUiItemData object, int fieldId)
   {
      assert(Assertions.check(object != null));
      assert(Assertions.check(fieldId != 0));

      switch (fieldId)
      {
         case 10322:
            // Counts the points through the item, not by reading the list field.
            return object.getPointCount();
         default:
            return super.getItemCount(object, fieldId);
      }
   }

   public CoreObject getChild(XyUiItemData object, int fieldId, int index)
   {
      assert(Assertions.check(object != null));
      assert(Assertions.check(fieldId != 0));
      assert(Assertions.check(index >= 0));

      switch (fieldId)
      {
         // The index is only asserted non-negative here; the range check is left to getPoint.
         case 10322:
            return object.getPoint(index);
         default:
            return super.getChild(object, fieldId, index);
      }
   }

   public int indexOf(XyUiItemData object, int fieldId, CoreObject item)
   {
      assert(Assertions.check(object != null));
      assert(Assertions.check(fieldId != 0));
      assert(Assertions.check(item != null));

      switch (fieldId)
      {
         case 10322:
            // The cast assumes members of this field are XyPoint; any other CoreObject throws
            // ClassCastException.
            return object.indexOfPoint((XyPoint)item);
         default:
            return super.indexOf(object, fieldId, item);
      }
   }

   protected void insertChild(XyUiItemData object, int fieldId, CoreObject item, int index)
   {
      assert(Assertions.check(object != null));
      assert(Assertions.check(fieldId != 0));
      assert(Assertions.check(item != null));
      assert(Assertions.check(index >= 0));

      switch (fieldId)
      {
         case 10322:
            object.insertPoint((XyPoint)item, index);
            break;
         default:
            super.insertChild(object, fieldId, item, index);
            break;
      }
   }

   protected void insertChild(XyUiItemData object, int fieldId, CoreObject item, int index, boolean force)
   {
      assert(Assertions.check(object != null));
      assert(Assertions.check(fieldId != 0));
      assert(Assertions.check(item != null));
      assert(Assertions.check(index >= 0));

      switch (fieldId)
      {
         case 10322:
            // The force flag is passed unchanged to insertPoint; the four-argument overload above
            // omits it.
            object.insertPoint((XyPoint)item, index, force);
            break;
         default:
            super.insertChild(object, fieldId, item, index, force);
            break;
      }
   }

   protected void clearField(XyUiItemData object, int fieldId)
   {
      assert(Assertions.check(object != null));
      assert(Assertions.check(fieldId != 0));

      switch (fieldId)
      {
         case 10322:
            // Clears the points through the item instead of replacing the list.
            object.clearPoints();
            break;
         default:
            super.clearField(object, fieldId);
            break;
      }
   }

   protected void removeValue(XyUiItemData object, int fieldId, ObjectRef ref)
   {
      assert(Assertions.check(object != null));
      assert(Assertions.check(fieldId != 0));
      assert(Assertions.check(ref != null));

      switch (fieldId)
      {
         case 10322:
            // Reference-based removal for the points field, the counterpart of addPointRef below.
            object.removePointRef(ref);
            break;
         default:
            super.removeValue(object, fieldId, ref);
            break;
      }
   }

   protected void addValue(XyUiItemData object, int fieldId, ObjectRef ref)
   {
      assert(Assertions.check(object != null));
      assert(Assertions.check(fieldId != 0));
      assert(Assertions.check(ref != null));

      switch (fieldId)
      {
         case 10322:
            object.addPointRef(ref);
            break;
         default:
            super.addValue(object, fieldId, ref);
            break;
      }
   }

   /**
    * Null until getPointsDescriptor first runs, then reused for every later call.
    */
   private static ListFieldDescriptor pointsDescriptor = null;

   // Base-class signatures forwarding to the typed overloads above.
   @Override
   public CoreObject newPointsItem()
   {
      // Returns createPointsItem(), which gives XyUiItemData.createDefault().
      return createPointsItem();
   }

   @Override
   protected void addValue(CoreTarget object, int fieldId, ObjectRef ref)
   {
      // This and every override below cast the CoreTarget to XyUiItemData before dispatching, so a
      // target of another type throws ClassCastException before the field id is examined.
      addValue((XyUiItemData)object, fieldId, ref);
   }

   @Override
   protected void removeValue(CoreTarget object, int fieldId, ObjectRef ref)
   {
      removeValue((XyUiItemData)object, fieldId, ref);
   }

   @Override
   protected void clearField(CoreTarget object, int fieldId)
   {
      clearField((XyUiItemData)object, fieldId);
   }

   @Override
   protected void insertChild(CoreTarget object, int fieldId, CoreObject item, int index, boolean force)
   {
      insertChild((XyUiItemData)object, fieldId, item, index, force);
   }

   @Override
   protected void insertChild(CoreTarget object, int fieldId, CoreObject item, int index)
   {
      insertChild((XyUiItemData)object, fieldId, item, index);
   }

   @Override
   public int indexOf(CoreTarget object, int fieldId, CoreObject item)
   {
      return indexOf((XyUiItemData)object, fieldId, item);
   }

   @Override
   public CoreObject getChild(CoreTarget object, int fieldId, int index)
   {
      return getChild((XyUiItemData)object, fieldId, index);
   }

   @Override
   public int getItemCount(CoreTarget object, int fieldId)
   {
      return getItemCount((XyUiItemData)object, fieldId);
   }

   @Override
   public List getField(CoreTarget object, int fieldId)
   {
      return getField((XyUiItemData)object, fieldId);
   }

   @Override
   protected void setField(CoreTarget object, int fieldId, List value)
   {
      setField((XyUiItemData)object, fieldId, value);
   }

   @Override
   protected CoreObject newItem()
   {
      // Every new item from the base class is a plain XyUiItemData from createItem.
      return createItem();
   }
}
