// Stand-in: Minecraft's ClipContext.
package net.minecraft;

public class class_3959 {
  public class_3959(class_243 from, class_243 to, class_3960 shape, class_242 fluid, class_1297 entity) {}
  /**
   * Every non-air block counts as full.
   */
  public class_265 method_17748(class_2680 state, class_1922 level, class_2338 pos) { return new class_265(!state.method_26215()); }

  public enum class_3960 { field_17558, field_17559 }
  public enum class_242 { field_1348 }
}
