// Stand-in for Minecraft's Blocks: the few the stand-in world needs.
package net.minecraft;

public class class_2246 {
  public static final class_2248 field_10124 = register("air", new class_2248(0, false, true));
  public static final class_2248 STONE = register("stone", new class_2248(1.5f, false, false));
  public static final class_2248 OBSIDIAN = register("obsidian", new class_2248(50, false, false));
  public static final class_2248 BEDROCK = register("bedrock", new class_2248(-1, false, false));
  public static final class_2248 CHEST = register("chest", new class_2248(2.5f, true, false));
  public static final class_2248 SHORT_GRASS = register("short_grass", new class_2248(0, false, true));

  static class_2248 register(String name, class_2248 block) {
    var id = class_2960.parse(name);
    if (!name.equals("air")) block.item = class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
    return class_2378.method_10230(class_7923.BLOCK, id, block);
  }
}
