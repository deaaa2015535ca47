/*
 * Tests client-side behaviour on the World fixture: the tongue_out item property, the tongue
 * renderer's vertices, and the order in which arms and held mod items are drawn.
 */
package com.belvolin.edensthings;

import static org.junit.jupiter.api.Assertions.*;

import com.belvolin.edensthings.client.FrogTongueRenderer;
import com.belvolin.edensthings.entity.FrogTongue;
import com.belvolin.edensthings.item.ModItems;

import net.minecraft.*;
import org.junit.jupiter.api.*;

class ClientJobsTest extends World {
  /**
   * Reads tongue_out for the stack in the player's main hand, evaluated for the given holder,
   * which may be null.
   */
  float tongueOut(class_1309 holder) {
    return class_5272.get(ModItems.GRABBY_FROG).get(EdensThingsTest.id("tongue_out")).unclampedCall(player.method_5998(MAIN), level, holder, 0);
  }

  @Test
  void tongueOutIsOneOnlyWhileTheHoldersTongueIsOut() {
    assertEquals(0, tongueOut(player));
    fire(1);
    assertEquals(1, tongueOut(player));
    // A frog and a null holder both read 0 while the player's tongue is out.
    assertEquals(0, tongueOut(new class_7102(level)));
    assertEquals(0, tongueOut(null));
    for (int i = 0; i < 30; i++) level.tick();
    assertEquals(0, tongueOut(player));
  }

  @Test
  void rendererDrawsFromTheTipToTheMouthAndTheBlockAtTheTip() {
    level.method_8501(AHEAD, block("stone"));
    fire(3);
    // The player is the first entity added, so the tongue fired here is at index 1.
    var tongue = (FrogTongue) level.entities.get(1);
    var buffers = new class_4597();
    new FrogTongueRenderer(null).method_3936(tongue, 0, 1, new class_4587(), buffers, 0);
    var boxes = buffers.buffers.values().iterator().next().vertices;
    var mouth = FrogTongue.mouthPosition(player, 1).method_1020(tongue.method_19538());
    assertEquals(48, boxes.size());
    // The lowest z is the player's mouth relative to the tongue, so the tongue is drawn back to
    // the mouth and ends 0.12 beyond its own position.
    assertEquals(mouth.field_1350, boxes.stream().mapToDouble(v -> v.z).min().orElseThrow(), 1e-4);
    assertEquals(0.12, boxes.stream().mapToDouble(v -> v.z).max().orElseThrow(), 1e-4);
    var block = buffers.buffers.get(new class_1921("block", null)).vertices;
    // A half-size cube centred on the tip: every corner is 0.25 off on each axis.
    assertEquals(24, block.size());
    assertTrue(block.stream().allMatch(v -> Math.abs(v.x) == .25f && Math.abs(v.y) == .25f && Math.abs(v.z) == .25f));
  }

  java.util.List<String> draw(class_1268... hands) {
    var renderer = new class_759();
    for (var hand : hands) renderer.renderArmWithItem(player, 1, 0, hand, 0, player.method_5998(hand), 0, new class_4587(), new class_4597(), 0);
    return renderer.drawn;
  }

  @Test
  void aHeldFrogIsDrawnOnceBetweenBothArms() {
    player.setItemInHand(class_1268.field_5810, new class_1799(ModItems.NET));
    var drawn = draw(class_1268.values());
    // With a net in the off hand, the draws are both arms and then the frog once; the net itself
    // is not drawn.
    assertEquals(3, drawn.size(), drawn::toString);
    assertTrue(drawn.get(0).startsWith("right arm") && drawn.get(1).startsWith("left arm"));
    assertTrue(drawn.get(2).startsWith("edensthings:grabby_frog"));
    player.setItemInHand(MAIN, class_1799.EMPTY);
    drawn = draw(class_1268.values());
    assertEquals(1, drawn.size());
    assertTrue(drawn.get(0).startsWith("edensthings:net"));
  }
}
