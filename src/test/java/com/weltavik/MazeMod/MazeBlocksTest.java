package com.weltavik.MazeMod;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.weltavik.MazeMod.Biomes.BiomeGenMaze;
import com.weltavik.MazeMod.Biomes.generators.MazeGenoratorBase;
import com.weltavik.MazeMod.WorldGen.MazeBitInfo;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Jobs 9, 10 and 11: the TNT chest, the super slime, the Light and the roof. */
public class MazeBlocksTest {
    private static final List<String> MAZES = Arrays.asList("Bedrock Maze", "Dungeon Maze", "Stronghold Maze",
            "Quartz Maze", "Cave Maze", "Flooded Maze", "Peaceful Maze", "Rainbow Maze", "Mesa Maze", "Desert Maze",
            "Ice Maze", "Firey Maze", "Withering Maze", "Ender Maze", "Precious Maze", "Forest Maze", "Village Maze",
            "Swampy Maze", "Cake Maze", "Slime Maze");
    /** Lit with a roof, lit under open sky, unlit with a roof (MazeBiomes). */
    private static final List<String> KEPT = Arrays.asList("Bedrock Maze", "Cake Maze", "Quartz Maze");

    private final MinecraftServer server = new MinecraftServer(3);
    private final World world = server.func_71218_a(0);
    private final BlockPos pos = new BlockPos(4, 100, 4);

    /** Only three maze biomes drawn, and no biome structures. */
    @BeforeClass
    public static void load() throws Exception {
        StringBuilder cfg = new StringBuilder("general {\n    I:\"Biome Structure Rareity\"=999999\n}\nBiomeProb {\n");
        for (String maze : MAZES) cfg.append("    I:\"").append(maze).append("\"=").append(KEPT.contains(maze) ? 1 : 0).append("\n");
        TestGame.load(cfg.append("}\n").toString());
    }

    private IBlockState place(Block block) {
        world.func_175656_a(pos, block.func_176223_P());
        return world.func_180495_p(pos);
    }

    /** A right click on the block with what the player holds, as the host passes it. */
    private boolean activate(EntityPlayer player) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, player.func_184614_ca(), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    private EntityPlayer holding(ItemStack held) {
        EntityPlayer player = TestGame.player(server, 0, 4.5, 101, 2.5);
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        return player;
    }

    private List<EntityTNTPrimed> primedTNT() {
        return world.func_72872_a(EntityTNTPrimed.class, new AxisAlignedBB(0, 0, 0, 16, 256, 16));
    }

    @Test
    public void tntChestLitWithFlintAndSteelActivatesEachStoredBlockThenGoesOff() {
        place(MazeBlocks.chestTNT);
        TileEntityChest chest = (TileEntityChest) world.func_175625_s(pos);
        chest.func_70299_a(0, new ItemStack(Blocks.field_150486_ae));
        chest.func_70299_a(4, new ItemStack(Blocks.field_150335_W, 2));
        chest.func_70299_a(26, new ItemStack(Items.field_151045_i, 3));
        EntityPlayer player = holding(new ItemStack(Items.field_151033_d));

        assertTrue(activate(player));
        // The stored chest was activated at the chest: it opened the chest standing there.
        assertSame(chest, player.openInventory);
        for (int slot = 0; slot < chest.func_70302_i_(); slot++) assertNull(chest.func_70301_a(slot));
        // Two stored TNT and the chest itself, all lit where the chest stood, which is now air.
        assertEquals(3, primedTNT().size());
        for (EntityTNTPrimed tnt : primedTNT()) {
            assertEquals(4.5, tnt.field_70165_t, 0);
            assertEquals(100, tnt.field_70163_u, 0);
            assertEquals(4.5, tnt.field_70161_v, 0);
        }
        assertTrue(world.func_175623_d(pos));
    }

    @Test
    public void tntChestWithAnyOtherItemIsAnOrdinaryChest() {
        place(MazeBlocks.chestTNT);
        TileEntityChest chest = (TileEntityChest) world.func_175625_s(pos);
        ItemStack tnt = new ItemStack(Blocks.field_150335_W, 5);
        chest.func_70299_a(0, tnt);
        EntityPlayer player = holding(new ItemStack(Items.field_151045_i));

        assertTrue(activate(player));
        assertSame(chest, player.openInventory);
        assertSame(tnt, chest.func_70301_a(0));
        assertTrue(primedTNT().isEmpty());
        assertSame(MazeBlocks.chestTNT, world.func_180495_p(pos).func_177230_c());
    }

    private Entity moving(double x, double y, double z) {
        Entity entity = new EntityItem(world, 4.5, 100.0625, 4.5, new ItemStack(Items.field_151045_i));
        entity.field_70159_w = x;
        entity.field_70181_x = y;
        entity.field_70179_y = z;
        return entity;
    }

