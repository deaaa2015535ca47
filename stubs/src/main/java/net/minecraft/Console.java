// Stand-in for the game itself: boots the loader, builds a small world and plays it from commands on standard input.
package net.minecraft;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.fabricmc.loader.api.FabricLoader;

public final class Console {
  final class_3218 level = new class_3218();
  final class_3222 player = new class_3222(level);

  Console() {
    for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) level.method_8501(new class_2338(x, 63, z), class_2246.STONE.method_9564());
    player.setPos(new class_243(0.5, 64, 0.5));
    level.method_8649(player);
  }

  public static void main(String[] args) throws Exception {
    FabricLoader.getInstance().start();
    var console = new Console();
    var in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) if (!line.isBlank()) console.run(line.trim().split("\\s+"));
  }

  void run(String[] a) {
    try {
      switch (a[0]) {
        case "give" -> give(a);
        case "select" -> {
          int slot = Integer.parseInt(a[1]);
          if (slot < 0 || slot > 8) throw new IllegalArgumentException("the hotbar slots are 0 to 8");
          player.method_31548().selected = slot;
          System.out.println("main hand: slot " + slot + ", " + player.method_5998(class_1268.field_5808));
        }
        case "inventory" -> {
          var inv = player.method_31548();
          System.out.println("main hand (slot " + inv.selected + "): " + inv.items[inv.selected] + "; off hand: " + inv.offhand);
          for (int i = 0; i < inv.items.length; i++) if (i != inv.selected && !inv.items[i].isEmpty()) System.out.println("slot " + i + ": " + inv.items[i]);
        }
        case "tab" -> class_7923.field_44687.byId.forEach((id, tab) ->
            System.out.println(id + " \"" + tab.title().getString() + "\", icon " + tab.icon().method_7909() + ": " + tab.entries()));
        default -> System.out.println("unknown command: " + a[0]);
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      System.out.println(a[0] + ": missing argument");
    } catch (NumberFormatException e) {
      System.out.println(a[0] + ": bad number, " + e.getMessage());
    } catch (RuntimeException e) {
      System.out.println(a[0] + ": " + e.getMessage());
    }
  }

  class_1268 hand(String[] a, int i) { return a.length > i && a[i].equals("off") ? class_1268.field_5810 : class_1268.field_5808; }

  void give(String[] a) {
    var item = class_7923.field_41178.get(class_2960.parse(a[1]));
    if (item == null) throw new IllegalArgumentException("unknown item " + a[1]);
    var hand = hand(a, 2);
    var stack = new class_1799(item);
    if (player.method_5998(hand).isEmpty()) player.setItemInHand(hand, stack); else player.method_31548().method_7398(stack);
    System.out.println("gave " + stack);
  }
}
