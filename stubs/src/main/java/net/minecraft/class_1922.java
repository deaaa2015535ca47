// Stand-in: Minecraft's BlockGetter.
package net.minecraft;

import java.util.function.*;

public interface class_1922 {
  class_2680 method_8320(class_2338 pos);

  /**
   * Equal ends still visit the start block here; Minecraft misses at once and nudges both ends.
   */
  static <C, T> T method_17744(class_243 from, class_243 to, C ctx, BiFunction<C, class_2338, T> visit, Function<C, T> miss) {
    var p = class_2338.method_49638(from);
    int[] at = {p.x(), p.y(), p.z()}, step = new int[3];
    double[] next = new double[3], delta = new double[3];
    for (int a = 0; a < 3; a++) {
      double d = to.get(a) - from.get(a), frac = from.get(a) - at[a];
      step[a] = (int) Math.signum(d);
      delta[a] = 1 / Math.abs(d);
      next[a] = step[a] == 0 ? 2 : delta[a] * (step[a] > 0 ? 1 - frac : frac);
    }
    while (true) {
      T r = visit.apply(ctx, new class_2338(at[0], at[1], at[2]));
      if (r != null) return r;
      int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
      if (next[a] > 1) return miss.apply(ctx);
      at[a] += step[a];
      next[a] += delta[a];
    }
  }
}
