package com.belvolin.edensthings;

import com.belvolin.edensthings.item.ModItems;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** The mod started through the loader; a player at the origin holds a Grabby Frog and looks along +Z at AHEAD. */
abstract class World {
  static final class_2338 AHEAD = new class_2338(0, 65, 5);
  static final class_1268 MAIN = class_1268.field_5808;
  final class_3218 level = new class_3218();
  final class_3222 player = new class_3222(level);

  @BeforeAll
  static void start() throws Exception {
    FabricLoader.getInstance().start();
  }

  @BeforeEach
  void place() {
    player.setPos(new class_243(0.5, 64, 0.5));
    level.method_8649(player);
    player.setItemInHand(MAIN, new class_1799(ModItems.GRABBY_FROG));
  }

  static class_2680 block(String id) {
    return class_7923.BLOCK.get(class_2960.parse(id)).method_9564();
  }

  void fire(int ticks) {
    ModItems.GRABBY_FROG.method_7836(level, player, MAIN);
    for (int i = 0; i < ticks; i++) level.tick();
  }
}
