/*
 * An item that turns a living class_7102 it is used on into a GRABBY_FROG item; on a class_3218
 * world it shows particles, plays a sound, removes the frog, calls method_7970(1, ...) on the net
 * stack and gives the player a new GRABBY_FROG stack.
 */
package com.belvolin.edensthings.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_7102;

public class NetItem extends class_1792 {
    public NetItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) {
        // Any other target, or a frog whose method_5805 is false, falls through to field_5811
        // below.
        if (target instanceof class_7102 frog && frog.method_5805()) {
            // On any other world type nothing changes here, but method_29236 is still returned, as
            // on a class_3218 world.
            if (frog.method_37908() instanceof class_3218 level) {
                // Eight particles at the frog's position raised by 0.3, with 0.2 for each of the
                // next three arguments and 0.02 for the last.
                level.method_14199(
                        class_2398.field_11203,
                        frog.method_23317(),
                        frog.method_23318() + 0.3,
                        frog.method_23321(),
                        8,
                        0.2,
                        0.2,
                        0.2,
                        0.02);
                frog.method_5783(class_3417.field_37313, 1.0f, 1.2f);
                frog.method_5932(true, true);
                frog.method_31472();
                // The slot follows the hand: field_5808 maps to field_6173, and any other hand
                // maps to field_6171.
                stack.method_7970(1, player, hand == class_1268.field_5808
                        ? class_1304.field_6173
                        : class_1304.field_6171);

                // The new stack reads ModItems.GRABBY_FROG, so the items must already be
                // registered.
                player.method_31548().method_7398(new class_1799(ModItems.GRABBY_FROG));
            }

            return class_1269.method_29236(player.method_37908().field_9236);
        }

        return class_1269.field_5811;
    }
}
