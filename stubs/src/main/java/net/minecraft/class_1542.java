// Stand-in: Minecraft's ItemEntity; it moves by its motion each tick, with a little drag.
package net.minecraft;

public class class_1542 extends class_1297 {
  public final class_1799 stack;

  public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) { super(class_1299.ITEM, level); setPos(new class_243(x, y, z)); this.stack = stack; }
  public void method_5773() { move(); }
  public String toString() { return super.toString() + ", " + stack; }
}
