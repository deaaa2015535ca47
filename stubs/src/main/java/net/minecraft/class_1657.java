// Stand-in: Minecraft's Player.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
  final class_1661 inventory = new class_1661(this);
  final class_1656 abilities = new class_1656();

  protected class_1657(class_1937 level) { super(class_1299.PLAYER, level); }
  public class_1661 method_31548() { return inventory; }
  public class_1656 method_31549() { return abilities; }
  public boolean method_7294() { return true; }
  public boolean method_7256(class_1657 other) { return true; }
  /**
   * Fixed at 4.5 here; Minecraft reads the block-reach attribute, which can change.
   */
  public double method_55754() { return 4.5; }
  float eyeHeight() { return 1.62f; }
  public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.items[inventory.selected] : inventory.offhand; }
  public void setItemInHand(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) inventory.items[inventory.selected] = stack; else inventory.offhand = stack; }
}
