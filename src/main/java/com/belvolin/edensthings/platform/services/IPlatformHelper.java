package com.belvolin.edensthings.platform.services;

import java.nio.file.Path;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

/**
 * Each loader supplies its own implementation. Shared code reaches loader-specific checks, mod
 * lookups and paths through this interface.
 */
public interface IPlatformHelper {

    /**
     * Gets the name of the current platform
     *
     * @return The name of the current platform.
     */
    String getPlatformName();

    /**
     * Checks if a mod with the given id is loaded.
     *
     * @param modId The mod to check if it is loaded.
     * @return True if the mod is loaded, false otherwise.
     */
    boolean isModLoaded(String modId);

    /**
     * Check if the game is currently in a development environment.
     *
     * @return True if in a development environment, false otherwise.
     */
    boolean isDevelopmentEnvironment();

    /**
     * Checks whether the player may break the block at the given position.
     */
    boolean canBreakBlock(class_3222 player, class_2338 pos, class_2680 state);

    /**
     * Checks whether the player may hook the given entity.
     */
    boolean canHookEntity(class_3222 player, class_1297 entity);

    /**
     * Gets the name of the environment type as a string.
     *
     * @return The name of the environment type.
     */
    default String getEnvironmentName() {

        // This is derived only from isDevelopmentEnvironment, so implementations need not override
        // it.
        return isDevelopmentEnvironment() ? "development" : "production";
    }

    /**
     * Get the config directory for Eden.
     */
    Path getConfigDir();
}
