// Stand-in: Minecraft's ItemDisplayContext.
package net.minecraft;

public enum class_811 { field_4315, LEFT_HAND, RIGHT_HAND }
