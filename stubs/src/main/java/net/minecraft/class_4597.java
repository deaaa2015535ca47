// Stand-in for Minecraft's MultiBufferSource: one recording buffer per render type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4597 {
  public final Map<class_1921, class_4588> buffers = new LinkedHashMap<>();

  public class_4588 getBuffer(class_1921 type) { return buffers.computeIfAbsent(type, t -> new class_4588()); }
}