    /** The motion points along (x, y, z) and is 4 long. */
    private static void assertSpeedFourAlong(Entity entity, double x, double y, double z) {
        double k = 4 / Math.sqrt(x * x + y * y + z * z);
        assertEquals(x * k, entity.field_70159_w, 1e-9);
        assertEquals(y * k, entity.field_70181_x, 1e-9);
        assertEquals(z * k, entity.field_70179_y, 1e-9);
    }

    private static void assertMotion(Entity entity, double x, double y, double z) {
        assertEquals(x, entity.field_70159_w, 0);
        assertEquals(y, entity.field_70181_x, 0);
        assertEquals(z, entity.field_70179_y, 0);
    }

    /** Job 10: the host's calls for an entity that falls, lands or walks on the block. */
    @Test
    public void superSlimeRaisesASlowEntityToSpeedFourKeepingItsDirection() {
        Block slime = place(MazeBlocks.superslime).func_177230_c();
        // A thin floor layer to stand on.
        List<AxisAlignedBB> boxes = world.func_184144_a(null, new AxisAlignedBB(4.2, 99.5, 4.2, 4.8, 101, 4.8));
        assertEquals(1, boxes.size());
        assertEquals(100.0625, boxes.get(0).field_72337_e, 1e-9);

        Entity entity = moving(0.3, -0.2, 0.4);
        slime.func_180658_a(world, pos, entity, 3.0F);
        assertSpeedFourAlong(entity, 0.3, -0.2, 0.4);

        entity = moving(0.3, -0.2, 0.4);
        slime.func_176216_a(world, entity);
        // The slime's own landing bounces it back up first.
        assertSpeedFourAlong(entity, 0.3, 0.2, 0.4);

        entity = moving(0.3, -0.2, 0.4);
        slime.func_176199_a(world, pos, entity);
        assertSpeedFourAlong(entity, 0.3, -0.2, 0.4);

        // Walking nearly level, it is first slowed across as slime does, unless it sneaks.
        entity = moving(0.3, 0.05, 0.4);
        slime.func_176199_a(world, pos, entity);
        double slow = 0.4 + 0.05 * 0.2;
        assertSpeedFourAlong(entity, 0.3 * slow, 0.05, 0.4 * slow);
        entity = moving(0.3, 0.05, 0.4);
        entity.func_70095_a(true);
        slime.func_176199_a(world, pos, entity);
        assertSpeedFourAlong(entity, 0.3, 0.05, 0.4);
    }

    @Test
    public void superSlimeLeavesAFastOrStillEntityAlone() {
        Block slime = place(MazeBlocks.superslime).func_177230_c();
        Entity entity = moving(3, -0.5, 4);
        slime.func_180658_a(world, pos, entity, 3.0F);
        assertMotion(entity, 3, -0.5, 4);
        entity = moving(3, -0.5, 4);
        slime.func_176216_a(world, entity);
        assertMotion(entity, 3, 0.5, 4);
        entity = moving(3, -0.5, 4);
        slime.func_176199_a(world, pos, entity);
        assertMotion(entity, 3, -0.5, 4);
        // With no motion there is no direction to keep.
        entity = moving(0, 0, 0);
        slime.func_176199_a(world, pos, entity);
        assertMotion(entity, 0, 0, 0);
    }

    /** Job 11: the Light is a thin ceiling light giving full light. */
    @Test
    public void lightGivesFullLightAsAThinCeilingLight() {
        IBlockState state = place(MazeBlocks.CarpetLight);
        assertEquals(15, state.func_177230_c().func_149750_m(state));
        AxisAlignedBB box = state.func_177230_c().func_185496_a(state, world, pos);
        assertEquals(Arrays.asList(0.0, 15 / 16.0, 0.0, 1.0, 1.0, 1.0),
                Arrays.asList(box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f));
        assertFalse(world.func_175665_u(pos));
    }

    /** Job 11: lit mazes hang lights under the roof of every generated cell (the roof itself is job 3's test). */
    @Test
    public void generatedMazeCellsCarryTheirLights() {
        World maze = new MinecraftServer(1).func_71218_a(MazeConfig.DimID);
        Set<String> seen = new HashSet<String>();
        for (int cx = 2; cx < 6; cx++)
            for (int cz = 2; cz < 6; cz++) {
                MazeGenoratorBase gen = ((BiomeGenMaze) MazeBitInfo.getBiome(maze, cx, cz, 0)).Genorator;
                seen.add(gen.Name);
                boolean lit = !gen.Name.equals("Quartz Maze");
                for (int a = 1; a < 7; a += 4)
                    for (int b = 1; b < 7; b += 4)
                        assertEquals(lit, maze.func_180495_p(new BlockPos(cx * 8 + a, 8, cz * 8 + b)).func_177230_c() == MazeBlocks.CarpetLight);
            }
        assertEquals(new HashSet<String>(KEPT), seen);
    }
}
