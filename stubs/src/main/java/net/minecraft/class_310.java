// Stand-in: Minecraft's Minecraft, the client.
package net.minecraft;

public class class_310 {
  static final class_310 INSTANCE = new class_310();

  public static class_310 method_1551() { return INSTANCE; }
  public class_776 method_1541() { return new class_776(); }
}
