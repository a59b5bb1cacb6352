/*
 * Describes DeviceFileData fields as parameters and reads and writes them by integer reference.
 * Three extra parameters live in static fields; each is built on its getter's first call with
 * INSTANCE as owner, and collectParameters appends them after the base ones. Typed get and set
 * methods switch on the reference and fall back to the superclass. The overrides that take wider
 * types cast to DeviceFileData and forward to the typed methods.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.ParamValue;
import java.util.List;

public class DeviceFileResult extends DeviceResultBase {
   /**
    * Sole instance, made by the private constructor; the parameter getters pass it as owner, so
    * they depend on it being set first.
    */
   public static final DeviceFileResult INSTANCE;
   private static DeviceTypeParam deviceType;
   private static IntParam deviceTypesMask;
   private static StringParam deviceCategory;
   
   static {
      INSTANCE = new DeviceFileResult();
      // These run after INSTANCE is built, so all three parameter fields start empty and are
      // created on their first getter call.
      deviceType = null;
      deviceTypesMask = null;
      deviceCategory = null;
   }
   
   private DeviceFileResult() {
      // Fixed name and id for the shared instance; subclasses supply their own through the
      // protected constructor.
      super("device_file_result", 1535);
   }

   protected DeviceFileResult(String name, int id) {
      super(name, id);
   }

   @Override
   public void addParameters() {
      // The parameters defined here are appended separately in collectParameters.
      addParameterSet(BASE_PARAMETER_SET);
   }

   @Override
   protected void collectParameters(List result) {
      // Base parameters come first, then device type, mask and category in that order.
      super.collectParameters(result);
      addParameter(this.getDeviceType(), result);
      addParameter(this.getDeviceTypesMask(), result);
      addParameter(this.getDeviceCategory(), result);
   }

   @Override
   public void resetState() {
      super.resetState();
   }

   @Override
   public Class getValueClass() {
      return DeviceFileData.class;
   }

   // Parameters are created lazily on first access.
   public DeviceTypeParam getDeviceType() {
      if(deviceType == null) {
         // The id 5584 is the reference that setObjectValue and getObjectValue switch on, so the
         // two must stay equal.
         deviceType = new DeviceTypeParam("device_type", 5584, INSTANCE, DeviceGroup.DEFAULT, null, 264);
      }

      assert CoreAssert.check(deviceType != null);

      return deviceType;
   }

   public IntParam getDeviceTypesMask() {
      if(deviceTypesMask == null) {
         // The full int range is allowed, so any mask value passes; the id 5863 must match the
         // cases in the int switches.
         deviceTypesMask = new IntParam("additional_device_types_mask", 5863, INSTANCE, null, 264, Integer.MIN_VALUE, Integer.MAX_VALUE);
      }

      assert CoreAssert.check(deviceTypesMask != null);

      return deviceTypesMask;
   }

   public StringParam getDeviceCategory() {
      if(deviceCategory == null) {
         // The id 5862 ties this parameter to the category cases in both string switches.
         deviceCategory = new StringParam("device_category", 5862, INSTANCE, null, null, 0, Integer.MAX_VALUE, 264);
      }

      assert CoreAssert.check(deviceCategory != null);

      return deviceCategory;
   }

   // Values are dispatched by parameter reference; unknown references go to the base class.
   protected void setIntValue(DeviceFileData object, int ref, int value) {
      // Callers must pass a non-null object and a non-zero reference; these checks run only when
      // assertions are enabled.
      assert CoreAssert.check(object != null);

      assert CoreAssert.check(ref != 0);

      switch(ref) {
      case 5863:
         object.additionalDeviceTypesMask = value;
         break;
      default:
         super.setIntValue(object, ref, value);
      }

   }

   public int getIntValue(DeviceFileData object, int ref) {
      assert CoreAssert.check(object != null);

      assert CoreAssert.check(ref != 0);

      switch(ref) {
      // Reference 14 can be read here but has no case in setIntValue, so writes to it go to the
      // superclass.
      case 14:
         return object.getFlags();
      case 5863:
         return object.getAdditionalDeviceTypesMask();
      default:
         return super.getIntValue((CoreObject)object, ref);
      }
   }

   protected void setStringValue(DeviceFileData object, int ref, String value) {
      assert CoreAssert.check(object != null);

      assert CoreAssert.check(ref != 0);

      switch(ref) {
      case 5013:
         // References 5013 and 5014 have no parameter in this class, yet they are stored directly
         // on the data object.
         object.label = value;
         break;
      case 5014:
         object.detail = value;
         break;
      case 5862:
         object.deviceCategory = value;
         break;
      default:
         super.setStringValue(object, ref, value);
      }

   }

   public String getStringValue(DeviceFileData object, int ref) {
      assert CoreAssert.check(object != null);

      assert CoreAssert.check(ref != 0);

      switch(ref) {
      case 5013:
         return object.getLabel();
      case 5014:
         return object.getDetail();
      case 5862:
         return object.getDeviceCategory();
      default:
         return super.getStringValue(object, ref);
      }
   }

   protected void setObjectValue(DeviceFileData object, int ref, ParamValue value) {
      assert CoreAssert.check(object != null);

      assert CoreAssert.check(ref != 0);

      switch(ref) {
      case 5584:
         // The cast throws ClassCastException if the value is not a DeviceObject.
         object.deviceType = (DeviceObject)value;
         break;
      default:
         super.setObjectValue(object, ref, value);
      }

   }

   public ParamValue getObjectValue(DeviceFileData object, int ref) {
      assert CoreAssert.check(object != null);

      assert CoreAssert.check(ref != 0);

      switch(ref) {
      case 5584:
         return object.getDeviceType();
      default:
         return super.getObjectValue(object, ref);
      }
   }

   @Override
   public String getStringValue(UiObject object, int ref) {
      // Each override below casts to DeviceFileData, throwing ClassCastException for any other
      // object, and forwards to the typed method, so both entry points share one switch.
      return this.getStringValue((DeviceFileData)object, ref);
   }

   @Override
   protected void setStringValue(UiObject object, int ref, String value) {
      this.setStringValue((DeviceFileData)object, ref, value);
   }

   @Override
   protected void setIntValue(CoreObject object, int ref, int value) {
      this.setIntValue((DeviceFileData)object, ref, value);
   }

   @Override
   public int getIntValue(CoreObject object, int ref) {
      return this.getIntValue((DeviceFileData)object, ref);
   }

   @Override
   protected void setObjectValue(CoreTarget object, int ref, ParamValue value) {
      this.setObjectValue((DeviceFileData)object, ref, value);
   }

   @Override
   public ParamValue getObjectValue(CoreTarget object, int ref) {
      return this.getObjectValue((DeviceFileData)object, ref);
   }

   @Override
   protected void setTargetStringValue(CoreTarget object, int ref, String value) {
      // Target writes land in the same fields as the plain string setter, and target reads come
      // from the same getters.
      this.setStringValue((DeviceFileData)object, ref, value);
   }

   @Override
   public String getTargetStringValue(CoreTarget object, int ref) {
      return this.getStringValue((DeviceFileData)object, ref);
   }

   @Override
   protected void setTargetIntValue(CoreTarget object, int ref, int value) {
      this.setIntValue((DeviceFileData)object, ref, value);
   }

   @Override
   public int getTargetIntValue(CoreTarget object, int ref) {
      return this.getIntValue((DeviceFileData)object, ref);
   }
}
