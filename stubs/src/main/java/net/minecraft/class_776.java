// Stand-in: Minecraft's BlockRenderDispatcher; every block is a unit cube.
package net.minecraft;

public class class_776 {
  /**
   * Overlay is ignored, unlike Minecraft's, which applies it.
   */
  public void method_3353(class_2680 state, class_4587 pose, class_4597 buffers, int light, int overlay) {
    var buffer = buffers.getBuffer(new class_1921("block", null));
    for (int face = 0; face < 6; face++) {
      for (int corner = 0; corner < 4; corner++) {
        float[] p = new float[3];
        p[face / 2] = face % 2;
        p[(face / 2 + 1) % 3] = corner / 2;
        p[(face / 2 + 2) % 3] = (corner + corner / 2) % 2;
        buffer.method_56824(pose.method_23760(), p[0], p[1], p[2]);
      }
    }
  }
}
