package com.belvolin.edensthings.item;

import com.belvolin.edensthings.entity.FrogTongue;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Used, the frog shoots its tongue along the player's look.
 */
public class GrabbyFrogItem extends class_1792 {
    public GrabbyFrogItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // The tongue runs only on the server; the client reports the same success.
        if (!level.field_9236) {
            level.method_8649(new FrogTongue(level, player));
        }
        return class_1271.method_29237(player.method_5998(hand), level.field_9236);
    }
}
