/*
 * Checks the mod end to end after one shared load. A config file is written into a temporary game
 * directory, and the mod is loaded once before any test runs. Every test then reads the same
 * registries, config fields and level. The tests cover registration, reading and correcting the
 * config, skull drops, carpet and head placement and shapes, creative tabs and render layers. The
 * config test rewrites the file and reloads it, so once it has run the config fields hold its
 * corrected values, not those written in load.
 */
package com.galmezo.tfc_animals_addition;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.state.properties.AttachFace.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the mod once through the stand-in launcher, from a config file written here. */
class TFC_Animals_AdditionTest {
    /**
     * Eleven animals, and the counts below derive from them: 11 carpets and 11 heads make 22
     * blocks, and those plus 11 skulls make 33 items.
     */
    static final List<String> ANIMALS = List.of("black_bear", "caribou", "cougar", "crocodile", "direwolf", "grizzly_bear", "lion", "panther", "polar_bear", "sabertooth", "tiger");
    static final Level LEVEL = new Level("minecraft:overworld");

    @TempDir
    static Path gameDir;

    static Path configFile() {
        return gameDir.resolve("config/tfc_animals_addition-common.toml");
    }

    @BeforeAll
    static void load() throws Exception {
        // Files.writeString does not create parent folders, so the config folder is made first.
        Files.createDirectories(configFile().getParent());
        // Every value differs from its default (false, the default introduction, 42 and an empty
        // list), so the later assertions prove the file was actually read.
        Files.writeString(configFile(), "logDirtBlock = true\nmagicNumberIntroduction = \"Lucky: \"\nmagicNumber = 7\n"
                + "items = [\"tfc_animals_addition:lion_skull\", \"tfc_animals_addition:carpet_tiger\"]\n");
        // Runs once for the class; each test below relies on the registries and config filled
        // here.
        Launcher.load(gameDir, "Alex");
    }

    static <T> T get(ForgeRegistry<T> registry, String path) {
        // Looks up an id in the mod's namespace, so "lion_skull" becomes
        // tfc_animals_addition:lion_skull.
        return registry.getValue(new ResourceLocation(TFC_Animals_Addition.MODID, path));
    }

    /** The head and skull ids spell cougar as "coguar". */
    static String headAnimal(String animal) {
        return animal.replace("cougar", "coguar");
    }

    static List<Item> items(String prefix, String suffix) {
        // Only carpet ids keep the animal's real name. For cougar, ("head_", "") gives head_coguar
        // and ("", "_skull") gives coguar_skull. The result follows ANIMALS order and holds null
        // for an id that is not registered.
        return ANIMALS.stream().map(animal -> get(ForgeRegistries.ITEMS, prefix + (prefix.equals("carpet_") ? animal : headAnimal(animal)) + suffix)).toList();
    }

    @Test
    void registersBlocksAndTheirItemsAndSkulls() {
        for (String animal : ANIMALS) {
            Block carpet = get(ForgeRegistries.BLOCKS, "carpet_" + animal);
            Block head = get(ForgeRegistries.BLOCKS, "head_" + headAnimal(animal));
            assertInstanceOf(TFC_Animals_Addition_FacingCarpetBlock.class, carpet);
            assertInstanceOf(TFC_Animals_Addition_HeadBlock.class, head);
            // The cast fails if the item is not a BlockItem, and assertSame requires the item to
            // place that very block instance.
            assertSame(carpet, ((BlockItem) get(ForgeRegistries.ITEMS, "carpet_" + animal)).m_40614_());
            assertSame(head, ((BlockItem) get(ForgeRegistries.ITEMS, "head_" + headAnimal(animal))).m_40614_());
        }
        // Nulls are filtered out, so a missing skull lowers the count below 11, and a skull
        // registered as a BlockItem is not counted either.
        assertEquals(11, items("", "_skull").stream().filter(item -> item != null && !(item instanceof BlockItem)).count());
        // 22 are the 11 carpets and 11 heads, and the extra one is minecraft:dirt.
        assertEquals(22 + 1, ForgeRegistries.BLOCKS.getKeys().size(), "the mod's blocks beside minecraft:dirt");
        assertEquals(33, ForgeRegistries.ITEMS.getKeys().size());
    }

