// Stand-in: Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
  public static class_2338 method_49638(class_243 v) { return new class_2338((int) Math.floor(v.field_1352), (int) Math.floor(v.field_1351), (int) Math.floor(v.field_1350)); }
  public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.d[0], y + d.d[1], z + d.d[2]); }
}
