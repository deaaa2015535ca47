// Stand-in: Minecraft's Blocks, the few the stand-in world has.
package net.minecraft;

public class class_2246 {
  public static final class_2248 field_10124 = add("air", 0, false, true);
  public static final class_2248 STONE = add("stone", 1.5f, false, false);
  static {
    add("obsidian", 50, false, false);
    add("bedrock", -1, false, false);
    add("chest", 2.5f, true, false);
    add("short_grass", 0, false, true);
  }

  static class_2248 add(String name, float hardness, boolean blockEntity, boolean replaceable) {
    var block = class_2378.method_10230(class_7923.BLOCK, class_2960.parse(name), new class_2248(hardness, blockEntity, replaceable));
    // Air gets no item here, while Minecraft gives it the air item.
    if (!name.equals("air")) block.item = class_2378.method_10230(class_7923.field_41178, class_2960.parse(name), new class_1792(new class_1792.class_1793()));
    return block;
  }
}
