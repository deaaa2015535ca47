// Stand-in: Minecraft's ItemStack, an item with a count, wear and enchantments.
package net.minecraft;

import java.util.*;

public class class_1799 {
  public static final class_1799 EMPTY = new class_1799(null);
  final class_1792 item;
  public int count, damage;
  final Map<class_1887, Integer> enchantments = new HashMap<>();

  public class_1799(class_1792 item) { this.item = item; count = item == null ? 0 : 1; }
  public class_1792 method_7909() { return isEmpty() ? null : item; }
  public boolean isEmpty() { return item == null || count <= 0; }
  public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment.value(), level); }
  /**
   * Unbreaking is not applied and the slot is ignored here, unlike Minecraft.
   */
  public void method_7970(int amount, class_1309 entity, class_1304 slot) {
    if (item.maxDamage == 0 || entity instanceof class_1657 p && p.method_31549().field_7477) return;
    if ((damage += amount) >= item.maxDamage) { count--; damage = 0; }
  }
  public String toString() { return isEmpty() ? "empty" : count + " " + item + (item.maxDamage > 0 ? " (" + (item.maxDamage - damage) + "/" + item.maxDamage + " uses)" : ""); }
}
