// Stand-in: Fabric API's PlayerBlockBreakEvents; only BEFORE.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class PlayerBlockBreakEvents {
  public static final Event<Before> BEFORE = new Event<>(listeners -> (level, player, pos, state, blockEntity) ->
      listeners.stream().allMatch(l -> l.beforeBlockBreak(level, player, pos, state, blockEntity)));

  public interface Before {
    boolean beforeBlockBreak(class_1937 level, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity);
  }
}
