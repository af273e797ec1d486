// Stand-in for Minecraft's EntityType (see README): a type known by its registry id.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record EntityType<T>(Holder.Reference<EntityType<?>> m_204041_) {
    public EntityType(String id) {
        this(new Holder.Reference<>(new ResourceKey<>(new ResourceLocation("entity_type"), new ResourceLocation(id))));
    }
}
