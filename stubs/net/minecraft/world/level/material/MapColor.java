// Stand-in for Minecraft's MapColor (see README): the one colour the mod names.
package net.minecraft.world.level.material;

public record MapColor(int id, int col) {
    public static final MapColor f_283930_ = new MapColor(3, 0xC7C7C7);
}
