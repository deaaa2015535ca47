// Stand-in: Minecraft's AbstractClientPlayer.
package net.minecraft;

public abstract class class_742 extends class_1657 {
  /**
   * Takes no game profile, unlike Minecraft's.
   */
  protected class_742(class_1937 level) { super(level); }
}
