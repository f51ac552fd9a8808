/*
 * Checks the Septic Eye boss fight, the mini mobs, their renderers and skeletons in the Withering
 * Maze biome, each test on a fresh seeded server built by TestGame. Mobs are made from their
 * registered names with the "mazemod." prefix through spawn. The world is advanced by calling its
 * tick directly, so the fight's stages are reached in order by hits and tick loops: asleep, swarm
 * spawned, lid opening and death with a loot chest. miniEyes counts the swarm that the boss tests
 * compare against.
 */
package com.weltavik.MazeMod;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.weltavik.MazeMod.Mobs.EntityEye;
import com.weltavik.MazeMod.Mobs.EntityMiniEye;
import com.weltavik.MazeMod.Mobs.Model.ModelMiniSepticEye;
import com.weltavik.MazeMod.Mobs.Model.ModelSepticEye;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.SkeletonType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** Jobs 12-15: the Septic Eye fight, the mini mobs, their rendering and the withering skeletons. */
public class MazeMobsTest {
    @BeforeClass
    public static void load() throws Exception {
        TestGame.load();
    }

    /**
     * Creates the entity from its registered name, places it and adds it to the world, so it takes
     * part in the world's ticks.
     */
    private static Entity spawn(World world, String name, double x, double y, double z) {
        Entity e = EntityList.func_75620_a("mazemod." + name, world);
        e.func_70107_b(x, y, z);
        world.func_72838_d(e);
        return e;
    }

    private static int miniEyes(World world) {
        int n = 0;
        // A mini eye marked dead stays in the entity list until the next world tick removes it, so
        // the dead flag is checked as well.
        for (Entity e : world.field_72996_f) if (e instanceof EntityMiniEye && !e.field_70128_L) n++;
        return n;
    }

    @Test
    public void theBossSleepsUntilHitWakesWhenItsSwarmIsDeadAndLeavesItsLoot() {
        MinecraftServer server = new MinecraftServer(1);
        WorldServer world = server.func_71218_a(0);
        EntityPlayerMP player = TestGame.player(server, 0, 100, 4, 0);
        EntityEye eye = (EntityEye) spawn(world, "SepticEye", 0.5, 20, 0.5);
        DamageSource hit = DamageSource.func_76365_a(player);
        // With the player 100 blocks away, 50 ticks neither wake the boss nor open its lid.
        for (int t = 0; t < 50; t++) world.func_72939_s();
        assertTrue(eye.isAsleep());
        assertEquals(0.0F, eye.lidAngle, 0.0F);

        // The first hit is taken but leaves health at 250; it starts the fight and calls a swarm
        // of 5 to 14 mini eyes, while the boss itself sleeps on.
        assertTrue(eye.func_70097_a(hit, 10));
        assertEquals(250.0F, eye.func_110143_aJ(), 0.0F);
        int swarm = miniEyes(world);
        assertTrue("" + swarm, swarm >= 5 && swarm <= 14);
        world.func_72939_s();
        assertTrue(eye.isAsleep());

        // Hits every mini eye so the swarm dies, which is what lets the boss wake.
        for (Entity e : world.field_72996_f) if (e instanceof EntityMiniEye) e.func_70097_a(hit, 8);
        int ticks = 0;
        while (eye.lidAngle < eye.fullOpenAngle && ticks++ < 500) world.func_72939_s();
        assertFalse(eye.isAsleep());
        assertEquals(eye.fullOpenAngle, eye.lidAngle, 0.0F);
        assertTrue("" + ticks, ticks > 35);

        // With the lid fully open, a hit of 10 costs exactly 10 health.
        eye.func_70097_a(hit, 10);
        assertEquals(240.0F, eye.func_110143_aJ(), 0.0F);
        eye.func_70097_a(hit, 1000);
        assertTrue(eye.field_70128_L);
        // The chest is placed at the block of the spawn point: (0.5, 20, 0.5) floors to (0, 20,
        // 0).
        BlockPos home = new BlockPos(0, 20, 0);
        assertSame(Blocks.field_150486_ae, world.func_180495_p(home).func_177230_c());
        TileEntityChest chest = (TileEntityChest) world.func_175625_s(home);
        List<Item> loot = Arrays.asList(Items.field_151045_i, Items.field_151045_i, Items.field_151166_bC,
                Item.func_150898_a(Blocks.field_180399_cE), Items.field_151070_bp, MazeItems.MobSpawner);
        // Slots 0 to 5 hold the listed items in this order, each stack between 1 and 6 items; slot
        // 5's egg has damage 3 and slot 6 holds the Package.
        for (int slot = 0; slot < 6; slot++) {
            ItemStack stack = chest.func_70301_a(slot);
            assertSame(loot.get(slot), stack.func_77973_b());
            assertTrue(stack.field_77994_a >= 1 && stack.field_77994_a <= 6);
        }
        assertEquals(3, chest.func_70301_a(5).func_77952_i());
        assertSame(MazeItems.Treasure, chest.func_70301_a(6).func_77973_b());
        // Items dropped on the ground may only be of the two kinds checked here.
        for (Entity e : world.field_72996_f)
            if (e instanceof EntityItem) {
                Item dropped = ((EntityItem) e).func_92059_d().func_77973_b();
                assertTrue(dropped == Items.field_151123_aH || dropped == Items.field_151061_bv);
            }
    }

