// Stand-in: Minecraft's AABB.
package net.minecraft;

public record class_238(class_243 min, class_243 max) {
  public class_238 method_1014(double d) { return new class_238(min.method_1031(-d, -d, -d), max.method_1031(d, d, d)); }
  public class_238 method_18804(class_243 v) { return method_1014(v.method_1033()); } // holds the swept box
  boolean intersects(class_238 o) {
    for (int a = 0; a < 3; a++) if (o.max.get(a) < min.get(a) || o.min.get(a) > max.get(a)) return false;
    return true;
  }
  // Where the segment enters the box (its start if inside it) and through which face; null on a miss.
  class_3965 clip(class_243 from, class_243 to, class_2338 pos) {
    double enter = 0, exit = 1;
    var d = to.method_1020(from);
    var face = class_2350.method_10142(-d.field_1352, -d.field_1351, -d.field_1350);
    for (int a = 0; a < 3; a++) {
      double lo = (min.get(a) - from.get(a)) / d.get(a), hi = (max.get(a) - from.get(a)) / d.get(a);
      if (Double.isNaN(lo) || Double.isNaN(hi)) return null;
      if (Math.min(lo, hi) > enter) { enter = Math.min(lo, hi); face = class_2350.of(a, -(int) Math.signum(d.get(a))); }
      exit = Math.min(exit, Math.max(lo, hi));
      if (enter > exit) return null;
    }
    return new class_3965(from.method_1019(d.method_1021(enter)), face, pos, false);
  }
}
