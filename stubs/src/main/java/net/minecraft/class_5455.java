// Stand-in for Minecraft's RegistryAccess: the level's data registries.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public class class_5455 {
  final Map<class_2960, class_2378<?>> registries = Map.of(class_7924.field_41265.location(), enchantments());

  static class_2378<class_1887> enchantments() {
    var r = new class_2378<class_1887>();
    class_2378.method_10230(r, class_1893.field_9099.location(), new class_1887("silk_touch"));
    return r;
  }
  @SuppressWarnings("unchecked")
  public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
    var r = registries.get(key.location());
    if (r == null) throw new NoSuchElementException("Missing registry " + key.location());
    return (class_2378<T>) r;
  }
}
