// Stand-in for Minecraft's BlockGetter.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface class_1922 {
  class_2680 method_8320(class_2338 pos);

  /** Visits the blocks the segment crosses, in order, until one gives a result. */
  static <C, T> T method_17744(class_243 from, class_243 to, C ctx, BiFunction<C, class_2338, T> visit, Function<C, T> miss) {
    var cell = class_2338.method_49638(from);
    int[] at = {cell.x(), cell.y(), cell.z()}, step = new int[3];
    double[] next = new double[3], delta = new double[3];
    for (int a = 0; a < 3; a++) {
      double d = to.get(a) - from.get(a);
      step[a] = (int) Math.signum(d);
      delta[a] = step[a] == 0 ? Double.MAX_VALUE : 1 / Math.abs(d);
      double frac = from.get(a) - at[a];
      next[a] = step[a] == 0 ? Double.MAX_VALUE : delta[a] * (step[a] > 0 ? 1 - frac : frac);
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
