/*
 * Declares four COMMON config values on one shared builder and seals them into SPEC. When Forge
 * fires the loading event on the mod bus, onLoad copies each value into a public static field that
 * the rest of the mod reads. The item list is checked against the item registry twice: once when
 * the file is validated, and again when the names become Item objects. The registry must therefore
 * already hold those items by then.
 */
package com.galmezo.tfc_animals_addition;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The COMMON config. The static fields are filled when Forge has loaded the config file, which is
 * after the mod is constructed and before common setup.
 */
@Mod.EventBusSubscriber(modid = TFC_Animals_Addition.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class TFC_Animals_Addition_Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.ConfigValue<Boolean> LOG_DIRT_BLOCK = BUILDER.define("logDirtBlock", false);
    private static final ForgeConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER.define("magicNumberIntroduction", "The magic number is... ");
    /**
     * The allowed range is 0 up to Integer.MAX_VALUE, so a negative number in the file fails
     * validation and is replaced.
     */
    private static final ForgeConfigSpec.ConfigValue<Integer> MAGIC_NUMBER = BUILDER.defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);
    // Item ids such as "tfc_animals_addition:lion_skull"; each must name a registered item
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER.defineListAllowEmpty(List.of("items"), List::of, TFC_Animals_Addition_Config::validateItemName);

    /**
     * Built after every define call above, because a value defined on BUILDER after this line
     * would not belong to SPEC.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean logDirtBlock;
    public static String magicNumberIntroduction;
    public static int magicNumber;
    public static List<Item> items;

    private static boolean validateItemName(final Object obj)
    {
        // Accepts only a String naming a registered item, such as
        // "tfc_animals_addition:lion_skull"; any other object type fails the check.
        return obj instanceof String itemName && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(itemName));
    }

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent.Loading event)
    {
        logDirtBlock = LOG_DIRT_BLOCK.get();
        magicNumberIntroduction = MAGIC_NUMBER_INTRODUCTION.get();
        magicNumber = MAGIC_NUMBER.get();
        // Keeps the file's order, and an empty list in the file gives an empty items list.
        items = ITEM_STRINGS.get().stream().map(itemName -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName))).toList();
    }
}
