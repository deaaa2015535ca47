/*
 * Exercises server-side behaviour on the World fixture: the config file, the net catching frogs,
 * and the tongue grabbing blocks and hooking frogs. Listeners registered once for the class answer
 * the block-break and attack events from the static deny flag, acting as another mod that forbids
 * both. Tests that change the config write maxGrabHardness -1 back in finally, so the next test
 * starts from that setting.
 */
package com.belvolin.edensthings;

import static org.junit.jupiter.api.Assertions.*;

import com.belvolin.edensthings.item.ModItems;

import java.nio.file.*;
import java.util.Arrays;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class GameJobsTest extends World {
  static final Path CONFIG = FabricLoader.getInstance().getConfigDir().resolve("edensthings.json");
  /**
   * Tests that set this reset it in finally, since the listeners read it in every later test.
   */
  static boolean deny;

  @BeforeAll
  static void listen() {
    // Registration lasts for the rest of the JVM, because Event has no way to remove a listener.
    PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, blockEntity) -> !deny);
    AttackEntityCallback.EVENT.register((player, level, hand, entity, hit) -> deny ? class_1269.FAIL : class_1269.PASS);
  }

  long count(String id) {
    var item = class_7923.field_41178.get(class_2960.parse(id));
    // Counts inventory slots holding the item, not the number of items.
    return Arrays.stream(player.method_31548().items).filter(s -> s.method_7909() == item).count();
  }

  void config(String json) throws Exception {
    Files.createDirectories(CONFIG.getParent());
    Files.writeString(CONFIG, json);
    // Reloading after each write makes the new file take effect at once.
    ModConfig.load();
  }

  class_7102 frogAhead() {
    var frog = new class_7102(level);
    frog.setPos(new class_243(0.5, 65, 8));
    level.method_8649(frog);
    return frog;
  }

  @Test
  void configIsReadWrittenAndKeptWhenBroken() throws Exception {
    try {
      config("{\"maxGrabHardness\": 2}");
      assertEquals(2, ModConfig.maxGrabHardness());
      // After loading, the file on disk contains a _maxGrabHardness entry, which the input did not
      // have.
      assertTrue(Files.readString(CONFIG).contains("_maxGrabHardness"));
      config("{broken");
      // Broken JSON and an empty file both keep the last good value, 2.
      assertEquals(2, ModConfig.maxGrabHardness());
      config("");
      assertEquals(2, ModConfig.maxGrabHardness());
    } finally {
      config("{\"maxGrabHardness\": -1}");
    }
  }

  @Test
  void netCatchesAFrogAndPassesOnAnythingElse() {
    var net = new class_1799(ModItems.NET);
    var pig = new class_1452(level);
    assertEquals(class_1269.field_5811, ModItems.NET.method_7847(net, player, pig, MAIN));
    assertTrue(pig.method_5805());
    assertEquals(0, net.damage);
    var frog = new class_7102(level);
    level.method_8649(frog);
    assertNotEquals(class_1269.field_5811, ModItems.NET.method_7847(net, player, frog, MAIN));
    assertFalse(frog.method_5805());
    assertEquals(1, net.damage);
    // Catching costs one durability; the count is 2 because the fixture's Grabby Frog is already
    // in the main hand.
    assertEquals(2, count("edensthings:grabby_frog"));
  }

  @Test
  void tongueBringsTheBlockToTheInventory() {
    level.method_8501(AHEAD, block("stone"));
    fire(3);
    // After three ticks the block is gone from the world but not yet in the inventory; it arrives
    // within four more ticks.
    assertTrue(level.method_8320(AHEAD).method_26215());
    assertEquals(0, count("stone"));
    for (int i = 0; i < 4; i++) level.tick();
    assertEquals(1, count("stone"));
  }

  @Test
  void grabRules() throws Exception {
    for (String id : new String[] {"chest", "bedrock"}) {
      level.method_8501(AHEAD, block(id));
      fire(10);
      assertEquals(block(id), level.method_8320(AHEAD), id);
    }
    try {
      config("{\"maxGrabHardness\": 2}");
      level.method_8501(AHEAD, block("obsidian"));
      fire(10);
      // With maxGrabHardness 2, obsidian stays in place while stone is taken.
      assertEquals(block("obsidian"), level.method_8320(AHEAD));
      level.method_8501(AHEAD, block("stone"));
      fire(10);
      assertEquals(1, count("stone"));
    } finally {
      config("{\"maxGrabHardness\": -1}");
    }
    // In creative mode, obsidian is taken out of the world yet never added to the inventory.
    player.method_31549().field_7477 = true;
    level.method_8501(AHEAD, block("obsidian"));
    fire(10);
    assertTrue(level.method_8320(AHEAD).method_26215());
    assertEquals(0, count("obsidian"));
  }

  @Test
  void tongueEndedEarlyPutsTheBlockBackInFront() {
    level.method_8501(AHEAD, block("obsidian"));
    fire(3);
    // Moving the selected slot off the frog ends the tongue after one tick.
    player.method_31548().selected = 1;
    level.tick();
    // Nothing is in reach now, so it goes two blocks ahead of the eyes.
    assertEquals(block("obsidian"), level.method_8320(new class_2338(0, 65, 2)));
    assertEquals(0, count("obsidian"));
  }

  @Test
  void tongueHooksAFrogAndPullsItBack() {
    var frog = frogAhead();
    fire(9);
    assertTrue(frog.method_23321() < 4, "pulled to z " + frog.method_23321());
  }

  @Test
  void otherModsCanForbidTheGrabAndTheHook() {
    deny = true;
    try {
      level.method_8501(AHEAD, block("stone"));
      fire(10);
      assertEquals(block("stone"), level.method_8320(AHEAD));
      level.method_8501(AHEAD, block("air"));
      var frog = frogAhead();
      fire(9);
      assertEquals(8, frog.method_23321());
    } finally {
      deny = false;
    }
  }
}