    @Test
    void configIsReadAndARejectedItemGoesBackToItsDefault() throws Exception {
        assertTrue(TFC_Animals_Addition_Config.logDirtBlock);
        assertEquals("Lucky: ", TFC_Animals_Addition_Config.magicNumberIntroduction);
        assertEquals(7, TFC_Animals_Addition_Config.magicNumber);
        // Equality here also checks that the order matches the order in the file.
        assertEquals(List.of(get(ForgeRegistries.ITEMS, "lion_skull"), get(ForgeRegistries.ITEMS, "carpet_tiger")), TFC_Animals_Addition_Config.items);

        // no_such_item fails validateItemName, so the whole list is rejected rather than just that
        // element, and it falls back to its empty default.
        Files.writeString(configFile(), "items = [\"tfc_animals_addition:lion_skull\", \"tfc_animals_addition:no_such_item\"]\n");
        Launcher.loadConfigs(gameDir);
        assertEquals(List.of(), TFC_Animals_Addition_Config.items);
        // The rewritten file no longer has logDirtBlock, so that value is filled with its default
        // false.
        assertFalse(TFC_Animals_Addition_Config.logDirtBlock, "a missing value is written with its default");
        // A corrected value is saved back, so the file itself now shows the default list.
        assertTrue(Files.readString(configFile()).contains("items = []"));
    }

    static LivingDropsEvent death(String id, double x, double y, double z, ItemEntity... drops) {
        // The drops go in a mutable ArrayList so a handler can append to them; List.of alone could
        // not be added to.
        return new LivingDropsEvent(new LivingEntity(new EntityType<>(id), LEVEL, x, y, z), new ArrayList<>(List.of(drops)));
    }

    @Test
    void eachListedTfcAnimalDropsItsSkullBesideItsDrops() {
        ItemEntity hide = new ItemEntity(LEVEL, 1, 2, 3, new ItemStack(get(ForgeRegistries.ITEMS, "carpet_lion")));
        for (String animal : ANIMALS) {
            // ItemEntity and ItemStack compare by value, so the expected skull must match the dead
            // entity's level, exact coordinates and item.
            ItemEntity skull = new ItemEntity(LEVEL, 1.5, 64, -2.5, new ItemStack(get(ForgeRegistries.ITEMS, headAnimal(animal) + "_skull")));
            // Existing drops come first and the skull is appended after them. List.copyOf lets the
            // result compare by its elements.
            assertEquals(List.of(hide, skull), List.copyOf(Launcher.die(death("tfc:" + animal, 1.5, 64, -2.5, hide))));
        }
    }

    @Test
    void noSkullForAnUnlistedAnimalAnotherNamespaceOrACanceledEvent() {
        // deer is not in ANIMALS, and the next call uses the minecraft namespace instead of tfc,
        // so neither may gain a skull.
        assertEquals(List.of(), List.copyOf(Launcher.die(death("tfc:deer", 0, 0, 0))));
        assertEquals(List.of(), List.copyOf(Launcher.die(death("minecraft:polar_bear", 0, 0, 0))));
        LivingDropsEvent canceled = death("tfc:lion", 0, 0, 0);
        canceled.setCanceled(true);
        assertEquals(List.of(), List.copyOf(Launcher.die(canceled)));
        // A canceled event must leave its own drop list untouched as well.
        assertEquals(List.of(), List.copyOf(canceled.getDrops()));
    }

    @Test
    void carpetFacesTheWayThePlayerLooks() {
        Block carpet = get(ForgeRegistries.BLOCKS, "carpet_lion");
        // The default state faces NORTH; the placements below must override it with the player's
        // look.
        assertEquals(NORTH, carpet.m_49966_().m_61143_(TFC_Animals_Addition_FacingCarpetBlock.HORIZONTAL_FACING));
        for (Direction look : List.of(EAST, SOUTH))
            assertEquals(look, carpet.m_5573_(new BlockPlaceContext(UP, look)).m_61143_(TFC_Animals_Addition_FacingCarpetBlock.HORIZONTAL_FACING));
    }

