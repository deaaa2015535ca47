/*
 * A tongue entity, fired by a player holding a GrabbyFrogItem, that moves out from the owner's
 * mouth, stops at the first block or entity it hits, then reels back to the mouth. The owner id,
 * the retract flag and the carried block state live in the entity's data fields, which the
 * renderer reads. The hooked entity, the aimed block, the retract counter and the grabbed drops
 * are plain fields, used only by the server-side tick. A hooked entity is dragged along while the
 * tongue retracts. A grabbed block is broken with a silk-touch tool and its drops are carried. On
 * arrival the drops go into the owner's inventory; any earlier release puts the block back down or
 * drops its items.
 */
package com.belvolin.edensthings.entity;

import com.belvolin.edensthings.ModConfig;
import com.belvolin.edensthings.item.GrabbyFrogItem;
import com.belvolin.edensthings.platform.Services;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7924;

public class FrogTongue extends class_1297 {
  private static final double MAX_LENGTH = 16.0;
  /**
   * Blocks per tick while extending, so the full MAX_LENGTH of 16 takes 8 ticks.
   */
  private static final double EXTEND_SPEED = 2.0;
  /**
   * Retract speed starts at RETRACT_START_SPEED + RETRACT_ACCELERATION per tick: 0.85, 1.1, 1.35
   * and so on. It reaches 2.1 on tick 6 and is capped at 2.2 from tick 7 on, when 0.6 + 7 * 0.25 =
   * 2.35.
   */
  private static final double RETRACT_SPEED = 2.2;
  private static final double RETRACT_START_SPEED = 0.6;
  private static final double RETRACT_ACCELERATION = 0.25;
  // Upper bound on how long a tongue may stay out.
  private static final int MAX_LIFETIME_TICKS = 100;

  private static final class_2940<Integer> OWNER_ID =
      class_2945.method_12791(FrogTongue.class, class_2943.field_13327);
  private static final class_2940<Boolean> RETRACTING =
      class_2945.method_12791(FrogTongue.class, class_2943.field_13323);
  private static final class_2940<class_2680> CARRIED_BLOCK =
      class_2945.method_12791(FrogTongue.class, class_2943.field_13312);

  /**
   * The entity caught on the way out. It is pulled each retract tick and dropped from this field
   * once method_5805 returns false.
   */
  private class_1297 hooked;
  private int retractTicks;
  /**
   * Stays null unless the owner's ray hit a block when fired. pos.equals(null) is false, so with
   * no aimed block every replaceable block is passed through.
   */
  private class_2338 aimedPos;
  /**
   * Holds the grabbed block's drops, and is non-empty only while a block is carried. deliver
   * empties it before calling release, so a delivered block is not also put back down.
   */
  private List<class_1799> carriedDrops = List.of();

  public FrogTongue(class_1299<? extends FrogTongue> type, class_1937 level) {
    super(type, level);
    field_5960 = true;
  }

  public FrogTongue(class_1937 level, class_1657 owner) {
    this(ModEntities.FROG_TONGUE, level);
    // The owner is kept as an entity id, so getOwner can look it up in the level on both client
    // and server.
    field_6011.method_12778(OWNER_ID, owner.method_5628());
    method_33574(mouthPosition(owner, 1));
    // Initial velocity is the owner's method_5720 vector times EXTEND_SPEED.
    method_18799(owner.method_5720().method_1021(EXTEND_SPEED));
    // Remember the block the frog was aimed at, so it still counts as a hit even if replaceable.
    if (owner.method_5745(MAX_LENGTH, 1, false) instanceof class_3965 aimed
        && aimed.method_17783() == class_239.class_240.field_1332) {
      aimedPos = aimed.method_17777();
    }
  }

  /** Where the tongue is anchored to the owner; used both for the logic and for rendering. */
  public static class_243 mouthPosition(class_1297 owner, float partialTick) {
    // partialTick 1 gives the current-tick position used by the logic; fractional values from the
    // renderer give smooth motion between ticks.
    return owner.method_5836(partialTick)
        .method_1031(0, -0.3, 0)
        .method_1019(owner.method_5828(partialTick).method_1021(0.4));
  }

  /** Whether the player has a tongue out; drives the Grabby Frog's {@code tongue_out} property. */
  public static boolean hasActiveTongue(class_1657 player) {
    // Only tongues inside the player's bounding box, grown by 20 on each side, are found and
    // checked for this owner.
    return !player.method_37908()
        .method_8390(
            FrogTongue.class,
            player.method_5829().method_1014(20),
            tongue -> tongue.getOwner() == player)
        .isEmpty();
  }

