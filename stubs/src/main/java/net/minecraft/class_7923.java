// Stand-in: Minecraft's BuiltInRegistries.
package net.minecraft;

public class class_7923 {
  public static final class_2378<class_1792> field_41178 = new class_2378<>();
  public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
  public static final class_2378<class_1761> field_44687 = new class_2378<>();
  public static final class_2378<class_2248> BLOCK = new class_2378<>();
  static final Object BLOCKS = class_2246.field_10124; // registers the blocks
}
