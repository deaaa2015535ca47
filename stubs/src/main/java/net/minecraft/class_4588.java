// Stand-in: Minecraft's VertexConsumer; keeps the transformed positions of its vertices.
package net.minecraft;

import java.util.*;
import org.joml.Vector3f;

public class class_4588 {
  public final List<Vector3f> vertices = new ArrayList<>();

  public class_4588 method_56824(class_4587.class_4665 pose, float x, float y, float z) { vertices.add(pose.pose().transformPosition(x, y, z, new Vector3f())); return this; }
  /**
   * Colour, texture, overlay, light and normal calls record nothing here.
   */
  public class_4588 method_1336(int r, int g, int b, int a) { return this; }
  public class_4588 method_22913(float u, float v) { return this; }
  public class_4588 method_22922(int overlay) { return this; }
  public class_4588 method_60803(int light) { return this; }
  public class_4588 method_60831(class_4587.class_4665 pose, float x, float y, float z) { return this; }
}
