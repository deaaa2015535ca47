// Stand-in: Fabric Loader; reads every fabric.mod.json on the classpath and starts those mods.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;

public final class FabricLoader {
  static final FabricLoader INSTANCE = new FabricLoader();
  final List<JsonObject> mods = new ArrayList<>();
  boolean started;

  FabricLoader() {
    try {
      for (var url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
        try (var in = new InputStreamReader(url.openStream(), "UTF-8")) { mods.add(JsonParser.parseReader(in).getAsJsonObject()); }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
  public static FabricLoader getInstance() { return INSTANCE; }
  public Path getConfigDir() { return Path.of(System.getProperty("fabric.gameDir", "run"), "config"); }
  /**
   * Built-in ids such as minecraft, which Fabric Loader reports as loaded, give false here.
   */
  public boolean isModLoaded(String id) { return modIds().contains(id); }
  public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
  public List<String> modIds() { return mods.stream().map(m -> m.get("id").getAsString()).toList(); }
  public List<String> entries(String kind) {
    List<String> out = new ArrayList<>();
    for (var mod : mods) {
      // A mod with no entrypoints, or with entries in object form, throws here, unlike Fabric
      // Loader.
      var list = kind.equals("mixins") ? mod.get(kind) : mod.getAsJsonObject("entrypoints").get(kind);
      if (list != null) list.getAsJsonArray().forEach(s -> out.add(s.getAsString()));
    }
    return out;
  }
  public synchronized void start() throws ReflectiveOperationException {
    if (started) return;
    started = true;
    for (String c : entries("main")) ((ModInitializer) Class.forName(c).getConstructor().newInstance()).onInitialize();
    for (String c : entries("client")) ((ClientModInitializer) Class.forName(c).getConstructor().newInstance()).onInitializeClient();
  }
}
