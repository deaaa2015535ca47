// Stand-in for Minecraft's ItemInHandRenderer: records what it draws and where.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Vector3f;

public class class_759 {
  public final List<String> drawn = new ArrayList<>();

  /** The normal drawing of one hand: its item, off to that hand's side. */
  public void renderArmWithItem(class_742 player, float partialTick, float pitch, class_1268 hand, float swingProgress,
      class_1799 stack, float equippedProgress, class_4587 pose, class_4597 buffers, int light) {
    if (stack.isEmpty()) return;
    boolean left = hand == class_1268.field_5810;
    pose.method_22903();
    pose.method_46416(left ? -0.56f : 0.56f, -0.52f - equippedProgress * 0.6f, -0.72f);
    method_3233(player, stack, left ? class_811.FIRST_PERSON_LEFT_HAND : class_811.FIRST_PERSON_RIGHT_HAND, left, pose, buffers, light);
    pose.method_22909();
  }
  private void method_3216(class_4587 pose, class_4597 buffers, int light, class_1306 arm) {
    drawn.add((arm == class_1306.field_6182 ? "left" : "right") + " arm at " + at(pose));
  }
  public void method_3233(class_1309 entity, class_1799 stack, class_811 context, boolean leftHanded, class_4587 pose, class_4597 buffers, int light) {
    drawn.add(stack.method_7909() + " at " + at(pose));
  }
  static String at(class_4587 pose) { var t = pose.method_23760().pose().getTranslation(new Vector3f()); return new class_243(t.x, t.y, t.z).toString(); }
}
