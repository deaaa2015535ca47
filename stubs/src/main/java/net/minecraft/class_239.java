// Stand-in: Minecraft's HitResult.
package net.minecraft;

public abstract class class_239 {
  final class_243 at;

  class_239(class_243 at) { this.at = at; }
  public class_243 method_17784() { return at; }
  public abstract class_240 method_17783();

  public enum class_240 { field_1333, field_1332, field_1331 } // MISS, BLOCK, ENTITY
}
