// Stand-in for Minecraft's BlockPlaceContext (see README): the clicked face and the way the player looks.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public record BlockPlaceContext(Direction m_43719_, Direction m_8125_) {
}
