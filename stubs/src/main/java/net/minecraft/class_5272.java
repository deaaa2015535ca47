// Stand-in for Minecraft's ItemProperties: properties kept per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
  static final Map<class_1792, Map<class_2960, class_6395>> PROPERTIES = new HashMap<>();

  private static void register(class_1792 item, class_2960 id, class_6395 function) { PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, function); }
  public static class_6395 get(class_1792 item, class_2960 id) { return PROPERTIES.getOrDefault(item, Map.of()).get(id); }
}