  public class_1297 getOwner() {
    // Callers treat a null result as no owner, which includes the default id of -1.
    return method_37908().method_8469(field_6011.method_12789(OWNER_ID));
  }

  public class_2680 getCarriedBlock() {
    return field_6011.method_12789(CARRIED_BLOCK);
  }

  private boolean isRetracting() {
    return field_6011.method_12789(RETRACTING);
  }

  @Override
  protected void method_5693(class_2945.class_9222 builder) {
    // Defaults: no owner (-1), extending, and class_2246.field_10124's default state, which the
    // rest of the code tests with method_26215 as carrying nothing.
    builder.method_56912(OWNER_ID, -1);
    builder.method_56912(RETRACTING, false);
    builder.method_56912(CARRIED_BLOCK, class_2246.field_10124.method_9564());
  }

  @Override
  public void method_5773() {
    super.method_5773();
    // Movement, hits, grabbing and delivery run only on the server; the client keeps only what the
    // data fields and position give it.
    if (method_37908().field_9236) {
      return;
    }
    var owner = getOwner() instanceof class_1657 player ? player : null;
    // Any of these ends the tongue at once: the owner is missing or not alive, the owner is in
    // another level, the owner no longer holds a GrabbyFrogItem, or the tongue is older than
    // MAX_LIFETIME_TICKS.
    if (owner == null || !owner.method_5805() || owner.method_37908() != method_37908()
        || !isHoldingFrog(owner) || field_6012 > MAX_LIFETIME_TICKS) {
      release();
      return;
    }
    if (isRetracting()) {
      retract(owner);
    } else {
      extend(owner);
    }
  }

  private void extend(class_1657 owner) {
    // Reach is measured from the current mouth position, so it shrinks if the owner moves away
    // from the tip.
    double remaining = MAX_LENGTH - method_19538().method_1022(mouthPosition(owner, 1));
    if (remaining <= 0.001) {
      startRetracting();
      return;
    }
    // The final move is shortened so the tip never travels farther than MAX_LENGTH.
    if (method_18798().method_1033() > remaining) {
      // Example: with the tip 15 blocks out and a speed of 2, remaining is 1, so the velocity is
      // rescaled to length 1 and the tip ends exactly at 16.
      method_18799(method_18798().method_1029().method_1021(remaining));
    }

    var hit = findHit();
    // A miss from findHit lets the tongue keep moving. Anything else snaps the tip to the hit
    // point, and then retraction starts whether or not something was hooked or grabbed.
    if (hit.method_17783() != class_239.class_240.field_1333) {
      method_33574(hit.method_17784());
      if (hit instanceof class_3966 entityHit
          // Hooking needs the server-side owner and the platform's permission.
          && owner instanceof class_3222 serverOwner
          && Services.PLATFORM.canHookEntity(serverOwner, entityHit.method_17782())) {
        hooked = entityHit.method_17782();
      } else if (hit instanceof class_3965 blockHit) {
        grabBlock(blockHit);
      }
      // Play a sound when something was caught.
      if (hooked != null || !getCarriedBlock().method_26215()) {
        method_5783(class_3417.field_15148, 1, 1.2f);
      }
      startRetracting();
      return;
    }
    // Nothing was hit this tick, so the tip advances by the full velocity, which may have been
    // shortened above.
    method_33574(method_19538().method_1019(method_18798()));
  }

  private void retract(class_1657 owner) {
    retractTicks++;
    // retractTicks is incremented first, so the first retract tick already moves at 0.85.
    double speed = Math.min(RETRACT_SPEED, RETRACT_START_SPEED + retractTicks * RETRACT_ACCELERATION);
    var toMouth = mouthPosition(owner, 1).method_1020(method_19538());
    // Within one step of the mouth the tongue delivers instead of overshooting the mouth.
    if (toMouth.method_1033() <= speed) {
      deliver(owner);
      return;
    }
    method_33574(method_19538().method_1019(toMouth.method_1029().method_1021(speed)));
    if (hooked != null && !hooked.method_5805()) {
      hooked = null;
    }
    if (hooked != null) {
      // Pull the hooked entity's centre towards the tongue tip.
      hooked.method_18799(method_19538()
          .method_1020(hooked.method_19538().method_1031(0, hooked.method_17682() / 2, 0)));
      hooked.field_6037 = true;
      hooked.method_38785();
    }
  }

