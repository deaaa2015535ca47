// Stand-in: Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
  /**
   * Ordered unlike Minecraft, so ordinals and nearest-direction ties differ.
   */
  WEST(-1, 0, 0), EAST(1, 0, 0), DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1);

  final int[] d;

  class_2350(int... d) { this.d = d; }
  public static class_2350 method_10142(double x, double y, double z) {
    class_2350 best = NORTH;
    for (var e : values()) if (e.dot(x, y, z) > best.dot(x, y, z)) best = e;
    return best;
  }
  double dot(double x, double y, double z) { return d[0] * x + d[1] * y + d[2] * z; }
  static class_2350 of(int axis, int sign) { return values()[axis * 2 + (sign > 0 ? 1 : 0)]; }
}
