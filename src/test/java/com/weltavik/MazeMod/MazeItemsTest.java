/*
 * Checks the maze mod's items against a test game loaded once with a region of four chunks and a
 * weighted list of dimensions to leave the maze to. Most tests build a fresh server from a seed
 * and place a player through TestGame. They then use the Transporter or read the Locationeer's
 * tooltip, and compare where the player lands with the spot the tooltip showed. Helpers parse the
 * "(x,z)" tooltip line and make spots landable, generating the chunks around a spot before editing
 * its blocks. Other tests cover the two crafting recipes, the spawn eggs, the Package item and the
 * saving of the capability's dimension id to NBT.
 */
package com.weltavik.MazeMod;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

/** Jobs 5-8 and 16: Transporter, Locationeer, spawn eggs, Package and the player capability. */
public class MazeItemsTest {
    /**
     * Dimension ids the assertions compare the player's dimension with; MAZE is where the
     * Transporter must send a player who starts in the Nether.
     */
    static final int NETHER = -1, MAZE = 2;

    @BeforeClass
    public static void load() throws Exception {
        // Region of 4 chunks; travel to the End at weight 0, the overworld at 30, back where entered at 70.
        TestGame.load("general {\n    I:SchunkSize=4\n    I:\"Travelable Dimensions\" <\n        1\n        0\n"
                + "        0\n        30\n        70\n     >\n}\n");
    }

    /**
     * Builds a fresh one-item stack on every call, so no test depends on a stack held across uses,
     * and uses it in the player's current world with the main hand.
     */
    static void use(Item item, EntityPlayerMP player) {
        new ItemStack(item).func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
    }

