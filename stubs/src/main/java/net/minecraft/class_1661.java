// Stand-in: Minecraft's Inventory; the selected hotbar slot is the main hand, beside an off-hand slot.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
  public final class_1799[] items = new class_1799[36];
  public class_1799 offhand = class_1799.EMPTY;
  public int selected;
  final class_1657 player;

  class_1661(class_1657 player) { this.player = player; Arrays.fill(items, offhand); }
  public void method_7398(class_1799 stack) {
    for (int i = 0; i < 36; i++) if (items[i].isEmpty()) { items[i] = stack; return; }
    player.level.method_8649(new class_1542(player.level, player.method_23317(), player.method_23318(), player.method_23321(), stack));
  }
}
