// Stand-in: Minecraft's ServerLevel, the one level of the stand-in world.
package net.minecraft;

public class class_3218 extends class_1937 {
  /**
   * Returns count, not the number of players reached.
   */
  public int method_14199(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    System.out.println(count + " " + particle.name() + " particles at " + new class_243(x, y, z));
    return count;
  }
  public void tick() {
    for (var e : java.util.List.copyOf(entities)) {
      if (e.removed) continue;
      e.oldPos = e.pos;
      e.field_6012++;
      e.method_5773();
    }
    entities.removeIf(e -> e.removed);
    time++;
  }
}
