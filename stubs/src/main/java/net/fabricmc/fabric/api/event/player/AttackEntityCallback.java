// Stand-in: Fabric API's AttackEntityCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface AttackEntityCallback {
  Event<AttackEntityCallback> EVENT = new Event<>(listeners -> (player, level, hand, entity, hit) -> listeners.stream()
      .map(l -> l.interact(player, level, hand, entity, hit)).filter(r -> r != class_1269.PASS).findFirst().orElse(class_1269.PASS));

  class_1269 interact(class_1657 player, class_1937 level, class_1268 hand, class_1297 entity, class_3966 hit);
}
