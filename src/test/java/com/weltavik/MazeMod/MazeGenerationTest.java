/*
 * Generates chunks of the maze dimension in fresh servers and checks blocks, tile entities,
 * entities and biomes at spots worked out from 8-block cells inside 16-block chunks. The config,
 * loaded once before all tests, sets the biome structure rarity to 1 and gives Ice Maze weight 0.
 * Several tests skip chunk generation and drive one generator routine directly on dimension 0
 * after placing it with setOrigin and setDirection; those generators are shared objects from
 * MazeBiomes, so each call sets the frame again first. Where a routine draws from MazeMod.random,
 * the test seeds it first so the result repeats.
 */
package com.weltavik.MazeMod;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.weltavik.MazeMod.Biomes.BiomeGenMaze;
import com.weltavik.MazeMod.Biomes.generators.MazeGenoratorBase;
import com.weltavik.MazeMod.Biomes.generators.QuartzMazeGen;
import com.weltavik.MazeMod.Biomes.generators.RainbowMazeGen;
import com.weltavik.MazeMod.Biomes.generators.Modded.ModdedMazeGen;
import com.weltavik.MazeMod.Biomes.generators.Modded.OreSpawnCaveMazeGen;
import com.weltavik.MazeMod.Mobs.EntityEye;
import com.weltavik.MazeMod.Mobs.EntityMiniDragon;
import com.weltavik.MazeMod.Mobs.EntityMiniWither;
import com.weltavik.MazeMod.WorldGen.MazeBitInfo;
import com.weltavik.MazeMod.WorldGen.MazeChunckLayerInfo;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;
import com.weltavik.MazeMod.WorldGen.PopulateMaze;
import com.weltavik.MazeMod.WorldGen.WorldChunkMangerMaze;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;

/** Jobs 3, 4 and 17: the maze, its structures, and its biomes, as chunks of the maze dimension are generated. */
public class MazeGenerationTest {
    @BeforeClass
    public static void load() throws Exception {
        // The zero Ice Maze weight is what the biome test checks for.
        TestGame.load("general {\n    I:\"Biome Structure Rareity\"=1\n}\n\nBiomeProb {\n    I:\"Ice Maze\"=0\n}\n");
    }

    /**
     * Generates every chunk from -chunks to chunks - 1 on both axes, so maze(42, 4) makes 8 by 8 =
     * 64 chunks and maze(10, 0) makes none, leaving just the world.
     */
    private static WorldServer maze(long seed, int chunks) {
        WorldServer world = new MinecraftServer(seed).func_71218_a(MazeConfig.DimID);
        for (int x = -chunks; x < chunks; x++)
            for (int z = -chunks; z < chunks; z++) world.func_72863_F().func_186025_d(x, z);
        return world;
    }

