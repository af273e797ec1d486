// Stand-in for Minecraft's ItemBlockRenderTypes (see README): records each block's render layer.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> LAYERS = new ConcurrentHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    /** The layer set for the block, or the solid layer where nobody set one. */
    public static RenderType getRenderLayer(Block block) {
        return LAYERS.getOrDefault(block, RenderType.m_110451_());
    }
}
