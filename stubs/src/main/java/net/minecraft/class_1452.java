// Stand-in: Minecraft's Pig.
package net.minecraft;

public class class_1452 extends class_1309 {
  /**
   * Minecraft's Pig constructor also takes the entity type; this one always uses PIG.
   */
  public class_1452(class_1937 level) { super(class_1299.PIG, level); }
}
