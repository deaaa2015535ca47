// Stand-in: Minecraft's BlockState; each block here has one state.
package net.minecraft;

public record class_2680(class_2248 block) {
  public boolean method_26215() { return block == class_2246.field_10124; }
  public boolean method_31709() { return block.blockEntity; }
  public boolean method_45474() { return block.replaceable; }
  public float method_26214(class_1922 level, class_2338 pos) { return block.hardness; }
  /**
   * Always true here; Minecraft asks the block.
   */
  public boolean method_26184(class_1922 level, class_2338 pos) { return true; }
  public String toString() { return "" + class_7923.BLOCK.getKey(block); }
}
