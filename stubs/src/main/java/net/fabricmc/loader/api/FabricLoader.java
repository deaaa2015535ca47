// Stand-in for Fabric Loader: reads every fabric.mod.json on the classpath and starts those mods.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class FabricLoader {
  static final FabricLoader INSTANCE = new FabricLoader();
  final List<JsonObject> mods = new ArrayList<>();
  boolean started;

  FabricLoader() {
    try {
      for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
        try (var in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) { mods.add(JsonParser.parseReader(in).getAsJsonObject()); }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
  public static FabricLoader getInstance() { return INSTANCE; }
  public Path getGameDir() { return Path.of(System.getProperty("fabric.gameDir", "run")); }
  public Path getConfigDir() { return getGameDir().resolve("config"); }
  public boolean isModLoaded(String id) { return modIds().contains(id); }
  public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
  public List<String> modIds() { return mods.stream().map(m -> m.get("id").getAsString()).toList(); }

  /** Each mod's entries of one kind in fabric.mod.json: its mixin configs, or its entrypoints of a name. */
  public List<String> entries(String kind) {
    List<String> out = new ArrayList<>();
    for (var mod : mods) {
      JsonElement e = kind.equals("mixins") ? mod.get(kind) : mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints").get(kind) : null;
      if (e != null) e.getAsJsonArray().forEach(s -> out.add(s.getAsString()));
    }
    return out;
  }

  /** Creates and calls the "main" entrypoints, then the "client" ones, once. */
  public synchronized void start() throws ReflectiveOperationException {
    if (started) return;
    started = true;
    for (String c : entries("main")) ((ModInitializer) create(c)).onInitialize();
    for (String c : entries("client")) ((ClientModInitializer) create(c)).onInitializeClient();
  }
  static Object create(String name) throws ReflectiveOperationException { return Class.forName(name).getDeclaredConstructor().newInstance(); }
}
