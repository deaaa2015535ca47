// Stand-in: Minecraft's InteractionResult.
package net.minecraft;

public enum class_1269 {
  SUCCESS, CONSUME, PASS, FAIL;

  public static final class_1269 field_5811 = PASS;

  public static class_1269 method_29236(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
