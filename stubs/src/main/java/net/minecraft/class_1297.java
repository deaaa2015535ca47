// Stand-in: Minecraft's Entity, a position, a look, motion and synced data; its own tick does not move it.
package net.minecraft;

public abstract class class_1297 {
  static int nextId = 1;
  final class_1299<?> type;
  final class_1937 level;
  final int id = nextId++;
  class_243 pos = class_243.field_1353, oldPos = pos, motion = pos;
  public float yaw, pitch;
  boolean removed;
  public boolean field_5960, field_6037;
  public int field_6012;
  protected final class_2945 field_6011;

  protected class_1297(class_1299<?> type, class_1937 level) {
    this.type = type;
    this.level = level;
    var builder = new class_2945.class_9222();
    method_5693(builder);
    field_6011 = builder.data;
  }
  protected void method_5693(class_2945.class_9222 builder) {}
  protected void method_5749(class_2487 tag) {}
  protected void method_5652(class_2487 tag) {}
  public void method_5773() {}
  void move() { pos = pos.method_1019(motion); motion = motion.method_1021(0.9); }
  /**
   * This always gives true, whereas Minecraft's Entity compares the distance with a limit scaled
   * by its bounding box size.
   */
  public boolean method_5640(double distance) { return true; }
  public int method_5628() { return id; }
  public class_1937 method_37908() { return level; }
  public class_243 method_19538() { return pos; }
  public double method_23317() { return pos.field_1352; }
  public double method_23318() { return pos.field_1351; }
  public double method_23321() { return pos.field_1350; }
  public class_243 method_30950(float t) { return oldPos.method_1019(pos.method_1020(oldPos).method_1021(t)); }
  public void method_33574(class_243 p) { pos = p; }
  public void setPos(class_243 p) { pos = oldPos = p; }
  public class_243 method_18798() { return motion; }
  public void method_18799(class_243 m) { motion = m; }
  public float method_17682() { return type.height; }
  public class_238 method_5829() { double w = type.width / 2; return new class_238(pos.method_1031(-w, 0, -w), pos.method_1031(w, type.height, w)); }
  float eyeHeight() { return type.height * 0.85f; }
  public class_243 method_33571() { return method_5836(1); }
  public class_243 method_5836(float t) { return method_30950(t).method_1031(0, eyeHeight(), 0); }
  public class_243 method_5720() { // yaw 0 looks to +Z, pitch 90 down
    double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
    return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
  }
  /**
   * The partial tick is ignored and the current look is returned, whereas Minecraft interpolates
   * the rotation between ticks.
   */
  public class_243 method_5828(float t) { return method_5720(); }
  /**
   * The fluids flag is ignored here, whereas Minecraft's pick includes fluids when it is true.
   */
  public class_239 method_5745(double distance, float t, boolean fluids) {
    var from = method_5836(t);
    var to = from.method_1019(method_5720().method_1021(distance));
    var ctx = new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this);
    return class_1922.method_17744(from, to, ctx, (c, p) -> {
      var state = level.method_8320(p);
      return level.method_17745(from, to, p, c.method_17748(state, level, p), state);
    }, c -> class_3965.method_17778(to, class_2350.UP, class_2338.method_49638(to)));
  }
  public boolean method_5805() { return !removed; }
  public void method_31472() { removed = true; }
  public class_1297 method_5668() { return this; }
  public boolean method_7325() { return false; }
  public boolean method_5863() { return false; }
  public boolean method_5767() { return false; }
  public void method_38785() {}
  public void method_5783(class_3417 sound, float volume, float pitch) { level.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, sound, class_3419.field_15248, volume, pitch); }
  public String toString() { return id + " " + type.name + " at " + pos; }
}
