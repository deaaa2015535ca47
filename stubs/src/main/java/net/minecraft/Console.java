// Stand-in: the game itself; boots the loader, builds a small world and plays it from commands on standard input.
package net.minecraft;

import java.io.*;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import org.joml.Vector3f;

public final class Console {
  final class_3218 level = new class_3218();
  final class_3222 player = new class_3222(level);

  public static void main(String[] args) throws Exception {
    FabricLoader.getInstance().start();
    var c = new Console();
    for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) c.level.method_8501(new class_2338(x, 63, z), class_2246.STONE.state);
    c.player.setPos(new class_243(.5, 64, .5));
    c.level.method_8649(c.player);
    var in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) if (!line.isBlank()) c.run(line.trim().split("\\s+"));
  }

  void run(String[] a) {
    try {
      switch (a[0]) {
        case "give" -> {
          var stack = new class_1799(get(class_7923.field_41178, a[1]));
          // Unlike Minecraft's /give, the stack goes straight into the named hand when that hand
          // is empty, and into the inventory only otherwise.
          if (player.method_5998(hand(a, 2)).isEmpty()) player.setItemInHand(hand(a, 2), stack); else player.inventory.method_7398(stack);
          out("gave " + stack);
        }
        case "select" -> {
          int slot = Integer.parseInt(a[1]);
          player.inventory.selected = slot >= 0 && slot < 9 ? slot : fail("the hotbar slots are 0 to 8");
        }
        case "inventory" -> {
          var inv = player.inventory;
          for (int i = 0; i < 36; i++) if (!inv.items[i].isEmpty() || i == inv.selected) out("slot " + i + (i == inv.selected ? " (main hand): " : ": ") + inv.items[i]);
          out("off hand: " + inv.offhand);
        }
        case "tab" -> class_7923.field_44687.byId.forEach((id, tab) -> out(id + " \"" + tab.title().getString() + "\", icon " + tab.icon().method_7909() + ": " + tab.entries()));
        case "setblock" -> level.method_8501(pos(a), get(class_7923.BLOCK, a[4]).state);
        case "block" -> out(level.method_8320(pos(a)));
        case "summon" -> {
          var at = new class_243(num(a, 2), num(a, 3), num(a, 4));
          class_1297 e = switch (a[1]) {
            case "frog" -> new class_7102(level);
            case "pig" -> new class_1452(level);
            case "item" -> new class_1542(level, 0, 0, 0, new class_1799(class_2246.STONE.item));
            default -> fail("frog, pig or item");
          };
          e.setPos(at);
          level.method_8649(e);
          out("summoned " + e.id);
        }
        case "entities" -> level.entities.stream().filter(e -> !e.removed).forEach(this::out);
        case "tp" -> {
          player.setPos(new class_243(num(a, 1), num(a, 2), num(a, 3)));
          // Unlike Minecraft's /tp, yaw and pitch are required; leaving them out reports a missing
          // argument, but only after the position has already moved.
          player.yaw = (float) num(a, 4);
          player.pitch = (float) num(a, 5);
        }
        // Any word but creative, misspelt ones included, just turns creative off; Minecraft's
        // /gamemode rejects an unknown mode.
        case "gamemode" -> player.abilities.field_7477 = a[1].equals("creative");
        case "use" -> out("use: " + item(hand(a, 1)).method_7836(level, player, hand(a, 1)).result());
        case "use_on" -> {
          if (!(level.method_8469(Integer.parseInt(a[1])) instanceof class_1309 target)) throw new IllegalArgumentException("no living entity " + a[1]);
          out("use_on: " + item(hand(a, 2)).method_7847(player.method_5998(hand(a, 2)), player, target, hand(a, 2)));
        }
        case "tick" -> {
          for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) level.tick();
          level.entities.stream().filter(e -> e != player).forEach(this::out);
        }
        case "render" -> render();
        default -> out("unknown command: " + a[0]);
      }
    } catch (IndexOutOfBoundsException e) {
      out(a[0] + ": missing argument");
    } catch (RuntimeException e) {
      out(a[0] + ": " + e.getMessage());
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  void render() {
    for (var e : level.entities) {
      var provider = EntityRendererRegistry.get(e.type);
      if (provider == null) continue;
      class_897 renderer = provider.create(new class_5617.class_5618());
      var buffers = new class_4597();
      var pose = new class_4587();
      pose.method_46416((float) e.pos.field_1352, (float) e.pos.field_1351, (float) e.pos.field_1350);
      boolean drawn = renderer.method_3933(e, null, 0, 0, 0);
      if (drawn) renderer.method_3936(e, e.yaw, 1, pose, buffers, 0xF000F0);
      out(e + (drawn ? ", drawn" : ", not drawn"));
      buffers.buffers.forEach((type, b) -> {
        var min = new Vector3f(1E9f);
        var max = new Vector3f(-1E9f);
        b.vertices.forEach(v -> { min.min(v); max.max(v); });
        out("  " + type.name() + ": " + b.vertices.size() + " vertices from " + new class_243(min.x, min.y, min.z) + " to " + new class_243(max.x, max.y, max.z));
      });
    }
    var hands = new class_759();
    for (var hand : class_1268.values()) {
      hands.drawn.clear();
      hands.renderArmWithItem(player, 1, player.pitch, hand, 0, player.method_5998(hand), 0, new class_4587(), new class_4597(), 0xF000F0);
      out((hand == class_1268.field_5808 ? "main" : "off") + " hand: " + (hands.drawn.isEmpty() ? "nothing" : String.join(", ", hands.drawn)));
    }
    var stack = player.method_5998(class_1268.field_5808);
    class_5272.PROPERTIES.getOrDefault(stack.item, Map.of()).forEach((id, f) -> out(id + " = " + f.unclampedCall(stack, level, player, 0)));
  }

  void out(Object line) { System.out.println(line); }
  static <T> T get(class_2378<T> registry, String id) { var v = registry.get(class_2960.parse(id)); return v == null ? fail("unknown " + id) : v; }
  static <T> T fail(String why) { throw new IllegalArgumentException(why); }
  static double num(String[] a, int i) { return Double.parseDouble(a[i]); }
  static class_2338 pos(String[] a) { return class_2338.method_49638(new class_243(num(a, 1), num(a, 2), num(a, 3))); }
  class_1268 hand(String[] a, int i) { return a.length > i && a[i].equals("off") ? class_1268.field_5810 : class_1268.field_5808; }
  class_1792 item(class_1268 hand) { var s = player.method_5998(hand); return s.isEmpty() ? fail("nothing in that hand") : s.item; }
}
