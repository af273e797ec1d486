// Stand-in for Minecraft's Level (see README): a world known by its dimension.
package net.minecraft.world.level;

public record Level(String dimension) implements BlockGetter {
}
