// Stand-in for Minecraft's Item (see README).
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's Item, this one ignores its Properties, so stack size and similar settings are
 * not kept.
 */
public class Item {
    public Item(Properties properties) {
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
    }

    public static class Properties {
    }
}
