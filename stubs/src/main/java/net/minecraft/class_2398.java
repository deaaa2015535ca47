// Stand-in: Minecraft's ParticleTypes; the one the mod sends.
package net.minecraft;

public record class_2398(String name) {
  public static final class_2398 field_11203 = new class_2398("poof");
}
