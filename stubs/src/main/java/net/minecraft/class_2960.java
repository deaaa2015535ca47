// Stand-in for Minecraft's ResourceLocation.
package net.minecraft;

public record class_2960(String namespace, String path) {
  public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
  public static class_2960 parse(String id) { int c = id.indexOf(':'); return c < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, c), id.substring(c + 1)); }
  @Override public String toString() { return namespace + ":" + path; }
}
