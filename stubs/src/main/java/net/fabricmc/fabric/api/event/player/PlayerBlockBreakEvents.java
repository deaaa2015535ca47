// Stand-in for Fabric API's PlayerBlockBreakEvents: only BEFORE.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public final class PlayerBlockBreakEvents {
  /** The break goes ahead only if every listener answers true. */
  public static final Event<Before> BEFORE = new Event<>(listeners -> (level, player, pos, state, blockEntity) ->
      listeners.stream().allMatch(l -> l.beforeBlockBreak(level, player, pos, state, blockEntity)));

  public interface Before {
    boolean beforeBlockBreak(class_1937 level, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity);
  }
}