    private static Block block(World world, int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    /** Which +x and +z sides of the cells of chunks -1..0 are walled. */
    private static String walls(World world) {
        // Cells -2 to 1 on each axis cover chunks -1 and 0; each cell adds two characters, 32 in
        // all, probed at offset 7 across the side and 3 along it.
        StringBuilder s = new StringBuilder();
        for (int cx = -2; cx < 2; cx++)
            for (int cz = -2; cz < 2; cz++)
                s.append(block(world, cx * 8 + 7, 6, cz * 8 + 3) == Blocks.field_150357_h ? 'x' : '.')
                        .append(block(world, cx * 8 + 3, 6, cz * 8 + 7) == Blocks.field_150357_h ? 'z' : '.');
        return s.toString();
    }

    @Test
    public void cellsHaveFloorRoofAndWallsWhereTheCellNumbersSay() {
        WorldServer world = maze(42, 4);
        for (int chunkX = -4; chunkX < 4; chunkX++) {
            for (int chunkZ = -4; chunkZ < 4; chunkZ++) for (int i = 0; i < 4; i++) {
                // Four cells per chunk, read back through MazeChunckLayerInfo; x and z are the
                // base that offsets 0 to 7 are added to.
                MazeSegmentInfo info = new MazeChunckLayerInfo(world, chunkX, chunkZ, 0).getMazeSegment(i);
                int x = info.x, z = info.z;
                assertSame(Blocks.field_150357_h, block(world, x + 7, 3, z + 7));
                for (int y = 5; y <= 8; y++) assertSame(Blocks.field_150357_h, block(world, x + 7, y, z + 7));
                // A side is walled exactly when its dist value is below 0.2, checked both ways by
                // comparing booleans.
                assertEquals(info.distx < 0.2, block(world, x + 7, 6, z + 3) == Blocks.field_150357_h);
                assertEquals(info.distz < 0.2, block(world, x + 3, 6, z + 7) == Blocks.field_150357_h);
                // Open-sky generators put at y9 the same block every cell has at y10; the others
                // put the maze roof there.
                boolean seeSky = ((BiomeGenMaze) info.Biome).Genorator.clearCeiling;
                assertSame(seeSky ? Blocks.field_180401_cv : MazeBlocks.roof, block(world, x + 1, 9, z + 1));
                assertSame(Blocks.field_180401_cv, block(world, x + 1, 10, z + 1));
            }
        }
        // Seed 42 gives the same walls whether 64 chunks or 4 were generated, so the layout does
        // not depend on what else was generated; seed 43 must differ.
        assertEquals(walls(world), walls(maze(42, 1)));
        assertNotEquals(walls(world), walls(maze(43, 1)));
    }

    @Test
    public void cachedCellsAreMadeForTheWorldTheyAreAskedFor() {
        WorldServer first = maze(10, 0), second = maze(11, 0);
        // The first call is for another world at the same cell 3,4; the second must still return a
        // bit built for its own world, with the numba a fresh one gets.
        PopulateMaze.getBit(first, 3, 4, 0);
        MazeBitInfo bit = PopulateMaze.getBit(second, 3, 4, 0);
        assertSame(second, bit.world);
        assertEquals(new MazeBitInfo(second, 3, 4, 0).numba, bit.numba, 0);
    }

    @Test
    public void towersBridgesAndBiomeStructuresStandOnTheirGrid() {
        // Chunks 3 + 7i for i from -3 to 3, that is -18, -11, -4, 3, 10, 17 and 24 on each axis:
        // 49 chunks over a wide area, one of which must hold a tower's boss.
        WorldServer world = new MinecraftServer(4).func_71218_a(MazeConfig.DimID);
        for (int i = -3; i <= 3; i++)
            for (int j = -3; j <= 3; j++) world.func_72863_F().func_186025_d(3 + 7 * i, 3 + 7 * j);
        EntityEye boss = null;
        for (Entity e : world.field_72996_f) if (e instanceof EntityEye) boss = (EntityEye) e;
        assertNotNull("a tower with its boss", boss);
        BlockPos home = boss.spawnPoint;
        assertEquals(home, new BlockPos(boss.field_70165_t, boss.field_70163_u, boss.field_70161_v));
        // Java's % keeps the sign, so -5 and -13 are the same spots as 11 and 3 within a chunk for
        // negative x; x = -13 gives -13, and its floorMod is 3.
        assertTrue(home.func_177958_n() % 16 == 3 || home.func_177958_n() % 16 == 11 || home.func_177958_n() % 16 == -5 || home.func_177958_n() % 16 == -13);
        int x = home.func_177958_n(), y = home.func_177956_o(), z = home.func_177952_p();
        assertSame(Blocks.field_150357_h, block(world, x + 2, 12, z));
        assertSame(Blocks.field_150357_h, block(world, x - 2, 12, z));
        assertSame(Blocks.field_150349_c, block(world, x + 5, y - 5, z + 5));
        assertSame(Blocks.field_150357_h, block(world, x + 15, y - 6, z + 15));
        // At least one field_150348_b block must stand in the 25 by 25 square five below the boss.
        int pillars = 0;
        for (int dx = -12; dx <= 12; dx++)
            for (int dz = -12; dz <= 12; dz++) if (block(world, x + dx, y - 5, z + dz) == Blocks.field_150348_b) pillars++;
        assertTrue(pillars > 0);

        boolean bridge = false;
        // Checks spots 3 and 11 of chunk 0,0; a spot with the wall block at both y7 and y10 counts
        // as a bridge end when the same block sits four off on any side at y11, and each such spot
        // overwrites the flag.
        for (int bx : new int[]{3, 11})
            for (int bz : new int[]{3, 11})
                if (block(world, bx, 7, bz) == Blocks.field_150357_h && block(world, bx, 10, bz) == Blocks.field_150357_h)
                    bridge = block(world, bx - 4, 11, bz) == Blocks.field_150357_h || block(world, bx + 4, 11, bz) == Blocks.field_150357_h
                            || block(world, bx, 11, bz - 4) == Blocks.field_150357_h || block(world, bx, 11, bz + 4) == Blocks.field_150357_h;
        assertTrue("a bridge from chunk 0,0", bridge);

        BiomeGenMaze dungeon = MazeBiomes.getBiome("Dungeon Maze");
        int rooms = 0;
        for (int cx = 1; cx < 7; cx++) {
            for (int cz = 1; cz < 7; cz++) {
                // Room corners sit at 3 within each of chunks 1 to 6; rx and rz are positive, so /
                // 8 gives the cell, and only cells drawn as Dungeon Maze on layer 1 are checked.
                int rx = cx * 16 + 3, rz = cz * 16 + 3;
                if (MazeBitInfo.getBiome(world, rx / 8, rz / 8, 1) != dungeon) continue;
                TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.func_175625_s(new BlockPos(rx, 5, rz));
                // The spawner's mob is read from its saved NBT, under SpawnData then id.
                String mob = spawner.func_189515_b(new NBTTagCompound()).func_74775_l("SpawnData").func_74779_i("id");
                assertTrue(mob, mob.matches("Zombie|Skeleton|Spider|Creeper"));
                Block wall = block(world, rx + 3, 6, rz);
                assertTrue(wall == Blocks.field_150347_e || wall == Blocks.field_150341_Y);
                assertSame(Blocks.field_150350_a, block(world, rx + 1, 6, rz + 1));
                rooms++;
            }
        }
        assertTrue("a dungeon room", rooms > 0);
    }

    @Test
    public void biomesFollowTheConfiguredWeightsAndCarryTheirSpawnLists() {
        // 64 by 64 cells with seed 5: every biome seen must come from MazeBiomes, Ice Maze must be
        // absent, and exactly 19 distinct biomes must appear.
        WorldServer world = new MinecraftServer(5).func_71218_a(MazeConfig.DimID);
        Set<Biome> seen = new HashSet<Biome>();
        for (int cx = -32; cx < 32; cx++)
            for (int cz = -32; cz < 32; cz++) seen.add(MazeBitInfo.getBiome(world, cx, cz, 0));
        assertTrue(MazeBiomes.BiomeList.values().containsAll(seen));
        assertFalse(seen.contains(MazeBiomes.getBiome("Ice Maze")));
        assertEquals(19, seen.size());

        // Spawn lists compare by string form, class*(min-max):weight, so the order inside each
        // list matters too.
        assertEquals("[EntityEnderman*(5-10):500, EntityMiniDragon*(1-1):1]", spawns("Ender Maze", EnumCreatureType.MONSTER));
        assertEquals("[]", spawns("Ender Maze", EnumCreatureType.CREATURE));
        assertEquals("[EntityGhast*(1-1):1, EntityPigZombie*(2-5):100, EntityMagmaCube*(1-2):40]", spawns("Firey Maze", EnumCreatureType.MONSTER));
        assertEquals(MazeMod.RGBtoInt(255, 155, 55), MazeBiomes.getBiome("Firey Maze").func_185361_o());
        assertTrue(spawns("Flooded Maze", EnumCreatureType.WATER_CREATURE).endsWith("EntitySquid*(5-10):100]"));
        assertTrue(MazeBiomes.getBiome("Flooded Maze").func_76747_a(EnumCreatureType.MONSTER)
                .containsAll(Biomes.field_150575_M.func_76747_a(EnumCreatureType.MONSTER)));
        assertEquals("[EntityCow*(2-4):100, EntityPig*(2-4):100, EntitySheep*(2-4):100, EntityChicken*(5-10):100, EntityHorse*(1-3):20]",
                spawns("Peaceful Maze", EnumCreatureType.CREATURE));
        assertEquals("[]", spawns("Peaceful Maze", EnumCreatureType.MONSTER));
        assertTrue(spawns("Village Maze", EnumCreatureType.CREATURE).endsWith("EntityVillager*(1-3):20]"));
        assertTrue(spawns("Swampy Maze", EnumCreatureType.MONSTER).endsWith("EntitySlime*(3-6):100, EntityWitch*(3-6):100]"));
        assertEquals(Biomes.field_76780_h.func_185361_o(), MazeBiomes.getBiome("Swampy Maze").func_185361_o());
        // 16777215 is 0xFFFFFF, all three colour bytes at 255.
        assertEquals(16777215, MazeBiomes.getBiome("Bedrock Maze").func_185361_o());
        assertTrue(spawns("Forest Maze", EnumCreatureType.MONSTER).endsWith("EntitySpider*(3-6):100, EntityCaveSpider*(8-10):100]"));
        assertEquals("[EntitySkeleton*(3-6):100, EntityBlaze*(2-3):30, EntityMiniWither*(3-6):1]", spawns("Withering Maze", EnumCreatureType.MONSTER));
    }

    private static String spawns(String biome, EnumCreatureType type) {
        return MazeBiomes.getBiome(biome).func_76747_a(type).toString();
    }

    /** Cell 0,0 of a generated maze, rebuilt as the given biome with another biome through its open +x side. */
    private static MazeSegmentInfo openToX(WorldServer world, String biome, String neighbour) {
        // Bits for cell 0,0 and its four neighbours, passed to MazeSegmentInfo in the order
        // middle, +x, -x, +z, -z.
        MazeBitInfo middle = new MazeBitInfo(world, 0, 0, 0), x = new MazeBitInfo(world, 1, 0, 0),
                x2 = new MazeBitInfo(world, -1, 0, 0), z = new MazeBitInfo(world, 0, 1, 0), z2 = new MazeBitInfo(world, 0, -1, 0);
        middle.Biome = x2.Biome = z.Biome = z2.Biome = MazeBiomes.getBiome(biome);
        x.Biome = MazeBiomes.getBiome(neighbour);
        // Only the +x neighbour gets a different numba, 0.5 against 0 for the rest.
        middle.numba = x2.numba = z.numba = z2.numba = 0.0F;
        x.numba = 0.5F;
        // Clears x = 7, z 0 to 6, y 5 to 8, the +x wall face, so whatever is found there
        // afterwards came from populateMaze.
        for (int a = 0; a < 7; a++)
            for (int y = 5; y <= 8; y++) world.func_175698_g(new BlockPos(7, y, a));
        return new MazeSegmentInfo(middle, x, x2, z, z2);
    }

    @Test
    public void barriersStandBetweenFieryAndWateryOrDryNeighbours() {
        WorldServer world = maze(3, 2);
        MazeBiomes.getBiome("Firey Maze").Genorator.populateMaze(openToX(world, "Firey Maze", "Flooded Maze"));
        // z runs from 6 down to 0 as a goes up; every block of the cleared face must be the same
        // single barrier block.
        for (int a = 0; a < 7; a++)
            for (int y = 5; y <= 8; y++) assertSame(Blocks.field_150410_aZ, block(world, 7, y, 6 - a));
        MazeBiomes.getBiome("Flooded Maze").Genorator.populateMaze(openToX(world, "Flooded Maze", "Peaceful Maze"));
        // Between Flooded and Peaceful two blocks alternate, the first kind at even a, starting
        // from z = 6.
        for (int a = 0; a < 7; a++)
            for (int y = 5; y <= 8; y++)
                assertSame(a % 2 == 0 ? Blocks.field_180407_aO : Blocks.field_150386_bk, block(world, 7, y, 6 - a));
        MazeBiomes.getBiome("Dungeon Maze").Genorator.populateMaze(openToX(world, "Dungeon Maze", "Bedrock Maze"));
        // Dungeon beside Bedrock leaves the opening at y6 empty.
        for (int a = 0; a < 7; a++) assertSame(Blocks.field_150350_a, block(world, 7, 6, a));
    }

    private static String lootSeed(World world, BlockPos chest) {
        // The chest's saved LootTableSeed, as text so two seeds can be compared.
        return world.func_175625_s(chest).func_189515_b(new NBTTagCompound()).func_74781_a("LootTableSeed").toString();
    }

    @Test
    public void generatorsBuildThroughTheirLocalFrame() {
        WorldServer flat = new MinecraftServer(1).func_71218_a(0);
        MazeGenoratorBase village = MazeBiomes.getBiome("Village Maze").Genorator;
        // Frame (-1, 1) at origin 100, 10, 100: setBlock puts a block at local 1, 0, 2 and
        // boxReplace swaps it inside local 0 to 2, so both must map local spots as GetWorldSpot
        // does for the swapped block to be found there.
        village.setOrigin(100, 10, 100);
        village.setDirection(-1, 1);
        village.setBlock(flat, new BlockPos(1, 0, 2), Blocks.field_150344_f.func_176203_a(0));
        village.boxReplace(flat, Blocks.field_150344_f, 0, Blocks.field_150347_e, 0, 0, 0, 0, 2, 0, 2, "all");
        assertSame(Blocks.field_150347_e, flat.func_180495_p(village.GetWorldSpot(new BlockPos(1, 0, 2))).func_177230_c());

        BlockPos path = new BlockPos(200, 4, 200);
        // GenStructure is given a block already placed at its origin and puts a chest one above it
        // with the expected loot table.
        flat.func_175656_a(path, Blocks.field_185774_da.func_176223_P());
        village.setOrigin(200, 4, 200);
        village.GenStructure(flat, path);
        assertEquals(LootTableList.field_186420_b, ((TileEntityChest) flat.func_175625_s(path.func_177984_a())).func_184276_b());
        // A chest at the same spot of a structure elsewhere gets loot seeded by its own place.
        BlockPos other = new BlockPos(300, 4, 200);
        flat.func_175656_a(other, Blocks.field_185774_da.func_176223_P());
        village.setOrigin(300, 4, 200);
        village.GenStructure(flat, other);
        assertNotEquals(lootSeed(flat, path.func_177984_a()), lootSeed(flat, other.func_177984_a()));

        WorldServer world = maze(9, 4);
        MazeGenoratorBase desert = MazeBiomes.getBiome("Desert Maze").Genorator;
        Set<Block> sets = new HashSet<Block>();
        // 14 desert structures: x from -56 to 40 in steps of 16, z at -40 and 8, each reading its
        // own sub-biome value.
        for (int x = -56; x < 56; x += 16) for (int z = -40; z < 56; z += 48) {
            desert.setOrigin(x, 4, z);
            desert.setDirection(1, 1);
            desert.GenStructure(world, new BlockPos(x, 4, z));
            int sub = ((WorldChunkMangerMaze) world.func_72959_q()).getSubBiomeGenAt(x, z, 1, 1)[0];
            Block sandstone = block(world, x + 1, 3, z + 3);
            // A sub-biome divisible by 4 picks the first sandstone kind, 16 of the 64 values; both
            // kinds must appear.
            assertSame(sub % 4 == 0 ? Blocks.field_180395_cM : Blocks.field_150322_A, sandstone);
            sets.add(sandstone);
            // The four corners three blocks off at y5 must hold the same block.
            for (int dx = -3; dx <= 3; dx += 6)
                for (int dz = -3; dz <= 3; dz += 6) assertSame(Blocks.field_150474_ac, block(world, x + dx, 5, z + dz));
        }
        assertEquals(2, sets.size());
        // Its stairs face the way their frame is turned: in frame (-1, 1) local +x is world +z.
        desert.setOrigin(0, 30, 0);
        desert.setDirection(-1, 1);
        desert.GenStructure(world, new BlockPos(0, 30, 0));
        assertSame(EnumFacing.SOUTH, world.func_180495_p(desert.GetWorldSpot(new BlockPos(3, -1, 0))).func_177229_b(BlockStairs.field_176309_a));

        // Seeding MazeMod.random makes buildMain's random choices repeat, so the counts below are
        // the same each run.
        MazeMod.random.setSeed(4);
        MazeGenoratorBase forest = MazeBiomes.getBiome("Forest Maze").Genorator;
        forest.setOrigin(500, 4, 500);
        forest.setDirection(1, 1);
        forest.buildMain(new MazeSegmentInfo(flat, 500, 500, 4, true, true, true, true));
        int tallGrass = 0, leaves = 0;
        // Leaves the maze sets do not decay (meta bit 4).
        Set<IBlockState> lasting = new HashSet<IBlockState>();
        for (int meta = 4; meta < 8; meta++) lasting.add(Blocks.field_150362_t.func_176203_a(meta));
        lasting.add(Blocks.field_150361_u.func_176203_a(4));
        lasting.add(Blocks.field_150361_u.func_176203_a(5));
        // The 7 by 7 cell from the origin: tall grass is counted at y5 and leaves at y8.
        for (int x = 500; x < 507; x++)
            for (int z = 500; z < 507; z++) {
                if (block(flat, x, 5, z) == Blocks.field_150329_H) tallGrass++;
                IBlockState leaf = flat.func_180495_p(new BlockPos(x, 8, z));
                if (leaf.func_177230_c() == Blocks.field_150362_t || leaf.func_177230_c() == Blocks.field_150361_u) {
                    assertTrue(leaf.toString(), lasting.contains(leaf));
                    leaves++;
                }
            }
        assertTrue(tallGrass > 0 && leaves > 0);

        MazeGenoratorBase ender = MazeBiomes.getBiome("Ender Maze").Genorator;
        EntityEnderCrystal crystal = null;
        // Builds paths at origins 8 blocks apart and keeps going until one of them has spawned an
        // ender crystal.
        for (int c = 0; crystal == null; c++) {
            ender.setOrigin(8 * c, 20, 0);
            ender.setDirection(1, 1);
            ender.buildPath(new MazeSegmentInfo(flat, 8 * c + 2, 2, 20, true, true, true, true));
            for (Entity e : flat.field_72996_f) if (e instanceof EntityEnderCrystal) crystal = (EntityEnderCrystal) e;
        }
        BlockPos on = new BlockPos(crystal.field_70165_t, crystal.field_70163_u, crystal.field_70161_v);
        // The crystal's own block must be air, with field_150343_Z below it.
        assertTrue(flat.func_175623_d(on));
        assertSame(Blocks.field_150343_Z, flat.func_180495_p(on.func_177977_b()).func_177230_c());
    }

    @Test
    public void oreSpawnCaveDrawsFromItsOwnOresByTheirOwnWeights() {
        WorldServer flat = new MinecraftServer(6).func_71218_a(0);
        MazeMod.random.setSeed(6);
        // Adds one ore with weight 1 to the static OreSpawnOres; the clear() at the end empties
        // that list again for later tests.
        ModdedMazeGen.OreSpawnOres.add(new RandomBlock(Blocks.field_150366_p, 1));
        OreSpawnCaveMazeGen cave = new OreSpawnCaveMazeGen("Cave Maze");
        cave.setOrigin(0, 10, 0);
        cave.setDirection(1, 1);
        cave.buildMain(new MazeSegmentInfo(flat, 2, 2, 10, true, true, true, true));
        int ores = 0;
        // Ore is looked for at y13, three above the origin height, over the 7 by 7 cell.
        for (int x = 0; x < 7; x++)
            for (int z = 0; z < 7; z++) if (block(flat, x, 13, z) == Blocks.field_150366_p) ores++;
        assertTrue(ores > 0);
        ModdedMazeGen.OreSpawnOres.clear();
    }

    /** The older whole-segment routines, at an ordinary height. */
    @Test
    public void olderPopulateRoutinesBuildFloorWallsAndLights() {
        WorldServer flat = new MinecraftServer(7).func_71218_a(0);
        // Only the first of the four flags is set; blocks are probed at the base height 64 and two
        // above it.
        new QuartzMazeGen("Quartz Maze").populateMazeOLD(new MazeSegmentInfo(flat, 702, 702, 64, true, false, false, false));
        assertSame(Blocks.field_150371_ca, block(flat, 703, 64, 703));
        assertSame(Blocks.field_150371_ca, block(flat, 706, 66, 703));
        assertSame(Blocks.field_150350_a, block(flat, 700, 66, 703));
        // With all four flags set, lights sit four above the base height at offsets -1 and +3 from
        // the segment's x and z.
        new RainbowMazeGen("Rainbow Maze").populateMazeOLD(new MazeSegmentInfo(flat, 802, 702, 64, true, true, true, true));
        assertSame(MazeBlocks.CarpetLight, block(flat, 801, 68, 701));
        assertSame(MazeBlocks.CarpetLight, block(flat, 805, 68, 705));
    }
}
