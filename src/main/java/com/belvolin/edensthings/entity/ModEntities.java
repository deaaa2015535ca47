/*
 * Builds the tongue's entity type and passes it, with an id in the mod's namespace, to a registrar
 * the caller supplies, so each loader does its own registration. The builder name and the id path
 * are both frog_tongue.
 */
package com.belvolin.edensthings.entity;

import com.belvolin.edensthings.Constants;

import java.util.function.BiConsumer;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;

public final class ModEntities {
  /** Stays null until register runs; the tongue and the client setup read it afterwards. */
  public static class_1299<FrogTongue> FROG_TONGUE;

  public static void register(BiConsumer<class_2960, class_1299<?>> registrar) {
    FROG_TONGUE = class_1299.class_1300.<FrogTongue>method_5903(FrogTongue::new, class_1311.field_17715)
        .method_17687(0.25f, 0.25f)
        .method_27299(4)
        .method_27300(1)
        .method_5905("frog_tongue");
    registrar.accept(class_2960.method_60655(Constants.MOD_ID, "frog_tongue"), FROG_TONGUE);
  }

  private ModEntities() {}
}
