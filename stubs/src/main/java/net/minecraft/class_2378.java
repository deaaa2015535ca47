// Stand-in for Minecraft's Registry: a map from ids to objects.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_2378<T> {
  public final Map<class_2960, T> byId = new LinkedHashMap<>();
  final Map<T, class_2960> ids = new HashMap<>();

  public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
    if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Already registered: " + id);
    registry.ids.put(value, id);
    return value;
  }
  public T get(class_2960 id) { return byId.get(id); }
  public class_2960 getKey(T value) { return ids.get(value); }
  public class_6880<T> method_40290(class_5321<T> key) {
    T value = byId.get(key.location());
    if (value == null) throw new NoSuchElementException("Missing " + key.location());
    return new class_6880<>(value);
  }
}
