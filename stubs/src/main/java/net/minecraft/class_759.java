// Stand-in: Minecraft's ItemInHandRenderer; records what it draws and where.
package net.minecraft;

import java.util.*;
import org.joml.Vector3f;

public class class_759 {
  public final List<String> drawn = new ArrayList<>();

  public void renderArmWithItem(class_742 player, float partialTick, float pitch, class_1268 hand, float swing, class_1799 stack, float equipped, class_4587 pose, class_4597 buffers, int light) {
    // An empty stack draws nothing here, while Minecraft draws the bare arm for an empty main
    // hand.
    if (stack.isEmpty()) return;
    boolean left = hand == class_1268.field_5810;
    pose.method_22903();
    pose.method_46416(left ? -.56f : .56f, -.52f - equipped * .6f, -.72f);
    method_3233(player, stack, left ? class_811.LEFT_HAND : class_811.RIGHT_HAND, left, pose, buffers, light);
    pose.method_22909();
  }
  private void method_3216(class_4587 pose, class_4597 buffers, int light, class_1306 arm) { drawn.add((arm == class_1306.field_6182 ? "left" : "right") + " arm at " + at(pose)); }
  public void method_3233(class_1309 entity, class_1799 stack, class_811 context, boolean leftHanded, class_4587 pose, class_4597 buffers, int light) { drawn.add(stack.method_7909() + " at " + at(pose)); }
  static String at(class_4587 pose) { var t = pose.method_23760().pose().getTranslation(new Vector3f()); return new class_243(t.x, t.y, t.z).toString(); }
}
