// Stand-in: Minecraft's Level, block states by position (absent is air) and a list of entities.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922 {
  public final boolean field_9236 = false;
  final Map<class_2338, class_2680> blocks = new HashMap<>();
  public final List<class_1297> entities = new ArrayList<>();
  final class_5455 registries = new class_5455();
  long time;

  public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.state); }
  /**
   * Always true here; Minecraft returns false when the state is unchanged or the position is
   * outside the world.
   */
  public boolean method_8501(class_2338 pos, class_2680 state) {
    if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
    return true;
  }
  /**
   * A new empty block entity each call here, unlike Minecraft, which returns the stored one.
   */
  public class_2586 method_8321(class_2338 pos) { return method_8320(pos).method_31709() ? new class_2586() : null; }
  public boolean method_8651(class_2338 pos, boolean drop, class_1297 by) {
    var state = method_8320(pos);
    var at = class_243.method_24953(pos);
    if (drop) class_2248.method_9609(state, null, pos, null, by, class_1799.EMPTY).forEach(s -> method_8649(new class_1542(this, at.field_1352, at.field_1351, at.field_1350, s)));
    return !state.method_26215() && method_8501(pos, class_2246.field_10124.state);
  }
  public boolean method_8505(class_1657 player, class_2338 pos) { return true; }
  public class_3965 method_17745(class_243 from, class_243 to, class_2338 pos, class_265 shape, class_2680 state) {
    return shape.full() ? new class_238(new class_243(pos.x(), pos.y(), pos.z()), new class_243(pos.x() + 1, pos.y() + 1, pos.z() + 1)).clip(from, to, pos) : null;
  }
  public boolean method_8649(class_1297 entity) { return entities.add(entity); }
  public class_1297 method_8469(int id) { return entities.stream().filter(e -> e.id == id && !e.removed).findFirst().orElse(null); }
  public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 area, Predicate<? super T> test) {
    return entities.stream().filter(e -> !e.removed && type.isInstance(e) && area.intersects(e.method_5829())).map(type::cast).filter(test).toList();
  }
  public long method_8510() { return time; }
  public class_5455 method_30349() { return registries; }
  public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 source, float volume, float pitch) {
    System.out.println("sound " + sound.name() + " at " + new class_243(x, y, z));
  }
}
