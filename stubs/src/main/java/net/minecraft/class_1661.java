// Stand-in for Minecraft's Inventory: 36 slots, the selected hotbar one is the main hand, and an off-hand slot.
package net.minecraft;

public class class_1661 {
  public final class_1799[] items = new class_1799[36];
  public class_1799 offhand = class_1799.EMPTY;
  public int selected;
  final class_1657 player;

  class_1661(class_1657 player) { this.player = player; java.util.Arrays.fill(items, class_1799.EMPTY); }

  /** Merges the stack into a matching one, else into the first empty slot, else drops it at the player. */
  public void method_7398(class_1799 stack) {
    for (var s : items) {
      if (!s.isEmpty() && s.item == stack.item && s.damage == 0 && stack.damage == 0) {
        int moved = Math.min(stack.count, s.item.maxStack - s.count);
        s.count += moved;
        stack.count -= moved;
      }
    }
    for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
      if (items[i].isEmpty()) { items[i] = stack; return; }
    }
    if (!stack.isEmpty()) player.level.method_8649(new class_1542(player.level, player.method_23317(), player.method_23318(), player.method_23321(), stack));
  }
}
