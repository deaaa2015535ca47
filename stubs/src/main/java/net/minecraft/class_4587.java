// Stand-in: Minecraft's PoseStack, on JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import org.joml.*;

public class class_4587 {
  final ArrayDeque<class_4665> stack = new ArrayDeque<>(java.util.List.of(new class_4665(new Matrix4f(), new Matrix3f())));

  public class_4665 method_23760() { return stack.getLast(); }
  public void method_22903() { stack.addLast(new class_4665(new Matrix4f(method_23760().pose), new Matrix3f(method_23760().normal))); }
  public void method_22909() { stack.removeLast(); }
  public void method_46416(float x, float y, float z) { method_23760().pose.translate(x, y, z); }
  /**
   * Leaves the normal matrix; Minecraft adjusts it for uneven scales.
   */
  public void method_22905(float x, float y, float z) { method_23760().pose.scale(x, y, z); }
  public void method_22907(Quaternionf q) { method_23760().pose.rotate(q); method_23760().normal.rotate(q); }

  public record class_4665(Matrix4f pose, Matrix3f normal) {}
}
