// Stand-in: Minecraft's VoxelShape; a block here is a full cube or nothing.
package net.minecraft;

public record class_265(boolean full) {}
