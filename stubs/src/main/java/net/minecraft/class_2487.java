// Stand-in for Minecraft's CompoundTag; nothing is saved in the stand-in world.
package net.minecraft;

public class class_2487 {}
