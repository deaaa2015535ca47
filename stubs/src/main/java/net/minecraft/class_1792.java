// Stand-in: Minecraft's Item.
package net.minecraft;

public class class_1792 {
  final int maxStack, maxDamage;

  public class_1792(class_1793 p) { maxStack = p.maxStack; maxDamage = p.maxDamage; }
  /**
   * Always passes; Minecraft's Item starts eating here when the item is edible.
   */
  public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) { return new class_1271<>(class_1269.PASS, player.method_5998(hand)); }
  public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) { return class_1269.PASS; }
  public String toString() { return "" + class_7923.field_41178.getKey(this); }

  public static class class_1793 {
    int maxStack = 64, maxDamage;

    public class_1793 method_7889(int n) { maxStack = n; return this; }
    public class_1793 method_7895(int n) { maxDamage = n; maxStack = 1; return this; }
  }
}
