/*
 * Hooks the head of class_759's renderArmWithItem so that a held GrabbyFrogItem replaces normal
 * hand rendering. When a frog is drawn, one hand's call draws both arms and the frog centred, and
 * the other hand's call is cancelled so nothing is drawn twice. The shadowed method_3216 and
 * method_3233 draw the arms and the item. Every push on the shared poseStack is matched by a pop,
 * so rendering after the call sees the stack unchanged.
 */
package com.belvolin.edensthings.mixin;

import com.belvolin.edensthings.item.GrabbyFrogItem;

import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public abstract class ItemInHandRendererMixin {
    /**
     * These values are used only in the final frog transform; the scale applies equally to all
     * three axes.
     */
    @Unique
    private static final float EDENSTHINGS$FROG_SCALE = 0.5f;

    @Unique
    private static final float EDENSTHINGS$FROG_LIFT = -0.3f;

    @Unique
    private static final float EDENSTHINGS$FROG_TILT_DEGREES = 25.0f;

    /**
     * The body never runs; Mixin binds this to the target's own method_3216.
     */
    @Shadow
    private void method_3216(class_4587 poseStack, class_4597 buffers, int light, class_1306 arm) {
        throw new AssertionError();
    }

    @Shadow
    public abstract void method_3233(class_1309 entity, class_1799 stack, class_811 transformType, boolean leftHanded, class_4587 poseStack, class_4597 buffers, int light);

    @Inject(method = "renderArmWithItem", at = @At("HEAD"), cancellable = true)
    private void edensthings$holdFrogInTheMiddle(
            class_742 player,
            float partialTick,
            float pitch,
            class_1268 hand,
            float swingProgress,
            class_1799 stack,
            float equippedProgress,
            class_4587 poseStack,
            class_4597 buffers,
            int light,
            CallbackInfo ci) {
        class_1268 otherHand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
        boolean holdingFrog = stack.method_7909() instanceof GrabbyFrogItem;
        // Both hands are checked because each hand gets its own call, and the two calls must agree
        // on which one draws the frog.
        boolean otherHandHasFrog = player.method_5998(otherHand).method_7909() instanceof GrabbyFrogItem;

        // The frog is drawn once, from the main hand; the other hand is not drawn at all
        if (otherHandHasFrog && (!holdingFrog || hand == class_1268.field_5810)) {
            // Cases: hand field_5810 and both hands hold frogs, or this hand holds none while the
            // other does; either way this hand draws nothing.
            ci.cancel();
            return;
        }

        // Returning without cancelling lets the original method draw this hand as usual.
        if (!holdingFrog) {
            return;
        }

        // From here on, the original body is skipped.
        ci.cancel();
        poseStack.method_22903();
        float swingRoot = class_3532.method_15355(swingProgress);
        // The swing offset is 0.1·method_15374(swingProgress·field_15994) on y and
        // -0.4·method_15374(method_15355(swingProgress)·field_15994) on z; at swingProgress 0 both
        // terms are 0.
        poseStack.method_46416(
                0.0f,
                0.1f * class_3532.method_15374(swingProgress * class_3532.field_15994),
                -0.4f * class_3532.method_15374(swingRoot * class_3532.field_15994));
        // For equippedProgress 0 the offset is y 0.04, z -0.72; for 1, y drops to 0.04 - 1.2 =
        // -1.16.
        poseStack.method_46416(0.0f, 0.04f - equippedProgress * 1.2f, -0.72f);

        if (!player.method_5767()) {
            // The nested push keeps the 90 degree turn for the arms out of the frog's transform.
            poseStack.method_22903();
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(90.0f));
            this.method_3216(poseStack, buffers, light, class_1306.field_6183);
            this.method_3216(poseStack, buffers, light, class_1306.field_6182);
            poseStack.method_22909();
        }

        // Each call composes onto the current top matrix, so reordering the lift, tilts and scale
        // changes where and how the frog appears.
        poseStack.method_46416(0.0f, EDENSTHINGS$FROG_LIFT, 0.0f);
        poseStack.method_22907(class_7833.field_40714.rotationDegrees(EDENSTHINGS$FROG_TILT_DEGREES));
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0f));
        poseStack.method_22905(EDENSTHINGS$FROG_SCALE, EDENSTHINGS$FROG_SCALE, EDENSTHINGS$FROG_SCALE);
        this.method_3233(player, stack, class_811.field_4315, false, poseStack, buffers, light);
        poseStack.method_22909();
    }
}
