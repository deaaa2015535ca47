// Stand-in: Minecraft's Frustum; nothing is culled here.
package net.minecraft;

public class class_4604 {}
