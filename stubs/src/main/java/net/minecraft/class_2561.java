// Stand-in: Minecraft's Component, a translation key looked up in the mods' en_us lang files.
package net.minecraft;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;

public record class_2561(String key) {
  public static class_2561 method_43471(String key) { return new class_2561(key); }
  /**
   * Reads en_us on each call; Minecraft looks keys up in a loaded language.
   */
  public String getString() {
    for (String id : FabricLoader.getInstance().modIds()) {
      try (var in = ClassLoader.getSystemResourceAsStream("assets/" + id + "/lang/en_us.json")) {
        var lang = in == null ? null : new Gson().fromJson(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8), Map.class);
        if (lang != null && lang.get(key) instanceof String s) return s;
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return key;
  }
}
