/*
 * Creates the mod's two items and registers each under MOD_ID:path through a registrar the caller
 * supplies; the public static fields stay null until register runs.
 */
package com.belvolin.edensthings.item;

import com.belvolin.edensthings.Constants;

import java.util.function.BiConsumer;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ModItems {
    public static class_1792 GRABBY_FROG;
    public static class_1792 NET;

    /**
     * Must run before anything reads GRABBY_FROG or NET, such as the creative tab lambdas or
     * NetItem.
     */
    public static void register(BiConsumer<class_2960, class_1792> registrar) {
        GRABBY_FROG = new GrabbyFrogItem(new class_1792.class_1793().method_7889(1));
        registrar.accept(id("grabby_frog"), GRABBY_FROG);
        NET = new NetItem(new class_1792.class_1793().method_7895(32));
        registrar.accept(id("net"), NET);
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(Constants.MOD_ID, path);
    }

    private ModItems() {
    }
}
