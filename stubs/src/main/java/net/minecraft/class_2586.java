// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public record class_2586(class_2338 pos, class_2680 state) {}
