// Stand-in for Minecraft's SoundEvents: the sounds the mod plays, by field name.
package net.minecraft;

public record class_3417(String name) {
  public static final class_3417 field_15148 = new class_3417("field_15148");
  public static final class_3417 field_37313 = new class_3417("field_37313");
  public static final class_3417 field_37315 = new class_3417("field_37315");

  @Override public String toString() { return name; }
}
