// Stand-in for Minecraft's BlockBehaviour (see README): the block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

/**
 * Properties keep only the map colour, unlike Minecraft's, which also hold strength, sound and
 * much more.
 */
public abstract class BlockBehaviour {
    public static class Properties {
        public MapColor mapColor;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_284180_(MapColor color) {
            mapColor = color;
            return this;
        }
    }
}
