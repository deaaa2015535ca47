// Stand-in: Minecraft's BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
  final class_2350 face;
  final class_2338 pos;
  final boolean miss;

  /**
   * The boolean here marks a miss; Minecraft's four-argument constructor takes an inside flag.
   */
  class_3965(class_243 at, class_2350 face, class_2338 pos, boolean miss) { super(at); this.face = face; this.pos = pos; this.miss = miss; }
  public static class_3965 method_17778(class_243 at, class_2350 face, class_2338 pos) { return new class_3965(at, face, pos, true); }
  public class_2338 method_17777() { return pos; }
  public class_2350 method_17780() { return face; }
  public class_240 method_17783() { return miss ? class_240.field_1333 : class_240.field_1332; }
}
