/*
 * Registers the mod's blocks, their block items, plain skull items and a creative tab through
 * Forge deferred registers, then wires them into mod loading. Static RegistryObject fields declare
 * each entry. The constructor attaches the three registers, the setup listeners and the common
 * config to the mod event bus, and Forge then creates the objects and fills in the fields. Every
 * item is listed in the mod's own tab and, through addCreative, in two vanilla tabs. On the client
 * only, the nested ClientModEvents class gives all 22 carpet and head blocks one render type once
 * registration is done.
 */
package com.galmezo.tfc_animals_addition;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * Forge constructs one instance of this class during mod loading and passes the loading context to
 * the constructor below; the id given here is the same MODID that every block, item and tab name
 * below is placed under.
 */
@Mod(TFC_Animals_Addition.MODID)
public class TFC_Animals_Addition {

    // Define mod id in a common place for everything to reference
    public static final String MODID = "tfc_animals_addition";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();


    // Create a Deferred Register to hold Blocks which will all be registered under the "tfc_animals_addition" namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);

    // Create a Deferred Register to hold Items which will all be registered under the "tfc_animals_addition" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "tfc_animals_addition" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    // "Main Blocks"

    public static final RegistryObject<Block> CARPET_BLACK_BEAR = BLOCKS.register("carpet_black_bear", () -> new TFC_Animals_Addition_FacingCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    /**
     * The item supplier calls CARPET_BLACK_BEAR.get(), which only works because Forge runs block
     * registration before item registration and runs these suppliers only then; calling get() on a
     * RegistryObject before its registry has fired throws. Block and item share the id
     * "carpet_black_bear", so one name refers to both the placed block and its stack.
     */
    public static final RegistryObject<Item> CARPET_BLACK_BEAR_ITEM = ITEMS.register("carpet_black_bear", () -> new BlockItem(CARPET_BLACK_BEAR.get(), new Item.Properties()));
    /**
     * Each carpet supplier builds a fresh Properties chain with the same map colour, so editing
     * one line changes only that carpet; every carpet uses TFC_Animals_Addition_FacingCarpetBlock
     * with identical settings.
     */
    public static final RegistryObject<Block> CARPET_CARIBOU = BLOCKS.register("carpet_caribou", () -> new TFC_Animals_Addition_FacingCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> CARPET_CARIBOU_ITEM = ITEMS.register("carpet_caribou", () -> new BlockItem(CARPET_CARIBOU.get(), new Item.Properties()));
    public static final RegistryObject<Block> CARPET_COUGAR = BLOCKS.register("carpet_cougar", () -> new TFC_Animals_Addition_FacingCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> CARPET_COUGAR_ITEM = ITEMS.register("carpet_cougar", () -> new BlockItem(CARPET_COUGAR.get(), new Item.Properties()));
    public static final RegistryObject<Block> CARPET_CROCODILE = BLOCKS.register("carpet_crocodile", () -> new TFC_Animals_Addition_FacingCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> CARPET_CROCODILE_ITEM = ITEMS.register("carpet_crocodile", () -> new BlockItem(CARPET_CROCODILE.get(), new Item.Properties()));
    public static final RegistryObject<Block> CARPET_DIREWOLF = BLOCKS.register("carpet_direwolf", () -> new TFC_Animals_Addition_FacingCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> CARPET_DIREWOLF_ITEM = ITEMS.register("carpet_direwolf", () -> new BlockItem(CARPET_DIREWOLF.get(), new Item.Properties()));
    public static final RegistryObject<Block> CARPET_GRIZZLY_BEAR = BLOCKS.register("carpet_grizzly_bear", () -> new TFC_Animals_Addition_FacingCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> CARPET_GRIZZLY_BEAR_ITEM = ITEMS.register("carpet_grizzly_bear", () -> new BlockItem(CARPET_GRIZZLY_BEAR.get(), new Item.Properties()));
    public static final RegistryObject<Block> CARPET_LION = BLOCKS.register("carpet_lion", () -> new TFC_Animals_Addition_FacingCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> CARPET_LION_ITEM = ITEMS.register("carpet_lion", () -> new BlockItem(CARPET_LION.get(), new Item.Properties()));
    public static final RegistryObject<Block> CARPET_PANTHER = BLOCKS.register("carpet_panther", () -> new TFC_Animals_Addition_FacingCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> CARPET_PANTHER_ITEM = ITEMS.register("carpet_panther", () -> new BlockItem(CARPET_PANTHER.get(), new Item.Properties()));
    public static final RegistryObject<Block> CARPET_POLAR_BEAR = BLOCKS.register("carpet_polar_bear", () -> new TFC_Animals_Addition_FacingCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> CARPET_POLAR_BEAR_ITEM = ITEMS.register("carpet_polar_bear", () -> new BlockItem(CARPET_POLAR_BEAR.get(), new Item.Properties()));
    public static final RegistryObject<Block> CARPET_SABERTOOTH = BLOCKS.register("carpet_sabertooth", () -> new TFC_Animals_Addition_FacingCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> CARPET_SABERTOOTH_ITEM = ITEMS.register("carpet_sabertooth", () -> new BlockItem(CARPET_SABERTOOTH.get(), new Item.Properties()));
    public static final RegistryObject<Block> CARPET_TIGER = BLOCKS.register("carpet_tiger", () -> new TFC_Animals_Addition_FacingCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> CARPET_TIGER_ITEM = ITEMS.register("carpet_tiger", () -> new BlockItem(CARPET_TIGER.get(), new Item.Properties()));
    /**
     * Heads follow the same block-plus-item pattern as the carpets but use
     * TFC_Animals_Addition_HeadBlock, keeping the same properties chain and map colour.
     */
    public static final RegistryObject<Block> HEAD_BLACK_BEAR = BLOCKS.register("head_black_bear", () -> new TFC_Animals_Addition_HeadBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> HEAD_BLACK_BEAR_ITEM = ITEMS.register("head_black_bear", () -> new BlockItem(HEAD_BLACK_BEAR.get(), new Item.Properties()));
    public static final RegistryObject<Block> HEAD_CARIBOU = BLOCKS.register("head_caribou", () -> new TFC_Animals_Addition_HeadBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> HEAD_CARIBOU_ITEM = ITEMS.register("head_caribou", () -> new BlockItem(HEAD_CARIBOU.get(), new Item.Properties()));
    /**
     * The registry id here is "head_coguar", spelled differently from the field name; resource
     * files and saved worlds look entries up by the id string, not the field, so changing the
     * string detaches blocks and stacks already stored under it.
     */
    public static final RegistryObject<Block> HEAD_COUGAR = BLOCKS.register("head_coguar", () -> new TFC_Animals_Addition_HeadBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> HEAD_COUGAR_ITEM = ITEMS.register("head_coguar", () -> new BlockItem(HEAD_COUGAR.get(), new Item.Properties()));
    public static final RegistryObject<Block> HEAD_CROCODILE = BLOCKS.register("head_crocodile", () -> new TFC_Animals_Addition_HeadBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> HEAD_CROCODILE_ITEM = ITEMS.register("head_crocodile", () -> new BlockItem(HEAD_CROCODILE.get(), new Item.Properties()));
    public static final RegistryObject<Block> HEAD_DIREWOLF = BLOCKS.register("head_direwolf", () -> new TFC_Animals_Addition_HeadBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> HEAD_DIREWOLF_ITEM = ITEMS.register("head_direwolf", () -> new BlockItem(HEAD_DIREWOLF.get(), new Item.Properties()));
    public static final RegistryObject<Block> HEAD_GRIZZLY_BEAR = BLOCKS.register("head_grizzly_bear", () -> new TFC_Animals_Addition_HeadBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> HEAD_GRIZZLY_BEAR_ITEM = ITEMS.register("head_grizzly_bear", () -> new BlockItem(HEAD_GRIZZLY_BEAR.get(), new Item.Properties()));
    public static final RegistryObject<Block> HEAD_LION = BLOCKS.register("head_lion", () -> new TFC_Animals_Addition_HeadBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> HEAD_LION_ITEM = ITEMS.register("head_lion", () -> new BlockItem(HEAD_LION.get(), new Item.Properties()));
    public static final RegistryObject<Block> HEAD_PANTHER = BLOCKS.register("head_panther", () -> new TFC_Animals_Addition_HeadBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> HEAD_PANTHER_ITEM = ITEMS.register("head_panther", () -> new BlockItem(HEAD_PANTHER.get(), new Item.Properties()));
    public static final RegistryObject<Block> HEAD_POLAR_BEAR = BLOCKS.register("head_polar_bear", () -> new TFC_Animals_Addition_HeadBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> HEAD_POLAR_BEAR_ITEM = ITEMS.register("head_polar_bear", () -> new BlockItem(HEAD_POLAR_BEAR.get(), new Item.Properties()));
    public static final RegistryObject<Block> HEAD_SABERTOOTH = BLOCKS.register("head_sabertooth", () -> new TFC_Animals_Addition_HeadBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> HEAD_SABERTOOTH_ITEM = ITEMS.register("head_sabertooth", () -> new BlockItem(HEAD_SABERTOOTH.get(), new Item.Properties()));
    public static final RegistryObject<Block> HEAD_TIGER = BLOCKS.register("head_tiger", () -> new TFC_Animals_Addition_HeadBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_)));
    public static final RegistryObject<Item> HEAD_TIGER_ITEM = ITEMS.register("head_tiger", () -> new BlockItem(HEAD_TIGER.get(), new Item.Properties()));

    // Skulls - plain items without a block
    public static final RegistryObject<Item> BLACK_BEAR_SKULL = ITEMS.register("black_bear_skull", () -> new Item(new Item.Properties()));
    /**
     * Skulls are bare Item instances with default properties and no block, so they cannot be
     * placed and take no part in the render-layer setup at the bottom of the file.
     */
    public static final RegistryObject<Item> CARIBOU_SKULL = ITEMS.register("caribou_skull", () -> new Item(new Item.Properties()));
    /**
     * As with HEAD_COUGAR, the registry id is "coguar_skull" while the field says COUGAR; lookups
     * by id must use the string exactly as written here.
     */
    public static final RegistryObject<Item> COUGAR_SKULL = ITEMS.register("coguar_skull", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CROCODILE_SKULL = ITEMS.register("crocodile_skull", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIREWOLF_SKULL = ITEMS.register("direwolf_skull", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GRIZZLY_BEAR_SKULL = ITEMS.register("grizzly_bear_skull", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LION_SKULL = ITEMS.register("lion_skull", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PANTHER_SKULL = ITEMS.register("panther_skull", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> POLAR_BEAR_SKULL = ITEMS.register("polar_bear_skull", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SABERTOOTH_SKULL = ITEMS.register("sabertooth_skull", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TIGER_SKULL = ITEMS.register("tiger_skull", () -> new Item(new Item.Properties()));


    // Creates the mod's own creative tab "tfc_animals_addition:tfc_textile_tab" listing all carpets, heads and skulls
    public static final RegistryObject<CreativeModeTab> TFC_TEXTILE_TAB = CREATIVE_MODE_TABS.register("tfc_textile_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> HEAD_CARIBOU_ITEM.get().m_7968_())
            .m_257941_(Component.m_237115_("itemGroup." + MODID))
            .m_257501_((parameters, output) -> {
                // Carpets
                output.m_246326_(CARPET_BLACK_BEAR_ITEM.get());
                // Forge invokes this lambda whenever the tab's contents are built, and entries
                // appear in the order they are passed to output: 11 carpets, then 11 heads, then
                // 11 skulls, 33 in all. An item left out of these calls stays registered but does
                // not show in this tab.
                output.m_246326_(CARPET_CARIBOU_ITEM.get());
                output.m_246326_(CARPET_COUGAR_ITEM.get());
                output.m_246326_(CARPET_CROCODILE_ITEM.get());
                output.m_246326_(CARPET_DIREWOLF_ITEM.get());
                output.m_246326_(CARPET_GRIZZLY_BEAR_ITEM.get());
                output.m_246326_(CARPET_LION_ITEM.get());
                output.m_246326_(CARPET_PANTHER_ITEM.get());
                output.m_246326_(CARPET_POLAR_BEAR_ITEM.get());
                output.m_246326_(CARPET_SABERTOOTH_ITEM.get());
                output.m_246326_(CARPET_TIGER_ITEM.get());

                // Heads
                output.m_246326_(HEAD_BLACK_BEAR_ITEM.get());
                // Heads are listed in the same species order as the carpets; adding a species
                // means adding its block, item and skull fields, entries in all three sections
                // here, entries in addCreative, and a render-layer line in ClientModEvents.
                output.m_246326_(HEAD_CARIBOU_ITEM.get());
                output.m_246326_(HEAD_COUGAR_ITEM.get());
                output.m_246326_(HEAD_CROCODILE_ITEM.get());
                output.m_246326_(HEAD_DIREWOLF_ITEM.get());
                output.m_246326_(HEAD_GRIZZLY_BEAR_ITEM.get());
                output.m_246326_(HEAD_LION_ITEM.get());
                output.m_246326_(HEAD_PANTHER_ITEM.get());
                output.m_246326_(HEAD_POLAR_BEAR_ITEM.get());
                output.m_246326_(HEAD_SABERTOOTH_ITEM.get());
                output.m_246326_(HEAD_TIGER_ITEM.get());

                // Skulls
                output.m_246326_(BLACK_BEAR_SKULL.get());
                // Skull fields already hold Item objects, so get() here yields the item directly
                // rather than going through a BlockItem.
                output.m_246326_(CARIBOU_SKULL.get());
                output.m_246326_(COUGAR_SKULL.get());
                output.m_246326_(CROCODILE_SKULL.get());
                output.m_246326_(DIREWOLF_SKULL.get());
                output.m_246326_(GRIZZLY_BEAR_SKULL.get());
                output.m_246326_(LION_SKULL.get());
                output.m_246326_(PANTHER_SKULL.get());
                output.m_246326_(POLAR_BEAR_SKULL.get());
                output.m_246326_(SABERTOOTH_SKULL.get());
                output.m_246326_(TIGER_SKULL.get());

            }).m_257652_());

    /**
     * Forge passes the loading context in; the listeners and registers attached here must be in
     * place before registry events fire, which is why all of it happens in the constructor rather
     * than in a setup event.
     */
    public TFC_Animals_Addition(FMLJavaModLoadingContext context)
    {
        // The mod event bus carries registry and lifecycle events for this mod, separate from
        // MinecraftForge.EVENT_BUS used below for game events such as server start.
        IEventBus modEventBus = context.getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register the items to the vanilla creative tabs
        modEventBus.addListener(this::addCreative);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        context.registerConfig(ModConfig.Type.COMMON, TFC_Animals_Addition_Config.SPEC);
    }

    /**
     * Runs on the mod bus after registration has finished, so registry lookups and the loaded
     * common config values are both available here.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");

        // The if has no braces, so only the single log line below depends on the config flag; it
        // logs the registry key of a vanilla block constant.
        if (TFC_Animals_Addition_Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));

        // The two config values are joined by string concatenation rather than a placeholder, so
        // the message string is built even when info logging is off.
        LOGGER.info(TFC_Animals_Addition_Config.magicNumberIntroduction + TFC_Animals_Addition_Config.magicNumber);

        // Each entry of the config's items collection is logged through its toString; an empty
        // collection produces no lines.
        TFC_Animals_Addition_Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }

    // Add the carpets and heads to one vanilla tab and the skulls to another
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // The event fires once for every creative tab being built, so each branch checks the tab
        // key; keys are compared by reference with ==, relying on them being shared constants. The
        // two checks are independent, and a tab matching neither gets nothing from this mod.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            // Carpets
            event.accept(CARPET_BLACK_BEAR_ITEM);
            // accept receives the RegistryObject itself and resolves it, unlike the mod's own tab
            // builder, which calls get() first.
            event.accept(CARPET_CARIBOU_ITEM);
            event.accept(CARPET_COUGAR_ITEM);
            event.accept(CARPET_CROCODILE_ITEM);
            event.accept(CARPET_DIREWOLF_ITEM);
            event.accept(CARPET_GRIZZLY_BEAR_ITEM);
            event.accept(CARPET_LION_ITEM);
            event.accept(CARPET_PANTHER_ITEM);
            event.accept(CARPET_POLAR_BEAR_ITEM);
            event.accept(CARPET_SABERTOOTH_ITEM);
            event.accept(CARPET_TIGER_ITEM);

            // Heads
            event.accept(HEAD_BLACK_BEAR_ITEM);
            // Heads go into the same vanilla tab as the carpets, in the same species order.
            event.accept(HEAD_CARIBOU_ITEM);
            event.accept(HEAD_COUGAR_ITEM);
            event.accept(HEAD_CROCODILE_ITEM);
            event.accept(HEAD_DIREWOLF_ITEM);
            event.accept(HEAD_GRIZZLY_BEAR_ITEM);
            event.accept(HEAD_LION_ITEM);
            event.accept(HEAD_PANTHER_ITEM);
            event.accept(HEAD_POLAR_BEAR_ITEM);
            event.accept(HEAD_SABERTOOTH_ITEM);
            event.accept(HEAD_TIGER_ITEM);
        }

        // Skulls
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            // Skulls go into a second, different vanilla tab, not the one holding the carpets and
            // heads.
            event.accept(BLACK_BEAR_SKULL);
            event.accept(CARIBOU_SKULL);
            event.accept(COUGAR_SKULL);
            event.accept(CROCODILE_SKULL);
            event.accept(DIREWOLF_SKULL);
            event.accept(GRIZZLY_BEAR_SKULL);
            event.accept(LION_SKULL);
            event.accept(PANTHER_SKULL);
            event.accept(POLAR_BEAR_SKULL);
            event.accept(SABERTOOTH_SKULL);
            event.accept(TIGER_SKULL);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Because the subscriber annotation names the MOD bus and the CLIENT dist, this static
         * method is hooked up only on the physical client; on a dedicated server it is never
         * subscribed, so the client-only classes it touches are not reached there.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            // Reads a value through the client Minecraft instance, which exists only on the client
            // side, matching the Dist.CLIENT restriction on this class.
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());

            // Setup event handlers may run on parallel worker threads; enqueueWork defers the
            // render-layer calls to the main thread so that state is not written concurrently.
            event.enqueueWork(() -> {
                // All 11 carpets are assigned the same render type; blocks are registered by
                // client setup, so get() succeeds. A block left out here keeps its default render
                // layer.
                ItemBlockRenderTypes.setRenderLayer(CARPET_BLACK_BEAR.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(CARPET_CARIBOU.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(CARPET_COUGAR.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(CARPET_CROCODILE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(CARPET_DIREWOLF.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(CARPET_GRIZZLY_BEAR.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(CARPET_LION.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(CARPET_PANTHER.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(CARPET_POLAR_BEAR.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(CARPET_SABERTOOTH.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(CARPET_TIGER.get(), RenderType.m_110463_());
                // The 11 heads receive the same render type as the carpets; skulls are absent
                // because they have no block.
                ItemBlockRenderTypes.setRenderLayer(HEAD_BLACK_BEAR.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(HEAD_CARIBOU.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(HEAD_COUGAR.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(HEAD_CROCODILE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(HEAD_DIREWOLF.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(HEAD_GRIZZLY_BEAR.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(HEAD_LION.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(HEAD_PANTHER.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(HEAD_POLAR_BEAR.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(HEAD_SABERTOOTH.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(HEAD_TIGER.get(), RenderType.m_110463_());
            });
        }
    }
}
