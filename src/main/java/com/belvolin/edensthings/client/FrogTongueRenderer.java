/*
 * Draws a FrogTongue as a thin textured box from the tongue's tip back to its owner's mouth, plus
 * a wider box at the tip and any block the tongue carries. All geometry is placed relative to the
 * tip: the mouth end is mouthPosition minus the interpolated tip position, both taken at the same
 * partialTick. drawBox turns a segment into a square-sectioned box from an axis and two
 * perpendicular side vectors. It emits four side quads and two end caps through putVertex, all
 * using the texture that method_3931 also returns.
 */
package com.belvolin.edensthings.client;

import com.belvolin.edensthings.Constants;
import com.belvolin.edensthings.entity.FrogTongue;

import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class FrogTongueRenderer extends class_897<FrogTongue> {
  private static final class_2960 TEXTURE =
      class_2960.method_60655(Constants.MOD_ID, "textures/entity/frog_tongue.png");

  private static final float HALF_WIDTH = 0.06f;
  private static final float TIP_HALF_WIDTH = 0.12f;

  public FrogTongueRenderer(class_5617.class_5618 context) {
    super(context);
  }

  // Reaches up to 16 blocks out of the owner, so the default frustum check would cull it at
  // the edge of the view.
  @Override
  public boolean method_3933(FrogTongue tongue, class_4604 frustum, double camX, double camY,
      double camZ) {
    // Never culled while the owner can be found; without an owner the render method returns early
    // and draws nothing anyway.
    return tongue.getOwner() != null;
  }

  @Override
  public void method_3936(FrogTongue tongue, float entityYaw, float partialTick, class_4587 pose,
      class_4597 buffers, int light) {
    var owner = tongue.getOwner();
    if (owner == null) {
      return;
    }
    var tip = tongue.method_30950(partialTick);
    // Offset from the tip to the mouth, so the tongue box can run from the origin, the tip, to
    // this point.
    var start = FrogTongue.mouthPosition(owner, partialTick).method_1020(tip);

    var buffer = buffers.getBuffer(class_1921.method_23578(TEXTURE));
    var last = pose.method_23760();
    drawBox(buffer, last, class_243.field_1353, start, HALF_WIDTH, light);
    // The tip box is centred on the tip, reaching TIP_HALF_WIDTH (0.12) either way along the
    // tongue, so it is 0.24 long. When the mouth offset is almost zero there is no usable
    // direction, so it falls back to the Z axis.
    var tongueTip = start.method_1027() > 1.0E-4 ? start.method_1029().method_1021(-TIP_HALF_WIDTH)
        : new class_243(0, 0, TIP_HALF_WIDTH);
    drawBox(buffer, last, tongueTip, tongueTip.method_22882(), TIP_HALF_WIDTH, light);

    var carried = tongue.getCarriedBlock();
    if (!carried.method_26215()) {
      pose.method_22903();
      // Halving the scale and then shifting by -0.5 in the scaled space centres a unit block on
      // the tip at half size: its 0..1 extent ends up at -0.25..0.25.
      pose.method_22905(0.5F, 0.5F, 0.5F);
      pose.method_46416(-0.5F, -0.5F, -0.5F);
      class_310.method_1551()
          .method_1541()
          .method_3353(carried, pose, buffers, light, class_4608.field_21444);
      pose.method_22909();
    }
    super.method_3936(tongue, entityYaw, partialTick, pose, buffers, light);
  }

  /** Box stretched from {@code from} to {@code to}, square cross-section of {@code halfWidth}. */
  private static void drawBox(class_4588 buffer, class_4587.class_4665 pose, class_243 from,
      class_243 to, float halfWidth, int light) {
    var axis = to.method_1020(from);
    // A box of almost zero length is skipped, because normalising a near-zero axis gives no usable
    // direction.
    if (axis.method_1027() < 1.0E-6) {
      return;
    }
    var dir = axis.method_1029();
    // Any vector not parallel to the tongue works as the starting point for the side axes.
    var reference = Math.abs(dir.field_1351) > 0.99 ? new class_243(1, 0, 0) : new class_243(0, 1, 0);
    // side and up are perpendicular to the tongue and to each other, each scaled to halfWidth. The
    // four corners therefore form a square of side 2 * halfWidth around the axis.
    var side = dir.method_1036(reference).method_1029().method_1021(halfWidth);
    var up = side.method_1036(dir).method_1029().method_1021(halfWidth);
    var corners = new class_243[] {side.method_1019(up), side.method_1020(up),
        side.method_22882().method_1020(up), side.method_22882().method_1019(up)};

    // Side faces.
    for (int i = 0; i < 4; i++) {
      var a = corners[i];
      var b = corners[(i + 1) % 4];
      // Points from the axis through the middle of edge a-b, which for a square cross-section is
      // the outward face direction.
      var normal = a.method_1019(b).method_1029();
      putVertex(buffer, pose, from.method_1019(a), normal, 0, 0, light);
      putVertex(buffer, pose, from.method_1019(b), normal, 1, 0, light);
      putVertex(buffer, pose, to.method_1019(b), normal, 1, 1, light);
      putVertex(buffer, pose, to.method_1019(a), normal, 0, 1, light);
    }
    // Caps.
    for (var end : new class_243[] {from, to}) {
      // The cap at from faces back along the axis and the cap at to faces forward. Corners 1 and 2
      // get u = 1, and corners 2 and 3 get v = 1, so the square maps onto the whole texture.
      var normal = end == from ? dir.method_22882() : dir;
      for (int i = 0; i < 4; i++) {
        var corner = corners[i];
        putVertex(buffer, pose, end.method_1019(corner), normal, i == 1 || i == 2 ? 1 : 0,
            i >= 2 ? 1 : 0, light);
      }
    }
  }

  private static void putVertex(class_4588 buffer, class_4587.class_4665 pose, class_243 pos,
      class_243 normal, float u, float v, int light) {
    // Position and normal both go through the same pose entry, so the box and its lighting follow
    // the renderer's transform.
    buffer.method_56824(pose, (float) pos.field_1352, (float) pos.field_1351, (float) pos.field_1350)
        .method_1336(255, 255, 255, 255)
        .method_22913(u, v)
        .method_22922(class_4608.field_21444)
        .method_60803(light)
        .method_60831(pose, (float) normal.field_1352, (float) normal.field_1351,
            (float) normal.field_1350);
  }

  @Override
  public class_2960 method_3931(FrogTongue tongue) {
    return TEXTURE;
  }
}
