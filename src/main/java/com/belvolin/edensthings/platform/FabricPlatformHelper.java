/*
 * Answers the shared platform questions for Fabric. Loader facts come straight from FabricLoader.
 * The two permission checks fire Fabric API's player events, so that other mods can refuse a block
 * break or an entity hook made on a player's behalf. Both checks use the player's own level, and
 * the block check also passes the block entity found at the position.
 */
package com.belvolin.edensthings.platform;

import com.belvolin.edensthings.platform.services.IPlatformHelper;

import java.nio.file.Path;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "Fabric";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return FabricLoader.getInstance().isDevelopmentEnvironment();
    }

    @Override
    public boolean canBreakBlock(class_3222 player, class_2338 pos, class_2680 state) {
        // Other mods veto the break by answering false.
        var level = player.method_37908();
        return PlayerBlockBreakEvents.BEFORE.invoker()
                .beforeBlockBreak(level, player, pos, state, level.method_8321(pos));
    }

    /**
     * The attack is reported as made with the main hand and with a null hit result.
     */
    @Override
    public boolean canHookEntity(class_3222 player, class_1297 entity) {
        // Hooking counts as an attack; any answer but PASS refuses it.
        return AttackEntityCallback.EVENT.invoker()
                .interact(player, player.method_37908(), class_1268.field_5808, entity, null) == class_1269.field_5811;
    }

    @Override
    public Path getConfigDir() {
        return FabricLoader.getInstance().getConfigDir();
    }
}
