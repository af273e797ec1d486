// Stand-in for Minecraft's LivingEntity (see README): its type, level and position.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record LivingEntity(EntityType<?> m_6095_, Level m_9236_, double m_20185_, double m_20186_, double m_20189_) {
}
