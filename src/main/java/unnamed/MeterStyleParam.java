/*
 * Enum setting named meter_style whose options are every MeterStyle constant; applying a value
 * hands it to the chosen style's apply method.
 */
package unnamed;

import com.drarovan.ramona.core.ParamValue;

public class MeterStyleParam extends EnumSettingBase {
   public static final MeterStyleParam INSTANCE = new MeterStyleParam();

   private MeterStyleParam() {
      super("meter_style", 1892);
   }

   public MeterStyle[] getValues() {
      return MeterStyle.values();
   }

   @Override
   protected void applyValue(SettingValue value) {
      ((MeterStyle)value.getValue()).apply(value);
   }

   @Override
   public ParamValue[] getOptions() {
      return this.getValues();
   }
}