    static BlockPos feet(Entity e) { return new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    /** The Locationeer's two lines under the item name. */
    static List<String> tooltip(EntityPlayer player) {
        // The first tooltip line is dropped and the next two are kept, so a tooltip with fewer
        // than three lines throws here.
        return new ItemStack(MazeItems.Locationeer).func_82840_a(player, false).subList(1, 3);
    }

    /** The numbers of a "(x,z)" tooltip line. */
    static double[] cell(String line) {
        // Drops the first and last characters, the parentheses, then splits at the comma:
        // "(12,-40)" gives {12.0, -40.0}.
        String[] xz = line.substring(1, line.length() - 1).split(",");
        return new double[]{Double.parseDouble(xz[0]), Double.parseDouble(xz[1])};
    }

    /** The maze spot the Locationeer shows a player outside the maze, on the first layer, as its client reads it. */
    static BlockPos shownTarget(EntityPlayerMP player) {
        // Read through client(player), so the target checked is the one a client with no seed
        // would show; BlockPos floors the doubles and y 5 is the first layer.
        double[] spot = cell(tooltip(client(player)).get(1));
        return new BlockPos(spot[0], 5, spot[1]);
    }

    /** The player as its client has it: at the same spot in a world of its dimension that, as a client's, holds no seed. */
    static EntityPlayer client(EntityPlayerMP player) {
        // The empty bodies make anonymous subclasses, so the abstract World and EntityPlayer can
        // be created directly.
        World world = new World(new WorldInfo(0), DimensionManager.createProviderFor(player.field_71093_bK), true) {};
        EntityPlayer client = new EntityPlayer(world, null) {};
        client.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        return client;
    }

    /** Generates the maze around the spot, then sets air at feet and head over a stone block, or over a hole. */
    static void setSpot(WorldServer maze, BlockPos p, boolean floor) {
        // An arithmetic shift by 4 gives the chunk coordinate and floors negatives, so x -20 gives
        // chunk -2, which holds blocks -32 to -17; all nine chunks around it are generated before
        // the spot is edited.
        for (int cx = -1; cx <= 1; cx++)
            for (int cz = -1; cz <= 1; cz++)
                maze.func_72863_F().func_186025_d((p.func_177958_n() >> 4) + cx, (p.func_177952_p() >> 4) + cz);
        maze.func_175698_g(p);
        maze.func_175698_g(p.func_177984_a());
        // The block under the feet decides whether the spot can be landed on: stone gives a floor,
        // air leaves a hole.
        maze.func_175656_a(p.func_177977_b(), (floor ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
    }

    @Test
    public void transporterTakesThePlayerIntoTheMazeAndBackWhereItEntered() {
        MinecraftServer server = new MinecraftServer(1L);
        EntityPlayerMP player = TestGame.player(server, NETHER, 100.5, 4, 200.5);
        use(MazeItems.Transporter, player);
        assertEquals(MAZE, player.field_71093_bK);
        assertSame(server.func_71218_a(MAZE), player.field_70170_p);
        assertEquals(5, player.field_70163_u, 0);
        // The capability remembers the dimension the player came from, which the way back out of
        // the maze uses.
        assertEquals(NETHER, player.getCapability(MazeMod.ExtProp, null).dimID);

        // A spot in the maze whose seeded draw falls on the lone trailing weight, at a fraction of .5 in its
        // cell, over uneven ground: each column around the one the player is put in has its own height.
        player.func_70107_b(20.5, 5, 36.5);
        // Read inside the maze, this line names the cell the player will return to.
        double[] spot = cell(tooltip(player).get(1));
        WorldServer nether = server.func_71218_a(NETHER);
        // Builds nine stone columns around that cell from y 4 up to below 9 + dx + 3*dz, so their
        // tops all differ: the centre fills y 4 to 8, the corner dx = 1, dz = 1 fills up to 12,
        // and the corner dx = -1, dz = -1 only y 4. Adding 0.5 before BlockPos floors it keeps
        // each column in its intended block.
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++)
                for (int y = 4; y < 9 + dx + 3 * dz; y++)
                    nether.func_175656_a(new BlockPos(spot[0] + 0.5 + dx, y, spot[1] + 0.5 + dz), Blocks.field_150348_b.func_176223_P());
        use(MazeItems.Transporter, player);
        assertEquals(NETHER, player.field_71093_bK);
        assertSame(nether, player.field_70170_p);
        // The landing must match the world's own height lookup at the player's column, with a full
        // block under the feet, whatever height that column has.
        assertEquals(feet(player), nether.func_175672_r(feet(player)));
        assertTrue(nether.func_175665_u(feet(player).func_177977_b()));

        // A move within the dimension the player is in is told to its client too.
        new MazeTeleporter(nether).teleport(player, NETHER, 10.5, 20, 30.5);
        // The connection records the last position sent to the client, so the move within the
        // Nether must reach the client as well.
        assertArrayEquals(new double[]{10.5, 20, 30.5}, player.field_71135_a.clientPosition, 0);
    }

    @Test
    public void locationeerShowsWhereTheTransporterSendsTheHolder() {
        MinecraftServer server = new MinecraftServer(2L);
        EntityPlayerMP player = TestGame.player(server, NETHER, 500.5, 4, 100.5);
        // Outside the maze the first tooltip line names the maze instead of a dimension id.
        assertEquals("<To The Maze>", tooltip(player).get(0));
        BlockPos target = shownTarget(player);
        // Made landable, so the landing search keeps the target.
        setSpot(server.func_71218_a(MAZE), target, true);
        use(MazeItems.Transporter, player);
        assertEquals(MAZE, player.field_71093_bK);
        // The landing equals the shown target exactly, so tooltip and Transporter agree on the
        // cell.
        assertEquals(target, feet(player));

        // Inside the maze the Locationeer itself teleports as the Transporter does.
        String to = tooltip(player).get(0);
        double[] spot = cell(tooltip(player).get(1));
        use(MazeItems.Locationeer, player);
        assertEquals("<To DimID=" + player.field_71093_bK + ">", to);
        // The player lands at the cell coordinate plus 0.5, the centre of that block.
        assertEquals(spot[0] + 0.5, player.field_70165_t, 0);
        assertEquals(spot[1] + 0.5, player.field_70161_v, 0);
    }

    static ItemStack craft(Object... rows) {
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        // The nine arguments fill the 3x3 grid row by row, left to right; each must be an Item, or
        // the cast throws.
        for (int i = 0; i < 9; i++) grid.func_70299_a(i, new ItemStack((Item) rows[i]));
        return CraftingManager.func_77594_a().func_82787_a(grid, null);
    }

    @Test
    public void bothItemsAreCraftedByTheirShapedRecipes() {
        Item p = Items.field_151079_bi, r = Items.field_151137_ax, i = Items.field_151042_j, d = Items.field_151045_i;
        ItemStack transporter = craft(p, r, p, i, p, i, p, d, p);
        assertSame(MazeItems.Transporter, transporter.func_77973_b());
        // The Transporter just crafted is an ingredient of the Locationeer, so this recipe is only
        // checked once the first one works.
        Item e = Items.field_151166_bC, g = Items.field_151043_k, m = Items.field_151148_bJ, t = transporter.func_77973_b();
        assertSame(MazeItems.Locationeer, craft(e, r, e, g, m, g, p, t, p).func_77973_b());
    }

    @Test
    public void spawnEggsSpawnTheirMobOnTheBlockAndAnEggWithNoMobNothing() {
        World world = new MinecraftServer(3L).func_71218_a(0);
        EntityPlayerMP player = TestGame.player(((WorldServer) world).func_73046_m(), 0, 0.5, 4, 0.5);
        BlockPos ground = new BlockPos(10, 3, 10);
        // Damage values 0 to 3 index MazeEntities.MobSpawns, so each egg is checked against the
        // mob class at its own index.
        for (int damage = 0; damage < 4; damage++) {
            ItemStack egg = new ItemStack(MazeItems.MobSpawner, 1, damage);
            assertEquals(EnumActionResult.SUCCESS, egg.func_179546_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
            // The entity added last to the world's list is taken to be the one the egg spawned.
            Entity mob = world.field_72996_f.get(world.field_72996_f.size() - 1);
            assertSame(MazeEntities.MobSpawns[damage].EntityClass, mob.getClass());
            // Used on the top face, the egg puts the mob on the block above the clicked one.
            assertEquals(ground.func_177984_a(), feet(mob));
            // The single egg is used up: its stack count drops to 0.
            assertEquals(0, egg.field_77994_a);
        }
        // Damage 4 has no mob: it is tinted plain white, returns PASS and adds no entity.
        ItemStack none = new ItemStack(MazeItems.MobSpawner, 1, 4);
        assertEquals(0xFFFFFF, Minecraft.func_71410_x().getItemColors().func_186728_a(none, 0));
        int entities = world.field_72996_f.size();
        assertEquals(EnumActionResult.PASS, none.func_179546_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
        assertEquals(entities, world.field_72996_f.size());
    }

    @Test
    public void packageShowsItsThreeLinesAndUseDoesNothing() {
        EntityPlayerMP player = TestGame.player(new MinecraftServer(4L), 0, 0.5, 4, 0.5);
        ItemStack stack = new ItemStack(MazeItems.Treasure);
        // The three lines after the item name, in order.
        assertEquals(Arrays.asList("Dropped from SEPTIC LAIKA BOSS", "Will contain future Dropps", "in a future update"),
                stack.func_82840_a(player, false).subList(1, 4));
        ActionResult<ItemStack> result = stack.func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
        assertEquals(EnumActionResult.PASS, result.func_188397_a());
        // Using the Package passes and hands back the very same stack, unchanged.
        assertSame(stack, result.func_188398_b());
    }

    @Test
    public void playersDimIdSurvivesSaveAndLoad() {
        MinecraftServer server = new MinecraftServer(5L);
        EntityPlayerMP saved = TestGame.player(server, 0, 0.5, 4, 0.5);
        saved.getCapability(MazeMod.ExtProp, null).dimID = NETHER;
        NBTTagCompound nbt = saved.func_189511_e(new NBTTagCompound());
        // The value sits under ForgeCaps, then the capability key, then a MazeExt compound, which
        // is the path a load must find.
        assertEquals(NETHER, nbt.func_74775_l("ForgeCaps").func_74775_l("mazemod:ExtProp").func_74775_l("MazeExt").func_74762_e("dimID"));
        EntityPlayerMP loaded = TestGame.player(server, 0, 0.5, 4, 0.5);
        // A new player starts with dimension id 0, so the load below is what brings back NETHER.
        assertEquals(0, loaded.getCapability(MazeMod.ExtProp, null).dimID);
        loaded.func_70020_e(nbt);
        assertEquals(NETHER, loaded.getCapability(MazeMod.ExtProp, null).dimID);
    }

    /** Where the Transporter lands a player leaving the Nether at (1004.5, 2000.5), every cell of its region made landable. */
    static BlockPos target(long seed) {
        MinecraftServer server = new MinecraftServer(seed);
        // Covers the 64-block region in 8-block cells, each made landable at x offset 4 and z
        // offset 0 in its cell: 1004 % 8 = 4 and 2000 % 8 = 0, the player's own offset. The
        // landing search then keeps whichever cell the seed draws.
        for (int x = 960; x < 1024; x += 8)
            for (int z = 1984; z < 2048; z += 8) setSpot(server.func_71218_a(MAZE), new BlockPos(x + 4, 5, z), true);
        EntityPlayerMP player = TestGame.player(server, NETHER, 1004.5, 4, 2000.5);
        use(MazeItems.Transporter, player);
        return feet(player);
    }

    @Test
    public void theTargetCellIsSeededAndInsideThePlayersRegion() {
        BlockPos a = target(6L);
        // Equal seeds give equal landings and another seed gives another cell, so the draw depends
        // on the server seed alone.
        assertEquals(a, target(6L));
        assertNotEquals(a, target(7L));
        // Region 15, 31 of 64 blocks; the player's offset 4, 0 in its cell is kept.
        assertTrue(a.toString(), a.func_177958_n() >= 960 && a.func_177958_n() < 1024 && a.func_177952_p() >= 1984 && a.func_177952_p() < 2048);
        assertEquals(4, a.func_177958_n() % 8);
        assertEquals(0, a.func_177952_p() % 8);
    }

    @Test
    public void leavingDrawsByWeightAndTheLoneWeightReturnsWhereEntered() {
        EntityPlayerMP player = TestGame.player(new MinecraftServer(8L), MAZE, 0.5, 5, 0.5);
        player.getCapability(MazeMod.ExtProp, null).dimID = NETHER;
        Map<String, Integer> drawn = new HashMap<String, Integer>();
        // 2000 distinct cells: x steps one cell at a time and z cycles through 37 cells, so the
        // seeded draw sees many positions.
        for (int i = 0; i < 2000; i++) {
            player.func_70107_b(8 * i + 0.5, 5, 8 * (i % 37) + 0.5);
            String to = tooltip(player).get(0);
            drawn.put(to, drawn.containsKey(to) ? drawn.get(to) + 1 : 1);
        }
        // Only two destinations are ever drawn, because the End's weight of 0 never comes up.
        assertEquals(drawn.toString(), 2, drawn.size());
        int overworld = drawn.get("<To DimID=0>"), back = drawn.get("<To DimID=" + NETHER + ">");
        // The overworld's weight is 30 of a total of 100, so about 0.3 * 2000 = 600 draws are
        // expected, and the window 540 to 660 allows 60 either way; every other draw must go back
        // to the Nether.
        assertTrue(drawn.toString(), overworld > 540 && overworld < 660 && back == 2000 - overworld);
    }

    @Test
    public void theLandingSearchFindsAirAtFeetAndHeadOverAFullBlock() {
        MinecraftServer server = new MinecraftServer(9L);
        EntityPlayerMP player = TestGame.player(server, NETHER, 300.5, 4, 600.5);
        BlockPos target = shownTarget(player);
        WorldServer maze = server.func_71218_a(MAZE);
        // A hole under the target makes it unlandable, so the search has to move away from it.
        setSpot(maze, target, false);
        use(MazeItems.Transporter, player);
        BlockPos at = feet(player);
        assertNotEquals(target, at);
        assertEquals(5, at.func_177956_o());
        // Each axis must stay within offsets -4 to 5 of the target, the same square the fill below
        // covers.
        assertTrue(at.toString(), Math.abs(at.func_177958_n() - target.func_177958_n() - 0.5) <= 4.5
                && Math.abs(at.func_177952_p() - target.func_177952_p() - 0.5) <= 4.5);
        for (BlockPos p : new BlockPos[]{at, at.func_177984_a()})
            assertTrue(p.toString(), maze.func_175623_d(p) || maze.func_180495_p(p).func_177230_c() == Blocks.field_150355_j);
        // The landing also needs a full block under the feet.
        assertTrue(maze.func_175665_u(at.func_177977_b()));

        // With the target and every spot the search tries filled, the player is not put into stone.
        for (int dx = -4; dx <= 5; dx++)
            for (int dz = -4; dz <= 5; dz++) maze.func_175656_a(target.func_177982_a(dx, 0, dz), Blocks.field_150348_b.func_176223_P());
        // A new player in the Nether, since the first one is now in the maze.
        player = TestGame.player(server, NETHER, 300.5, 4, 600.5);
        use(MazeItems.Transporter, player);
        assertEquals(NETHER, player.field_71093_bK);
        // With nowhere to land, the player is not moved at all: same dimension, same starting
        // block.
        assertEquals(new BlockPos(300, 4, 600), feet(player));
    }
}
