/*
 * Builds one creative tab from a builder the caller supplies and passes it to the caller's
 * registrar under the id MOD_ID:MOD_ID, so platform code decides how tabs are made and registered.
 */
package com.belvolin.edensthings.item;

import com.belvolin.edensthings.Constants;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public final class ModCreativeTabs {
    public static void register(Supplier<class_1761.class_7913> builder, BiConsumer<class_2960, class_1761> registrar) {
        // The icon and entry lambdas read ModItems fields when they run, not now, so
        // ModItems.register must have run by then or they see null.
        class_1761 tab = builder.get()
                .method_47321(class_2561.method_43471("itemGroup.edensthings"))
                .method_47320(() -> new class_1799(ModItems.GRABBY_FROG))
                .method_47317((parameters, output) -> {
                    output.method_45421(ModItems.GRABBY_FROG);
                    output.method_45421(ModItems.NET);
                })
                .method_47324();

        registrar.accept(class_2960.method_60655(Constants.MOD_ID, Constants.MOD_ID), tab);
    }

    private ModCreativeTabs() {
    }
}