    @Test
    public void theBossKeepsItsHomeThroughSaveAndLoad() {
        World world = new MinecraftServer(1).func_71218_a(0);
        EntityEye eye = (EntityEye) spawn(world, "SepticEye", 3, 30, 3);
        // The home is set apart from the position, so the check shows it is saved as its own
        // value.
        eye.spawnPoint = new BlockPos(10, 40, -7);
        NBTTagCompound nbt = eye.func_189511_e(new NBTTagCompound());
        EntityEye loaded = (EntityEye) EntityList.func_75620_a("mazemod.SepticEye", world);
        loaded.func_70020_e(nbt);
        assertEquals(new BlockPos(10, 40, -7), loaded.spawnPoint);
        assertEquals(3.0, loaded.field_70165_t, 0.0);
    }

    @Test
    public void aHitHurtsOnlyThroughTheOpenLidAndThornsHitBackLivingAttackers() {
        MinecraftServer server = new MinecraftServer(1);
        World world = server.func_71218_a(0);
        EntityPlayerMP player = TestGame.player(server, 0, 3, 20, 0);
        EntityEye eye = (EntityEye) spawn(world, "SepticEye", 0, 20, 0);
        DamageSource hit = DamageSource.func_76365_a(player);

        // At a lid angle of 9 degrees the hit does nothing and the attacker is not hurt; at 20
        // degrees the boss loses 5 of the 10 and at 40 degrees all 10. Each of those two hits
        // costs the player 2 health back.
        eye.lidAngle = (float) Math.toRadians(9);
        eye.func_70097_a(hit, 10);
        assertEquals(250.0F, eye.func_110143_aJ(), 0.0F);
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
        eye.lidAngle = (float) Math.toRadians(20);
        eye.func_70097_a(hit, 10);
        assertEquals(245.0F, eye.func_110143_aJ(), 0.0F);
        assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
        eye.lidAngle = (float) Math.toRadians(40);
        eye.func_70097_a(hit, 10);
        assertEquals(235.0F, eye.func_110143_aJ(), 0.0F);
        assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
        // A source with no attacker still deals the full 10 at 40 degrees, but there is no one to
        // hit back.
        eye.func_70097_a(DamageSource.field_76377_j, 10);
        assertEquals(225.0F, eye.func_110143_aJ(), 0.0F);
        assertEquals(16.0F, player.func_110143_aJ(), 0.0F);

        // Awake, with a player within 7 blocks, the lid shuts.
        eye.setAsleep(false);
        // The player stands 3 blocks away, so within 10 ticks the lid drops from 40 degrees to
        // below 30.
        for (int t = 0; t < 10; t++) world.func_72939_s();
        assertTrue(eye.lidAngle < Math.toRadians(30));
    }

    @Test
    public void aNewSwarmComesOnlyWhileFewerThanFourMiniEyesAreNear() {
        MinecraftServer server = new MinecraftServer(1);
        World world = server.func_71218_a(0);
        EntityPlayerMP player = TestGame.player(server, 0, 20, 4, 0);
        EntityEye eye = (EntityEye) spawn(world, "SepticEye", 0, 20, 0);
        DamageSource hit = DamageSource.func_76365_a(player);

        // In peaceful the hit spawns no swarm, leaves the fight unstarted and sends the player a
        // chat message.
        world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
        eye.func_70097_a(hit, 1);
        assertEquals(0, miniEyes(world));
        assertFalse(eye.isFightStarted());
        assertEquals(Arrays.asList("This BOSS will not wake up in peaceful mode"), player.chatMessages);

        world.func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
        eye.func_70097_a(hit, 1);
        int swarm = miniEyes(world);
        // With the whole swarm still near, a second hit calls no new mini eyes.
        eye.func_70097_a(hit, 1);
        assertEquals(swarm, miniEyes(world));

        int near = 0;
        for (Entity e : world.field_72996_f)
            if (e instanceof EntityMiniEye && near++ >= 3) e.func_70107_b(0, 20, 8);
        eye.func_70097_a(hit, 1);
        // The next hit then calls a fresh swarm of at least 5.
        assertTrue(miniEyes(world) >= swarm + 5);
    }

