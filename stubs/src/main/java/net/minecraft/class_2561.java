// Stand-in for Minecraft's Component: a translation key, looked up in the loaded mods' en_us lang files.
package net.minecraft;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.api.FabricLoader;

public record class_2561(String key) {
  static Map<String, String> lang;

  public static class_2561 method_43471(String key) { return new class_2561(key); }

  @SuppressWarnings("unchecked")
  public String getString() {
    if (lang == null) {
      lang = new HashMap<>();
      for (String id : FabricLoader.getInstance().modIds()) {
        var in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + id + "/lang/en_us.json");
        if (in != null) lang.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
      }
    }
    return lang.getOrDefault(key, key);
  }
}
