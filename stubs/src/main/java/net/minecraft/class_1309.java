// Stand-in: Minecraft's LivingEntity; it moves by its motion each tick, with a little drag.
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1309 extends class_1297 {
  protected class_1309(class_1299<?> type, class_1937 level) { super(type, level); }
  public void method_5773() { move(); }
  public boolean method_5863() { return true; }
  public class_1799 method_5998(class_1268 hand) { return class_1799.EMPTY; }
  public boolean method_24520(Predicate<class_1799> test) { return test.test(method_5998(class_1268.field_5808)) || test.test(method_5998(class_1268.field_5810)); }
}
