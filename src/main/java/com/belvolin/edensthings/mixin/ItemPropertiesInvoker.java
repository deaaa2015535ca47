/*
 * Gives callers access to class_5272's static register method through a Mixin invoker, taking an
 * item, an id and a class_6395 function.
 */
package com.belvolin.edensthings.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_5272.class)
public interface ItemPropertiesInvoker {
    @Invoker("register")
    static void edensthings$register(class_1792 item, class_2960 id, class_6395 function) {
        throw new AssertionError();
    }
}
