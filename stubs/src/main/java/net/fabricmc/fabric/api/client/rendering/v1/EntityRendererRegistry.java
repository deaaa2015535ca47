// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
  static final Map<class_1299<?>, class_5617<?>> PROVIDERS = new HashMap<>();

  public static <T extends class_1297> void register(class_1299<? extends T> type, class_5617<T> provider) { PROVIDERS.put(type, provider); }
  @SuppressWarnings("unchecked")
  public static <T extends class_1297> class_5617<T> get(class_1299<T> type) { return (class_5617<T>) PROVIDERS.get(type); }
}
