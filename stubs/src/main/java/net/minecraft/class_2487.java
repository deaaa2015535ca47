// Stand-in: Minecraft's CompoundTag; nothing is saved here.
package net.minecraft;

public class class_2487 {}
