// Stand-in: Minecraft's MobCategory.
package net.minecraft;

public enum class_1311 { field_17715 } // MISC
