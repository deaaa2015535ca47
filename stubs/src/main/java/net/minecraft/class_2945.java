// Stand-in: Minecraft's SynchedEntityData; both sides share one entity here, so the values sit in a map.
package net.minecraft;

import java.util.*;

public class class_2945 {
  static int nextId;
  final Map<class_2940<?>, Object> values = new HashMap<>();

  public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2943<T> serializer) { return new class_2940<>(nextId++); }
  public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }
  @SuppressWarnings("unchecked")
  public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }

  public static class class_9222 {
    final class_2945 data = new class_2945();

    public <T> class_9222 method_56912(class_2940<T> key, T value) { data.values.put(key, value); return this; }
  }
}
