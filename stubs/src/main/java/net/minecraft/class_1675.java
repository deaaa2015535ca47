// Stand-in: Minecraft's ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
  public static class_3966 method_18077(class_1937 level, class_1297 source, class_243 from, class_243 to, class_238 area, Predicate<class_1297> filter) {
    class_3966 best = null;
    double nearest = 2;
    for (var e : level.method_8390(class_1297.class, area, e -> e != source && filter.test(e))) {
      Object[] hit = e.method_5829().clip(from, to);
      if (hit != null && (double) hit[0] < nearest) best = new class_3966(e, from.method_1019(to.method_1020(from).method_1021(nearest = (double) hit[0])));
    }
    return best;
  }
}
