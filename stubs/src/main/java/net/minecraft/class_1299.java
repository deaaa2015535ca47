// Stand-in: Minecraft's EntityType, a size and a name.
package net.minecraft;

public class class_1299<T extends class_1297> {
  public static final class_1299<class_1657> PLAYER = new class_1299<>(.6f, 1.8f, "player");
  public static final class_1299<class_7102> FROG = new class_1299<>(.5f, .5f, "frog");
  public static final class_1299<class_1452> PIG = new class_1299<>(.9f, .9f, "pig");
  public static final class_1299<class_1542> ITEM = new class_1299<>(.25f, .25f, "item");
  final float width, height;
  final String name;

  class_1299(float width, float height, String name) { this.width = width; this.height = height; this.name = name; }

  public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 level); }

  public static class class_1300<T extends class_1297> {
    float width = 1, height = 1;

    /**
     * The factory and category, and the tracking settings below, are ignored in this stub, unlike
     * Minecraft, which keeps them.
     */
    public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) { return new class_1300<>(); }
    public class_1300<T> method_17687(float w, float h) { width = w; height = h; return this; }
    public class_1300<T> method_27299(int chunks) { return this; }
    public class_1300<T> method_27300(int ticks) { return this; }
    public class_1299<T> method_5905(String name) { return new class_1299<>(width, height, name); }
  }
}
