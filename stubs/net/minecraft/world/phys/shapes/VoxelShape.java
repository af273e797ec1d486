// Stand-in for Minecraft's VoxelShape (see README): one box, in blocks, that a result can be compared by.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
