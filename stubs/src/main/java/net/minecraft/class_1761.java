// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
  final class_2561 title;
  final Supplier<class_1799> icon;
  final class_7914 entries;

  class_1761(class_7913 b) { title = b.title; icon = b.icon; entries = b.entries; }
  public class_2561 title() { return title; }
  public class_1799 icon() { return icon.get(); }
  public List<class_1792> entries() { List<class_1792> out = new ArrayList<>(); entries.accept(new class_8128(), out::add); return out; }

  public record class_8128() {}
  public interface class_7704 { void method_45421(class_1792 item); }
  public interface class_7914 { void accept(class_8128 parameters, class_7704 output); }

  public static class class_7913 {
    class_2561 title;
    Supplier<class_1799> icon;
    class_7914 entries = (p, o) -> {};

    public class_7913 method_47321(class_2561 t) { title = t; return this; }
    public class_7913 method_47320(Supplier<class_1799> i) { icon = i; return this; }
    public class_7913 method_47317(class_7914 e) { entries = e; return this; }
    public class_1761 method_47324() { return new class_1761(this); }
  }
}
