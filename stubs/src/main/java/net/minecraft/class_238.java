// Stand-in for Minecraft's AABB.
package net.minecraft;

public record class_238(class_243 min, class_243 max) {
  public class_238 method_1014(double d) { return new class_238(min.method_1031(-d, -d, -d), max.method_1031(d, d, d)); }
  public class_238 method_18804(class_243 v) {
    return new class_238(new class_243(Math.min(min.field_1352, min.field_1352 + v.field_1352), Math.min(min.field_1351, min.field_1351 + v.field_1351), Math.min(min.field_1350, min.field_1350 + v.field_1350)),
        new class_243(Math.max(max.field_1352, max.field_1352 + v.field_1352), Math.max(max.field_1351, max.field_1351 + v.field_1351), Math.max(max.field_1350, max.field_1350 + v.field_1350)));
  }
  boolean intersects(class_238 o) {
    for (int a = 0; a < 3; a++) if (o.max.get(a) < min.get(a) || o.min.get(a) > max.get(a)) return false;
    return true;
  }

  /** Where the segment enters the box: the fraction of the way (0 when it starts inside) and the face, or null. */
  Object[] clip(class_243 from, class_243 to) {
    double enter = 0, exit = 1;
    class_2350 face = null;
    for (int a = 0; a < 3; a++) {
      double d = to.get(a) - from.get(a), lo = min.get(a) - from.get(a), hi = max.get(a) - from.get(a);
      if (Math.abs(d) < 1.0E-9) {
        if (lo > 0 || hi < 0) return null;
        continue;
      }
      double t1 = Math.min(lo / d, hi / d), t2 = Math.max(lo / d, hi / d);
      if (t1 > enter) { enter = t1; face = class_2350.of(a, d > 0 ? -1 : 1); }
      exit = Math.min(exit, t2);
      if (enter > exit) return null;
    }
    if (face == null) { var d = to.method_1020(from); face = class_2350.method_10142(-d.field_1352, -d.field_1351, -d.field_1350); }
    return new Object[] {enter, face};
  }
}
