package com.belvolin.edensthings;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.belvolin.edensthings.platform.Services;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Tiny JSON config {@code edensthings.json} in the platform's config directory, written back with
 * the current values on every load.
 */
public final class ModConfig {
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
  private static Values values = new Values();

  private ModConfig() {}

  /** Hardest block the Grabby Frog can pull; -1 means unlimited. */
  public static float maxGrabHardness() {
    return values.maxGrabHardness;
  }

  /**
   * Reads the file if present, then always writes it back, so a missing or partial file ends up
   * holding every field.
   */
  public static void load() {
    Path file = Services.PLATFORM.getConfigDir().resolve(Constants.MOD_ID + ".json");
    try {
      if (Files.exists(file)) {
        var loaded = GSON.fromJson(Files.readString(file), Values.class);
        // Gson returns null for an empty file; the current values are kept then.
        if (loaded != null) {
          values = loaded;
        }
      }
      Files.createDirectories(file.getParent());
      Files.writeString(file, GSON.toJson(values));
    } catch (IOException | JsonParseException e) {
      // On a read, parse or write failure, whatever values were set before it stay in use.
      Constants.LOG.error("Couldn't load {}, using defaults", file, e);
    }
  }

  private static final class Values {
    @SuppressWarnings("FieldCanBeLocal") // written by Gson as the generated file's comment
    private String _maxGrabHardness =
        "Hardest block the Grabby Frog can pull out. Stone is 1.5, obsidian is 50. -1 means no limit.";

    /**
     * Any negative value means no limit, not only -1 (see FrogTongue.canGrab).
     */
    private float maxGrabHardness = -1f;
  }
}
