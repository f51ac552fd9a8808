// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    protected final WorldInfo field_72986_A;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final Random field_73012_v = new Random();
    protected IChunkProvider field_73020_y;

    protected World(WorldInfo info, WorldProvider provider, boolean client) {
        field_72986_A = info;
        field_73011_w = provider;
        field_72995_K = client;
    }

    public long func_72905_C() { return field_72986_A.func_76063_b(); }
    public WorldInfo func_72912_H() { return field_72986_A; }
    public EnumDifficulty func_175659_aa() { return field_72986_A.func_176130_y(); }
    public IChunkProvider func_72863_F() { return field_73020_y; }
    public BiomeProvider func_72959_q() { return field_73011_w.func_177499_m(); }

    /** The biome the loaded chunk holds for the column; elsewhere the provider's, plains by default. */
    public Biome func_180494_b(BlockPos pos) {
        Chunk chunk = field_73020_y.func_186026_b(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
        return chunk != null ? chunk.func_177411_a(pos, func_72959_q()) : func_72959_q().func_180300_a(pos, Biomes.field_76772_c);
    }

    public Chunk func_175726_f(BlockPos pos) { return field_73020_y.func_186025_d(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    public IBlockState func_180495_p(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return Blocks.field_150350_a.func_176223_P();
        return func_175726_f(pos).func_177435_g(pos);
    }

    /**
     * The flags are ignored here, where Minecraft uses them to decide on block updates and on
     * sending the change to clients.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
        return func_175726_f(pos).func_177436_a(pos, state) != null;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public boolean func_175665_u(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        return state.func_185904_a().func_76230_c() && state.func_177230_c().func_149686_d(state);
    }

    public TileEntity func_175625_s(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return null;
        return func_175726_f(pos).func_177424_a(pos);
    }

    /** The position just above the highest block that blocks movement or is liquid. */
    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = 255; y >= 0; y--) {
            IBlockState state = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
            if (state.func_185904_a().func_76230_c() || state.func_185904_a().func_76224_d())
                return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    /** Adds the entity, after the handlers of EntityJoinWorldEvent have seen it. */
    public boolean func_72838_d(Entity entity) {
        // Whatever handlers do with the event, the entity is added and true is returned; Forge
        // skips adding and returns false when the event is cancelled.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        field_72996_f.add(entity);
        return true;
    }

    public void func_72973_f(Entity entity) {
        // The entity is taken out of both lists at once and not marked dead, whereas Minecraft
        // calls setDead and leaves the actual removal to the next entity update.
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    public Entity func_73045_a(int id) {
        for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e;
        return null;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity e : field_72996_f)
            if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) found.add(type.cast(e));
        return found;
    }

    /** The collision boxes of the blocks that the box overlaps. */
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> found = new ArrayList<AxisAlignedBB>();
        // Only block boxes are collected; Minecraft also adds the collision boxes of other
        // entities near the box.
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x < Math.ceil(box.field_72336_d); x++)
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y < Math.ceil(box.field_72337_e); y++)
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z < Math.ceil(box.field_72334_f); z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    IBlockState state = func_180495_p(p);
                    AxisAlignedBB b = state.func_177230_c().func_180646_a(state, this, p);
                    if (b != null && b.func_186670_a(p).func_72326_a(box)) found.add(b.func_186670_a(p));
                }
        return found;
    }

    /**
     * Empty in this stub, so no particle is shown; Minecraft passes the particle on to the world's
     * event listeners.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {}

    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
        // The explosion is only constructed, not carried out; Minecraft's newExplosion also runs
        // both explosion stages before returning it.
        return new Explosion(this, exploder, x, y, z, strength, flaming, smoking);
    }

    /** One tick of every entity; the dead are dropped afterwards. */
    public void func_72939_s() {
        for (Entity e : new ArrayList<Entity>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
        for (Entity e : new ArrayList<Entity>(field_72996_f)) if (e.field_70128_L) func_72973_f(e);
    }
}
