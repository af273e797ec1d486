// Stand-in for Minecraft's AttachFace (see README).
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
    FLOOR, WALL, CEILING
}
