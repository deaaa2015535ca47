package com.belvolin.edensthings.client;

import com.belvolin.edensthings.Constants;
import com.belvolin.edensthings.entity.FrogTongue;
import com.belvolin.edensthings.item.ModItems;
import com.belvolin.edensthings.mixin.ItemPropertiesInvoker;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_2960;

/** Client-only setup; called from {@code EdensThingsClient}. */
public final class ClientSetup {
  public static void init() {
    // The property is 1 only while a player holder has a tongue out; other holders and a null
    // holder get 0.
    ItemPropertiesInvoker.edensthings$register(
        ModItems.GRABBY_FROG,
        class_2960.method_60655(Constants.MOD_ID, "tongue_out"),
        (stack, level, holder, seed) ->
            holder instanceof class_1657 player && hasActiveTongue(player) ? 1.0F : 0.0F);
  }

  private ClientSetup() {}

  // Item properties get queried every frame for every frog in the hand; memoize per player per
  // game tick so the tongue scan runs at most once per tick.
  private static final Map<class_1657, TongueCheck> TONGUE_CHECKS = new WeakHashMap<>();

  private record TongueCheck(long tick, boolean active) {}

  /**
   * Weak keys let a player object drop out of the map once nothing else refers to it. A cached
   * result is reused only for the same game time.
   */
  private static boolean hasActiveTongue(class_1657 player) {
    long tick = player.method_37908().method_8510();
    var cached = TONGUE_CHECKS.get(player);
    if (cached == null || cached.tick() != tick) {
      cached = new TongueCheck(tick, FrogTongue.hasActiveTongue(player));
      TONGUE_CHECKS.put(player, cached);
    }
    return cached.active();
  }
}
