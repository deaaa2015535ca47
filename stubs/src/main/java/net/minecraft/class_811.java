// Stand-in for Minecraft's ItemDisplayContext.
package net.minecraft;

public enum class_811 { field_4315, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND }
