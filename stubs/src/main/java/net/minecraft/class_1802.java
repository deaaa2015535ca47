// Stand-in: Minecraft's Items; only the tool the tongue grabs with.
package net.minecraft;

public class class_1802 {
  public static final class_1792 field_22024 = new class_1792(new class_1792.class_1793().method_7895(2031));
}
