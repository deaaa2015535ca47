// Stand-in: Minecraft's ResourceLocation.
package net.minecraft;

public record class_2960(String namespace, String path) {
  public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
  /**
   * Unlike Minecraft, invalid characters are not rejected.
   */
  public static class_2960 parse(String id) { var p = id.split(":", 2); return p.length < 2 ? new class_2960("minecraft", id) : new class_2960(p[0], p[1]); }
  public String toString() { return namespace + ":" + path; }
}
