// Stand-in: Minecraft's ItemProperties, kept per item.
package net.minecraft;

import java.util.*;

public class class_5272 {
  static final Map<class_1792, Map<class_2960, class_6395>> PROPERTIES = new HashMap<>();

  private static void register(class_1792 item, class_2960 id, class_6395 function) { get(item).put(id, function); }
  public static Map<class_2960, class_6395> get(class_1792 item) { return PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()); }
}