  private class_239 findHit() {
    var from = method_19538();
    var to = from.method_1019(method_18798());
    var blockHit = clipBlocks(from, to);
    if (blockHit.method_17783() != class_239.class_240.field_1333) {
      // Cutting the segment at the block hit keeps entities beyond that block from being caught.
      to = blockHit.method_17784();
    }
    var entityHit = class_1675.method_18077(
        method_37908(), this, from, to,
        method_5829().method_18804(method_18798()).method_1014(1),
        this::canHitEntity);
    // An entity hit wins, because it lies on the segment that already ends at or before the block
    // hit.
    return entityHit != null ? entityHit : blockHit;
  }

  /**
   * Clips against the blocks along the path. Replaceable blocks are passed through, except the
   * one the frog was aimed at when fired.
   */
  private class_3965 clipBlocks(class_243 from, class_243 to) {
    var clip = new class_3959(from, to, class_3959.class_3960.field_17559,
        class_3959.class_242.field_1348, this);
    // The first lambda runs for each block position along the segment. Returning null moves on to
    // the next position; the second lambda builds the result when every position returned null.
    return class_1922.method_17744(from, to, clip, (ctx, pos) -> {
      class_2680 state = method_37908().method_8320(pos);
      // Replaceable blocks, such as those passing method_45474, are skipped unless they are the
      // aimed block. That lets the tongue reach past them to what lies behind.
      if (state.method_45474() && !pos.equals(aimedPos)) {
        return null;
      }
      return method_37908().method_17745(from, to, pos,
          ctx.method_17748(state, method_37908(), pos), state);
    }, ctx -> {
      // No block was hit along the way: report a miss.
      class_243 delta = from.method_1020(to);
      // The miss result carries the segment's end point and a direction taken from the
      // from-minus-to delta.
      return class_3965.method_17778(
          to,
          class_2350.method_10142(delta.field_1352, delta.field_1351, delta.field_1350),
          class_2338.method_49638(to));
    });
  }

  private boolean canHitEntity(class_1297 target) {
    // Nothing is hit without a player owner, and nothing whose method_5668 matches the owner's,
    // which always includes the owner itself.
    if (!(getOwner() instanceof class_1657 owner)
        || target.method_5668() == owner.method_5668()) {
      return false;
    }
    // Players can only be hit if the owner is allowed to harm them.
    if (target instanceof class_1657 targetPlayer && !owner.method_7256(targetPlayer)) {
      return false;
    }
    // Targets must pass the method_5805 and method_7325 checks. class_1542 entities, the same type
    // putCarriedBlockDown spawns for dropped stacks, pass without needing method_5863.
    return target.method_5805() && !target.method_7325()
        && (target instanceof class_1542 || target.method_5863());
  }

  private void grabBlock(class_3965 result) {
    var pos = result.method_17777();
    var state = method_37908().method_8320(pos);
    // Grabbing needs a class_3218 level and a class_3222 owner. Otherwise the hit only starts
    // retraction, with nothing carried.
    if (!(method_37908() instanceof class_3218 level) || !(getOwner() instanceof class_3222 owner)
        || !canGrab(owner, pos, state)) {
      return;
    }
    // Drops are worked out from the still-present block with a fresh silk-touch tool and the
    // owner, before the block is removed.
    var drops = class_2248.method_9609(state, level, pos, null, owner, silkTouchTool(level));
    // A block with no drops stays in place and nothing is carried.
    if (drops.isEmpty()) {
      return;
    }
    carriedDrops = drops;
    // The state is stored so the renderer can draw it. The block is then removed with false as the
    // second argument, because its drops are already held.
    field_6011.method_12778(CARRIED_BLOCK, state);
    level.method_8651(pos, false, owner);
  }

  private boolean canGrab(class_3222 owner, class_2338 pos, class_2680 state) {
    float hardness = state.method_26214(method_37908(), pos);
    // Rejects empty states, states for which method_31709 is true, and negative hardness. A
    // negative configured maximum allows any hardness; with a maximum of 1.5, stone at 1.5 passes
    // but obsidian at 50 does not. The owner and platform permission checks come last.
    return !state.method_26215() && !state.method_31709()
        && hardness >= 0
        && (ModConfig.maxGrabHardness() < 0 || hardness <= ModConfig.maxGrabHardness())
        && owner.method_7294()
        && method_37908().method_8505(owner, pos)
        && Services.PLATFORM.canBreakBlock(owner, pos, state);
  }

