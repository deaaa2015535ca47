// Stand-in: Minecraft's RegistryAccess; its one data registry holds the enchantments.
package net.minecraft;

public class class_5455 {
  final class_2378<class_1887> enchantments = new class_2378<>();

  class_5455() { class_2378.method_10230(enchantments, class_1893.field_9099.location(), new class_1887()); }
  @SuppressWarnings("unchecked")
  public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) { return (class_2378<T>) enchantments; }
}
