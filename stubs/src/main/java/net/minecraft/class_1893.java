// Stand-in: Minecraft's Enchantments; only silk touch.
package net.minecraft;

public class class_1893 {
  public static final class_5321<class_1887> field_9099 = new class_5321<>(class_2960.parse("silk_touch"));
}
