// Stand-in: Minecraft's ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
  public static class_3966 method_18077(class_1937 level, class_1297 source, class_243 from, class_243 to, class_238 area, Predicate<class_1297> filter) {
    class_3966 best = null;
    for (var e : level.method_8390(class_1297.class, area, e -> e != source && filter.test(e))) {
      // Boxes are not grown by Minecraft's 0.3 margin here.
      var hit = e.method_5829().clip(from, to, null);
      if (hit != null && (best == null || from.method_1022(hit.at) < from.method_1022(best.at))) best = new class_3966(e, hit.at);
    }
    return best;
  }
}
