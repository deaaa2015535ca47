// Stand-in: Minecraft's Frog.
package net.minecraft;

public class class_7102 extends class_1309 {
  public class_7102(class_1937 level) { super(class_1299.FROG, level); }
  public void method_5932(boolean send, boolean drop) {} // nothing is leashed here
}
