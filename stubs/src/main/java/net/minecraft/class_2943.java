// Stand-in: Minecraft's EntityDataSerializers; nothing goes over a network here.
package net.minecraft;

public class class_2943<T> {
  public static final class_2943<Integer> field_13327 = new class_2943<>();
  public static final class_2943<Boolean> field_13323 = new class_2943<>();
  public static final class_2943<class_2680> field_13312 = new class_2943<>();
}