    @Test
    void headSitsOnFloorCeilingAndWallsWithItsShape() {
        Block head = get(ForgeRegistries.BLOCKS, "head_lion");
        // Each row gives the clicked face, the look, the expected attach face, the expected
        // facing, and the box in sixteenths. For example, the floor case clicks UP while looking
        // NORTH and expects FLOOR facing SOUTH, with a box of 4..12 by 0..8 by 4..12.
        assertPlaced(head, UP, NORTH, FLOOR, SOUTH, Block.m_49796_(4, 0, 4, 12, 8, 12));
        assertPlaced(head, DOWN, WEST, CEILING, EAST, Block.m_49796_(4, 8, 4, 12, 16, 12));
        assertPlaced(head, SOUTH, NORTH, WALL, SOUTH, Block.m_49796_(4, 4, 0, 12, 12, 8));
        assertPlaced(head, NORTH, SOUTH, WALL, NORTH, Block.m_49796_(4, 4, 8, 12, 12, 16));
        assertPlaced(head, WEST, EAST, WALL, WEST, Block.m_49796_(8, 4, 4, 16, 12, 12));
        assertPlaced(head, EAST, WEST, WALL, EAST, Block.m_49796_(0, 4, 4, 8, 12, 12));
    }

    static void assertPlaced(Block head, Direction clickedFace, Direction look, AttachFace face, Direction facing, VoxelShape shape) {
        // Only the clicked face and the look direction reach placement; there is no level or
        // position.
        BlockState state = head.m_5573_(new BlockPlaceContext(clickedFace, look));
        assertEquals(face, state.m_61143_(TFC_Animals_Addition_HeadBlock.ATTACH_FACE));
        assertEquals(facing, state.m_61143_(TFC_Animals_Addition_HeadBlock.HORIZONTAL_FACING));
        // Null position and context are passed, so the shape must depend on the state alone.
        assertEquals(shape, head.m_5940_(state, LEVEL, null, null));
        // An empty occlusion shape means the head never hides the faces of the blocks next to it.
        assertEquals(Shapes.m_83040_(), head.m_7952_(state, LEVEL, null));
    }

    @Test
    void modTabListsEverythingAndVanillaTabsGetTheirShare() {
        // All carpets in ANIMALS order come first, followed by all heads.
        List<Item> carpetsAndHeads = Stream.concat(items("carpet_", "").stream(), items("head_", "").stream()).toList();
        List<Item> skulls = items("", "_skull");
        CreativeModeTab tab = get(ForgeRegistries.CREATIVE_MODE_TABS, "tfc_textile_tab");
        assertEquals("itemGroup.tfc_animals_addition", tab.title.key());
        assertEquals(get(ForgeRegistries.ITEMS, "head_caribou"), tab.icon.get().item());

        var tabs = Launcher.buildTabs();
        // The mod's own tab must list carpets, then heads, then skulls, in exactly this order.
        assertEquals(Stream.concat(carpetsAndHeads.stream(), skulls.stream()).toList(), tabs.get(new ResourceLocation(TFC_Animals_Addition.MODID, "tfc_textile_tab")));
        // f_256788_ is the building_blocks key and f_256968_ is the ingredients key, so blocks and
        // skulls land in different vanilla tabs.
        assertEquals(carpetsAndHeads, tabs.get(CreativeModeTabs.f_256788_.m_135782_()));
        assertEquals(skulls, tabs.get(CreativeModeTabs.f_256968_.m_135782_()));
    }

    @Test
    void clientSetupGivesCarpetsAndHeadsTheCutoutLayer() {
        for (String animal : ANIMALS)
            for (String block : List.of("carpet_" + animal, "head_" + headAnimal(animal)))
                assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(get(ForgeRegistries.BLOCKS, block)), block);
        // The vanilla block still reports the solid fallback, which shows client setup sets layers
        // only on the mod's blocks.
        assertEquals(RenderType.m_110451_(), ItemBlockRenderTypes.getRenderLayer(Blocks.f_50493_));
    }
}
