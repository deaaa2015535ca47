// Stand-in: Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class EntityRendererRegistry {
  static final Map<class_1299<?>, class_5617<?>> PROVIDERS = new HashMap<>();

  public static <T extends class_1297> void register(class_1299<? extends T> type, class_5617<T> provider) { PROVIDERS.put(type, provider); }
  /**
   * Fabric API's registry has no get; here a type that was never registered gives null.
   */
  public static class_5617<?> get(class_1299<?> type) { return PROVIDERS.get(type); }
}
