// Stand-in: Minecraft's Registry, a map from ids to objects.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
  public final Map<class_2960, T> byId = new LinkedHashMap<>();

  public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
    if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Already registered: " + id);
    return value;
  }
  public T get(class_2960 id) { return byId.get(id); }
  public class_2960 getKey(T value) { return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
  /**
   * A new holder each call; Minecraft returns its stored one.
   */
  public class_6880<T> method_40290(class_5321<T> key) { return new class_6880<>(Objects.requireNonNull(get(key.location()), "missing " + key.location())); }
}