    @Test
    public void eachMiniMobSpawnsByItsNameAndCanBeKilled() {
        MinecraftServer server = new MinecraftServer(1);
        World world = server.func_71218_a(0);
        EntityPlayerMP player = TestGame.player(server, 0, 0, 4, 0);
        EntityMiniEye eye = (EntityMiniEye) spawn(world, "MiniSepticEye", 4, 6, 0);
        EntityLiving dragon = (EntityLiving) spawn(world, "MiniEnderDragon", 40, 10, 0);
        EntityLiving wither = (EntityLiving) spawn(world, "MiniWither", -40, 10, 0);
        assertTrue(dragon instanceof EntityDragon && wither instanceof EntityWither);
        // Ticks until the player is first hurt, at most 200 ticks; a single hit of 2 is expected.
        for (int t = 0; t < 200 && player.func_110143_aJ() == 20.0F; t++) world.func_72939_s();
        assertEquals(18.0F, player.func_110143_aJ(), 0.0F);

        for (EntityLiving mob : new EntityLiving[]{eye, dragon, wither}) {
            // Damage equal to each mob's maximum health kills it in one hit.
            mob.func_70097_a(DamageSource.func_76365_a(player), mob.func_110138_aP());
            assertTrue(mob.field_70128_L);
        }
        // This tick removes the dead mobs, leaving only the player in the list.
        world.func_72939_s();
        assertEquals(Arrays.asList(player), world.field_72996_f);
    }

    @Test
    public void theBossAndTheMiniEyeRenderThroughTheirRenderers() {
        World world = new MinecraftServer(1).func_71218_a(0);
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        // Records each texture bound while rendering, in order.
        List<ResourceLocation> bound = manager.field_78724_e.bound;
        EntityEye eye = (EntityEye) spawn(world, "SepticEye", 0, 20, 0);
        bound.clear();
        manager.func_188391_a(eye, 0, 0, 0, 0, 0, false);
        assertTrue(((RenderLivingBase<?>) manager.func_78715_a(EntityEye.class)).func_177087_b() instanceof ModelSepticEye);
        // The boss binds its eye texture first and then the lid texture.
        assertEquals(Arrays.asList(new ResourceLocation("mazemod", "textures/entity/SepticEye.png"),
                new ResourceLocation("mazemod", "textures/entity/EyeLid.png")), bound);

        Entity mini = spawn(world, "MiniSepticEye", 0, 20, 0);
        bound.clear();
        manager.func_188391_a(mini, 0, 0, 0, 0, 0, false);
        ModelMiniSepticEye model = (ModelMiniSepticEye) ((RenderLivingBase<?>) manager.func_78715_a(EntityMiniEye.class)).func_177087_b();
        // Each part of the mini eye model is rendered exactly once per frame.
        for (ModelRenderer part : model.field_78092_r) assertEquals(1, part.renders);
        assertEquals(Arrays.asList(new ResourceLocation("mazemod", "textures/entity/MiniSepticEye.png")), bound);
        assertTrue(Minecraft.func_71410_x().func_110442_L().missing.isEmpty());
    }

    @Test
    public void aSkeletonJoiningTheWitheringMazeBecomesAWitherSkeleton() {
        World maze = new MinecraftServer(1).func_71218_a(MazeConfig.DimID);
        BlockPos in = null, out = null;
        // Steps along x in 8-block strides, with z = x / 3, until one spot inside the Withering
        // Maze biome and one outside it are found; the loop ends only once both exist.
        for (int x = 0; in == null || out == null; x += 8) {
            BlockPos p = new BlockPos(x, 5, x / 3);
            if (maze.func_180494_b(p) == MazeBiomes.getBiome("Withering Maze")) in = p;
            else out = p;
        }
        // Enough skeletons that each case comes up: no sword, one in the main hand, one in each hand.
        int armed = 0, both = 0;
        for (int i = 0; i < 64; i++) {
            EntitySkeleton wither = new EntitySkeleton(maze);
            wither.func_70107_b(in.func_177958_n() + 0.5, 5, in.func_177952_p() + 0.5);
            maze.func_72838_d(wither);
            // Joining the world inside the biome turns the skeleton into a wither skeleton with
            // 4.0 attack damage.
            assertEquals(SkeletonType.WITHER, wither.func_189771_df());
            assertEquals(4.0, wither.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0);
            ItemStack main = wither.func_184614_ca(), off = wither.func_184592_cb();
            if (main != null) {
                armed++;
                assertSame(Items.field_151048_u, main.func_77973_b());
            }
            // A sword in the off hand only ever comes with one in the main hand.
            if (off != null) {
                both++;
                assertNotNull(main);
                assertSame(Items.field_151048_u, off.func_77973_b());
            }
        }
        // Each case came up, so each assertion above ran.
        assertTrue(armed + ", " + both, 64 > armed && armed > both && both > 0);

        EntitySkeleton plain = new EntitySkeleton(maze);
        plain.func_70107_b(out.func_177958_n() + 0.5, 5, out.func_177952_p() + 0.5);
        maze.func_72838_d(plain);
        // Outside the biome the skeleton stays normal, with 2.0 attack damage and nothing in its
        // main hand.
        assertEquals(SkeletonType.NORMAL, plain.func_189771_df());
        assertEquals(2.0, plain.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0);
        assertNull(plain.func_184614_ca());
    }
}
