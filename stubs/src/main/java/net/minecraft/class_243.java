// Stand-in: Minecraft's Vec3.
package net.minecraft;

public class class_243 {
  public static final class_243 field_1353 = new class_243(0, 0, 0);
  public final double field_1352, field_1351, field_1350;

  public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
  public static class_243 method_24953(class_2338 p) { return new class_243(p.x() + .5, p.y() + .5, p.z() + .5); }
  public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
  public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
  public class_243 method_1020(class_243 v) { return method_1019(v.method_22882()); }
  public class_243 method_1021(double s) { return new class_243(field_1352 * s, field_1351 * s, field_1350 * s); }
  public class_243 method_22882() { return method_1021(-1); }
  public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }
  public double method_1033() { return Math.sqrt(method_1027()); }
  public double method_1022(class_243 v) { return method_1020(v).method_1033(); }
  public class_243 method_1029() { double l = method_1033(); return l < 1E-4 ? field_1353 : method_1021(1 / l); }
  public class_243 method_1036(class_243 v) {
    return new class_243(field_1351 * v.field_1350 - field_1350 * v.field_1351, field_1350 * v.field_1352 - field_1352 * v.field_1350, field_1352 * v.field_1351 - field_1351 * v.field_1352);
  }
  double get(int axis) { return axis == 0 ? field_1352 : axis == 1 ? field_1351 : field_1350; }
  /**
   * Rounds to two decimals; Minecraft prints the full values.
   */
  public String toString() { return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350); }
}
