// Stand-in for Minecraft's BlockPos (see README): a type only.
package net.minecraft.core;

public class BlockPos {
}
