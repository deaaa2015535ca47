// Stand-in for Minecraft's ServerPlayer. One player serves both sides here, so it is also the client's player.
package net.minecraft;

public class class_3222 extends class_742 {
  public class_3222(class_1937 level) { super(level); }
}
