/*
 * Adds a skull item to the drops of some mobs whose type is registered under the "tfc" namespace.
 * On each drop event it reads the dying entity's type id and maps the id's path to one of the
 * skull items held by TFC_Animals_Addition, with the default branch covering any other path. A
 * skull is added as an item entity at the mob's position to the event's own drop list, next to the
 * mob's other drops.
 */
package com.galmezo.tfc_animals_addition;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static subscriber methods below on the Forge event bus for this mod
 * id.
 */
@Mod.EventBusSubscriber(modid = TFC_Animals_Addition.MODID)
public class DropsHandler {

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        // A cancelled drop event gets no skull.
        if (event.isCanceled()) return;

        EntityType<?> type = event.getEntity().m_6095_();
        // The resource location that identifies the entity type; its namespace and path are
        // checked below.
        ResourceLocation registryName = type.m_204041_().m_205785_().m_135782_();

        // Only animals from TerraFirmaCraft drop skulls
        if (!"tfc".equals(registryName.m_135827_())) return;

        // The path picks the skull, e.g. "tfc:lion" gives a stack of LION_SKULL, while a path with
        // no case falls to the default stack.
        ItemStack drop = switch (registryName.m_135815_()) {
            case "grizzly_bear" -> new ItemStack(TFC_Animals_Addition.GRIZZLY_BEAR_SKULL.get());
            case "polar_bear" -> new ItemStack(TFC_Animals_Addition.POLAR_BEAR_SKULL.get());
            case "black_bear" -> new ItemStack(TFC_Animals_Addition.BLACK_BEAR_SKULL.get());
            case "cougar" -> new ItemStack(TFC_Animals_Addition.COUGAR_SKULL.get());
            case "lion" -> new ItemStack(TFC_Animals_Addition.LION_SKULL.get());
            case "tiger" -> new ItemStack(TFC_Animals_Addition.TIGER_SKULL.get());
            case "panther" -> new ItemStack(TFC_Animals_Addition.PANTHER_SKULL.get());
            case "crocodile" -> new ItemStack(TFC_Animals_Addition.CROCODILE_SKULL.get());
            case "direwolf" -> new ItemStack(TFC_Animals_Addition.DIREWOLF_SKULL.get());
            case "caribou" -> new ItemStack(TFC_Animals_Addition.CARIBOU_SKULL.get());
            case "sabertooth" -> new ItemStack(TFC_Animals_Addition.SABERTOOTH_SKULL.get());
            default -> ItemStack.f_41583_;
        };

        if (drop.m_41619_()) return;

        Level level = event.getEntity().m_9236_();
        double x = event.getEntity().m_20185_();
        double y = event.getEntity().m_20186_();
        double z = event.getEntity().m_20189_();

        // The item entity goes into the event's drop list instead of being spawned directly, so it
        // is handled along with the mob's other drops.
        event.getDrops().add(new ItemEntity(
                level, x, y, z, drop
        ));
    }
}
