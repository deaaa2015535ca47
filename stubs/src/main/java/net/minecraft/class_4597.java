// Stand-in: Minecraft's MultiBufferSource, a recording buffer per render type.
package net.minecraft;

import java.util.*;

public class class_4597 {
  public final Map<class_1921, class_4588> buffers = new LinkedHashMap<>();

  public class_4588 getBuffer(class_1921 type) { return buffers.computeIfAbsent(type, t -> new class_4588()); }
}
