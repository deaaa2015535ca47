// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

  final int dx, dy, dz;

  class_2350(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }

  /** The direction closest to the vector. */
  public static class_2350 method_10142(double x, double y, double z) {
    class_2350 best = NORTH;
    double most = -Double.MAX_VALUE;
    for (class_2350 d : values()) {
      double dot = d.dx * x + d.dy * y + d.dz * z;
      if (dot > most) { most = dot; best = d; }
    }
    return best;
  }
  static class_2350 of(int axis, int sign) { return axis == 0 ? (sign > 0 ? EAST : WEST) : axis == 1 ? (sign > 0 ? UP : DOWN) : (sign > 0 ? SOUTH : NORTH); }
}
