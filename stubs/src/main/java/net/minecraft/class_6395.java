// Stand-in: Minecraft's ClampedItemPropertyFunction.
package net.minecraft;

public interface class_6395 {
  /**
   * No clamping wrapper.
   */
  float unclampedCall(class_1799 stack, class_1937 level, class_1309 holder, int seed);
}
