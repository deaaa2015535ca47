// Stand-in: Minecraft's SoundEvents, the sounds the mod plays, named by field.
package net.minecraft;

public record class_3417(String name) {
  public static final class_3417 field_15148 = new class_3417("field_15148"), field_37313 = new class_3417("field_37313"), field_37315 = new class_3417("field_37315");
}