  // A silk-touch tool, so grabbed blocks drop themselves.
  private static class_1799 silkTouchTool(class_3218 level) {
    var tool = new class_1799(class_1802.field_22024);
    tool.method_7978(level.method_30349().method_30530(class_7924.field_41265)
        .method_40290(class_1893.field_9099), 1);
    return tool;
  }

  private void startRetracting() {
    field_6011.method_12778(RETRACTING, true);
    // Velocity is zeroed because retract moves the tongue by setting its position directly.
    method_18799(class_243.field_1353);
  }

  // Both branches run only on the server (tick() guards against the client side).
  private void deliver(class_1657 owner) {
    var carried = getCarriedBlock();
    // The sound plays only when something was hooked or a block is carried.
    if (hooked != null || !carried.method_26215()) {
      method_37908().method_43128(null, owner.method_23317(), owner.method_23318(),
          owner.method_23321(), class_3417.field_37315, class_3419.field_15248, 1, 1);
    }
    // An owner with field_7477 set receives nothing, yet carriedDrops is still cleared so that
    // release does not put the block back.
    if (!owner.method_31549().field_7477) {
      carriedDrops.forEach(stack -> owner.method_31548().method_7398(stack));
    }
    carriedDrops = List.of();
    release();
  }

  private void release() {
    // Drops still held here mean the tongue ended before reaching the mouth, so the block is
    // returned to the world.
    if (!carriedDrops.isEmpty()) {
      putCarriedBlockDown();
    }
    if (hooked != null && hooked.method_5805()) {
      // A released hooked entity keeps a fifth of its current velocity, which damps the last pull.
      hooked.method_18799(hooked.method_18798().method_1021(0.2));
      hooked.field_6037 = true;
    }
    hooked = null;
    method_31472();
  }

  private void putCarriedBlockDown() {
    var carried = getCarriedBlock();
    // If the owner is missing or dead, the block goes to the tongue's own block position.
    var owner = getOwner() instanceof class_1657 player && player.method_5805() ? player : null;
    var pos = owner != null ? facingBlock(owner) : class_2338.method_49638(method_19538());
    // Put the block back if the spot is replaceable and the owner may build there.
    boolean placeable = method_37908().method_8320(pos).method_45474()
        && carried.method_26184(method_37908(), pos)
        && (owner == null || method_37908().method_8505(owner, pos));
    if (placeable) {
      // The block comes back as the grabbed state, not as its drops.
      method_37908().method_8501(pos, carried);
    } else if (owner == null || !owner.method_31549().field_7477) {
      // Otherwise drop the carried items at that spot, unless the owner is in creative mode.
      var dropPos = class_243.method_24953(pos);
      // One item entity is spawned per held stack, at the centre of pos.
      carriedDrops.forEach(stack -> method_37908().method_8649(
          new class_1542(method_37908(), dropPos.field_1352, dropPos.field_1351, dropPos.field_1350,
              stack)));
    }
    carriedDrops = List.of();
    // Reset to the default state so the renderer stops drawing a carried block.
    field_6011.method_12778(CARRIED_BLOCK, class_2246.field_10124.method_9564());
  }

  /**
   * Where a put-down block goes: next to the face of the block the owner looks at, or else two
   * blocks ahead of the owner's eyes.
   */
  private static class_2338 facingBlock(class_1657 owner) {
    // The ray uses the owner's method_55754 range. On a miss, the spot two blocks along the look
    // direction from method_33571 is used instead.
    var hit = owner.method_5745(owner.method_55754(), 1, false);
    return hit instanceof class_3965 blockHit && hit.method_17783() == class_239.class_240.field_1332
        ? blockHit.method_17777().method_10093(blockHit.method_17780())
        : class_2338.method_49638(owner.method_33571().method_1019(owner.method_5720().method_1021(2.0)));
  }

  private static boolean isHoldingFrog(class_1657 player) {
    // method_5773 releases the tongue on the first tick this returns false.
    return player.method_24520(stack -> stack.method_7909() instanceof GrabbyFrogItem);
  }

  @Override
  public boolean method_5640(double distance) {
    // The value is compared with 64 * 64, so it must be a squared distance; the cut-off is 64
    // blocks.
    return distance < 64 * 64;
  }

  /**
   * Nothing is saved or loaded. A reloaded tongue keeps the owner id of -1, so its first server
   * tick finds no owner and releases it.
   */
  @Override
  protected void method_5749(class_2487 tag) {}

  @Override
  protected void method_5652(class_2487 tag) {}
}
