/*
 * Loads the mod once through TestGame before the single test. The test then reads back each
 * registry the mod fills: biomes 140 to 159, dimension 2 with its provider, three world generators
 * in order, items, blocks, the crafting list, four mobs with their egg colours and renderers, item
 * models, and missing textures. TestGame.load returns at once after its first call, so every check
 * sees the state left by that one load, which was made with no config file.
 */
package com.weltavik.MazeMod;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.weltavik.MazeMod.Biomes.BiomeGenMaze;
import com.weltavik.MazeMod.Biomes.GenLayerBiomesMaze;
import com.weltavik.MazeMod.Mobs.EntityEye;
import com.weltavik.MazeMod.Mobs.EntityMiniEye;
import com.weltavik.MazeMod.Mobs.Render.RenderEye;
import com.weltavik.MazeMod.Mobs.Render.RenderMiniEye;
import com.weltavik.MazeMod.WorldGen.GenMaze;
import com.weltavik.MazeMod.WorldGen.GenMazeStructures;
import com.weltavik.MazeMod.WorldGen.PopulateMaze;
import com.weltavik.MazeMod.WorldGen.WorldProviderMaze;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Job 1: loading the mod registers all it sets out to. */
public class MazeModLoadTest {
    @BeforeClass
    public static void load() throws Exception {
        // Runs once for the class before the test, so the mod is loaded before any registry is
        // read.
        TestGame.load();
    }

    @Test
    public void loadRegistersAllItSetsOutTo() {
        // Both lists must hold exactly 20 entries, the same count as ids 140 to 159 in the loop
        // below.
        assertEquals(20, MazeBiomes.BiomeList.size());
        assertEquals(20, GenLayerBiomesMaze.ListBiomes.size());
        // Each id from 140 up to and including 159 must hold a maze biome, and that biome must be
        // found again under its own name through MazeBiomes.getBiome.
        for (int id = 140; id < 160; id++) {
            Biome b = Biome.func_185357_a(id);
            assertTrue(b instanceof BiomeGenMaze);
            assertSame(b, MazeBiomes.getBiome(b.func_185359_l()));
        }
        // The names at the first and last id pin down both ends of the biome order.
        assertEquals("Bedrock Maze", Biome.func_185357_a(140).func_185359_l());
        assertEquals("Slime Maze", Biome.func_185357_a(159).func_185359_l());

        // Dimension 2 must be registered with a provider type named MazeWorld, and creating a
        // provider for it must yield a WorldProviderMaze.
        assertEquals("MazeWorld", DimensionManager.getProviderType(2).func_186065_b());
        assertTrue(DimensionManager.createProviderFor(2) instanceof WorldProviderMaze);
        // The generator list is checked by index, so registration order matters; only the third,
        // GenMazeStructures, has its weight checked, which must be 8.
        assertEquals(3, GameRegistry.getWorldGenerators().size());
        assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof GenMaze);
        assertTrue(GameRegistry.getWorldGenerators().get(1) instanceof PopulateMaze);
        assertTrue(GameRegistry.getWorldGenerators().get(2) instanceof GenMazeStructures);
        assertEquals(8, GameRegistry.getWorldGeneratorWeight(GameRegistry.getWorldGenerators().get(2)));
        assertNotNull(MazeMod.ExtProp);

        // Items are looked up under the mazemod domain, and the name is passed as the assert
        // message, so a failure names the item that is missing.
        for (String item : new String[]{"Transporter", "Locationeer", "Package", "ItemMobSpawner"})
            assertNotNull(item, Item.field_150901_e.func_82594_a(new ResourceLocation("mazemod", item)));
        // The registry names differ from the field names, for example roof is registered as
        // OneWayRoof.
        assertSame(MazeBlocks.CarpetLight, Block.func_149684_b("mazemod:Light"));
        assertSame(MazeBlocks.roof, Block.func_149684_b("mazemod:OneWayRoof"));
        assertSame(MazeBlocks.chestTNT, Block.func_149684_b("mazemod:TNTchest"));
        assertSame(MazeBlocks.superslime, Block.func_149684_b("mazemod:SuperSlime"));
        // Counts every recipe in the crafting list, not only the mod's, so any other recipe added
        // during load changes the expected 2.
        assertEquals(2, CraftingManager.func_77594_a().func_77592_b().size());

        String[] names = {"MiniEnderDragon", "MiniWither", "SepticEye", "MiniSepticEye"};
        Minecraft mc = Minecraft.func_71410_x();
        // Index id is shared by names, MobSpawns and the egg's metadata. For id 2, SepticEye must
        // be registered as mazemod.SepticEye, and egg meta 2 must be tinted ColorA on layer 0 and
        // ColorB on layer 1.
        for (int id = 0; id < 4; id++) {
            assertEquals(MazeEntities.MobSpawns[id].EntityClass, EntityList.field_75625_b.get("mazemod." + names[id]));
            ItemStack egg = new ItemStack(MazeItems.MobSpawner, 1, id);
            assertEquals(MazeEntities.MobSpawns[id].ColorA, mc.getItemColors().func_186728_a(egg, 0));
            assertEquals(MazeEntities.MobSpawns[id].ColorB, mc.getItemColors().func_186728_a(egg, 1));
        }
        // Worked example: the first mob's second egg colour must equal MazeMod.RGBtoInt(0, 200,
        // 0).
        assertEquals(MazeMod.RGBtoInt(0, 200, 0), MazeEntities.MobSpawns[0].ColorB);
        assertTrue((Object) mc.func_175598_ae().func_78715_a(EntityEye.class) instanceof RenderEye);
        assertTrue((Object) mc.func_175598_ae().func_78715_a(EntityMiniEye.class) instanceof RenderMiniEye);

        // The Light block's item at meta 0 must use its own inventory model, while the spawner
        // item at meta 3 must reuse the vanilla spawn egg model.
        assertEquals("mazemod:Light#inventory", mc.func_175599_af().func_175037_a().locations.get("mazemod:Light@0").toString());
        assertEquals("minecraft:spawn_egg#inventory", mc.func_175599_af().func_175037_a().locations.get("mazemod:ItemMobSpawner@3").toString());
        // The missing set is printed as the message, so a failure lists every texture that could
        // not be found.
        assertTrue(mc.func_110442_L().missing.toString(), mc.func_110442_L().missing.isEmpty());
    }
}
