// Stand-in for Minecraft's BlockGetter (see README): a type only.
package net.minecraft.world.level;

public interface BlockGetter {
}
