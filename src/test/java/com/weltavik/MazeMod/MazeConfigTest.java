/*
 * Runs the game twice as separate processes on one temporary config folder, edits the written
 * config in between, then loads the mod here on that folder and checks each edited value as read,
 * with out-of-range ones clamped. start() fails unless the process exits with 0 and prints a map
 * of the expected dimension holding maze biomes.
 */
package com.weltavik.MazeMod;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import com.weltavik.MazeMod.Biomes.GenLayerBiomesMaze;
import com.weltavik.MazeMod.Biomes.RandomBiome;
import com.weltavik.MazeMod.WorldGen.WorldProviderMaze;

import net.minecraft.client.main.Main;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;

/** Job 2: a config written by one start, edited, is read back and used by the next. */
public class MazeConfigTest {
    /** Runs the start on the config folder, which must map the maze dimension at that id in maze biomes. */
    private static String start(File dir, int dim) throws Exception {
        // A fresh JVM on this test's class path, with the config folder and 1 as arguments to
        // Main, so each start reads the config from disk.
        Process start = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), Main.class.getName(), dir.getPath(), "1")
                .redirectErrorStream(true).start();
        // Output is read fully before waitFor, so a full pipe cannot stall the child; it also
        // serves as the failure message.
        String out = new String(start.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, start.waitFor());
        assertTrue(out, out.contains("Map of dimension " + dim + " "));
        String legend = out.substring(out.indexOf("Map of dimension"));
        assertTrue(legend, legend.contains(" Maze\n") && !legend.contains("Plains"));
        return out;
    }

    @Test
    public void anEditedConfigTakesEffectAndIsClampedOnTheNextLoad() throws Exception {
        File dir = Files.createTempDirectory("mazemod").toFile();
        // The first start writes the defaults, with the maze at dimension 2.
        String out = start(dir, 2);
        assertTrue(out, out.contains("2 MazeWorld (WorldProviderMaze)"));

        File file = new File(dir, "mazemod.cfg");
        // String.replace changes nothing unless the default text matches exactly; 0 and 5000000
        // lie out of range, and the number list 0, 100 becomes -1, 30, 70.
        String edited = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                .replace("I:MazeDimID=2", "I:MazeDimID=-7")
                .replace("I:SchunkSize=90", "I:SchunkSize=0")
                .replace("I:\"Biome Structure Rareity\"=10", "I:\"Biome Structure Rareity\"=5000000")
                .replace("I:\"Bedrock Maze\"=140", "I:\"Bedrock Maze\"=200")
                .replace("I:\"Cake Maze\"=5", "I:\"Cake Maze\"=0")
                .replace("        0\n        100\n", "        -1\n        30\n        70\n");
        Files.write(file.toPath(), edited.getBytes(StandardCharsets.UTF_8));
        start(dir, -7);

        TestGame.configDir = dir;
        net.minecraftforge.fml.common.Loader.instance().loadMod(Class.forName(Main.MOD), dir, net.minecraftforge.fml.relauncher.Side.CLIENT);

        assertEquals(-7, MazeConfig.DimID);
        assertTrue(DimensionManager.createProviderFor(-7) instanceof WorldProviderMaze);
        assertFalse(DimensionManager.isDimensionRegistered(2));
        // SchunkSize 0 reads back as 1 and the rarity 5000000 as 999999.
        assertEquals(1, MazeConfig.SchunkSize);
        assertEquals(999999, MazeConfig.BiomeStructureRareity);
        assertSame(MazeBiomes.getBiome("Bedrock Maze"), Biome.func_185357_a(200));
        assertNull(Biome.func_185357_a(140));
        for (WeightedRandom.Item i : GenLayerBiomesMaze.ListBiomes)
            if (((RandomBiome) i).Biome == MazeBiomes.getBiome("Cake Maze")) assertEquals(0, i.field_76292_a);
        assertEquals(2, MazeConfig.ListDimIDs.size());
        assertEquals(-1, ((RandomDimID) MazeConfig.ListDimIDs.get(0)).DimID);
        assertEquals(-7, ((RandomDimID) MazeConfig.ListDimIDs.get(1)).DimID);
        assertEquals(70, MazeConfig.ListDimIDs.get(1).field_76292_a);
        // Nothing was missing, so nothing was written back: the clamped values stay as edited.
        assertEquals(edited, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
