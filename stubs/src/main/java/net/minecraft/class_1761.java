// Stand-in: Minecraft's CreativeModeTab.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
  final class_7913 b;

  class_1761(class_7913 b) { this.b = b; }
  public class_2561 title() { return b.title; }
  public class_1799 icon() { return b.icon.get(); }
  /**
   * Entries are rebuilt on each call with null parameters; Minecraft caches them.
   */
  public List<class_1792> entries() { List<class_1792> out = new ArrayList<>(); b.entries.accept(null, out::add); return out; }

  public interface class_7704 { void method_45421(class_1792 item); }
  public interface class_7914 { void accept(Object parameters, class_7704 output); }

  public static class class_7913 {
    class_2561 title;
    Supplier<class_1799> icon;
    class_7914 entries;

    public class_7913 method_47321(class_2561 t) { title = t; return this; }
    public class_7913 method_47320(Supplier<class_1799> i) { icon = i; return this; }
    public class_7913 method_47317(class_7914 e) { entries = e; return this; }
    public class_1761 method_47324() { return new class_1761(this); }
  }
}
