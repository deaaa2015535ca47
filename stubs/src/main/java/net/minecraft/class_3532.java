// Stand-in: Minecraft's Mth.
package net.minecraft;

public class class_3532 {
  public static final float field_15994 = (float) Math.PI;
  public static float method_15355(float f) { return (float) Math.sqrt(f); }
  /**
   * Exact, unlike Minecraft's table.
   */
  public static float method_15374(float f) { return (float) Math.sin(f); }
}
