// Stand-in for Forge's ForgeRegistries (see README).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    /** Minecraft's creative-tab registry, which Forge does not wrap; reached through Registries.f_279569_. */
    public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>();

    static {
        // As vanilla's bootstrap does
        BLOCKS.register(new ResourceLocation("dirt"), Blocks.f_50493_);
    }
}
