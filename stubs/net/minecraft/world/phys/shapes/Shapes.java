// Stand-in for Minecraft's Shapes (see README).
package net.minecraft.world.phys.shapes;

public class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);

    public static VoxelShape m_83040_() {
        return EMPTY;
    }
}
