// Stand-in: Minecraft's Block, a hardness and two flags; each drops one of itself.
package net.minecraft;

import java.util.List;

public class class_2248 {
  final float hardness;
  final boolean blockEntity, replaceable;
  final class_2680 state = new class_2680(this);
  class_1792 item;

  class_2248(float hardness, boolean blockEntity, boolean replaceable) { this.hardness = hardness; this.blockEntity = blockEntity; this.replaceable = replaceable; }
  public class_2680 method_9564() { return state; }
  /**
   * The tool is ignored; Minecraft's loot tables may depend on it.
   */
  public static List<class_1799> method_9609(class_2680 state, class_3218 level, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
    return state.block().item == null ? List.of() : List.of(new class_1799(state.block().item));
  }
}
