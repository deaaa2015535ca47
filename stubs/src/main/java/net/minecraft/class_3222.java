// Stand-in: Minecraft's ServerPlayer; one player serves both sides here, so it is the client's player too.
package net.minecraft;

public class class_3222 extends class_742 {
  public class_3222(class_1937 level) { super(level); }
}
