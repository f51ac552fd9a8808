// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
    private static int field_70152_a = 1;

    private int field_145783_c = field_70152_a++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public float field_70143_R;
    public boolean field_70160_al;
    public int field_71093_bK;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB boundingBox;
    private int fire;
    private boolean sneaking;
    private Map<ResourceLocation, ICapabilityProvider> capabilities;

    /** Sets up the data values, then asks the event bus for the capabilities to attach, as Forge does. */
    public Entity(World world) {
        field_70170_p = world;
        if (world != null) field_71093_bK = world.field_73011_w.getDimension();
        func_70107_b(0.0D, 0.0D, 0.0D);
        field_70180_af = new EntityDataManager(this);
        func_70088_a();
        AttachCapabilitiesEvent.Entity event = new AttachCapabilitiesEvent.Entity(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities().isEmpty() ? null : new LinkedHashMap<ResourceLocation, ICapabilityProvider>(event.getCapabilities());
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound nbt);
    protected abstract void func_70014_b(NBTTagCompound nbt);

    /** Called when one of the entity's synced values changes. */
    public void func_184206_a(DataParameter<?> key) {}

    public int func_145782_y() { return field_145783_c; }
    public Random func_70681_au() { return field_70146_Z; }
    public void func_70029_a(World world) { field_70170_p = world; }

    // position and size
    public void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float w = field_70130_N / 2.0F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }
    public float func_70047_e() { return field_70131_O * 0.85F; }

    /**
     * Shifts the position by the offsets with no block collision, stepping or fall handling,
     * unlike the game, which clips the move against the world's boxes.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
    }

    public double func_70011_f(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float func_70032_d(Entity e) { return (float) func_70011_f(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    public double func_70068_e(Entity e) {
        double d = func_70011_f(e.field_70165_t, e.field_70163_u, e.field_70161_v);
        return d * d;
    }

    // state
    public void func_70071_h_() { func_70030_z(); }

    /**
     * Only counts ticks and runs the fire timer down; the game also keeps previous positions and
     * handles water, lava, portals and burn damage here.
     */
    public void func_70030_z() {
        field_70173_aa++;
        if (fire > 0) fire--;
    }

    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneak) { sneaking = sneak; }
    public boolean func_70027_ad() { return fire > 0; }
    public void func_70066_B() { fire = 0; }
    public boolean func_70104_M() { return false; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_180430_e(float distance, float damageMultiplier) {}
    protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {}

    /** Pushes the two entities apart. */
    public void func_70108_f(Entity other) {
        double dx = other.field_70165_t - field_70165_t, dz = other.field_70161_v - field_70161_v;
        double d = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01D);
        other.field_70159_w += dx / d * 0.05D;
        other.field_70179_y += dz / d * 0.05D;
        field_70159_w -= dx / d * 0.05D;
        field_70179_y -= dz / d * 0.05D;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
    public void func_145747_a(ITextComponent message) {}

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.field_77994_a == 0) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    // save and load
    public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
        nbt.func_74780_a("PosX", field_70165_t);
        nbt.func_74780_a("PosY", field_70163_u);
        nbt.func_74780_a("PosZ", field_70161_v);
        nbt.func_74776_a("Yaw", field_70177_z);
        nbt.func_74768_a("Dimension", field_71093_bK);
        if (capabilities != null) {
            NBTTagCompound caps = new NBTTagCompound();
            for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
                if (e.getValue() instanceof INBTSerializable)
                    caps.func_74782_a(e.getKey().toString(), ((INBTSerializable<?>) e.getValue()).serializeNBT());
            nbt.func_74782_a("ForgeCaps", caps);
        }
        func_70014_b(nbt);
        return nbt;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void func_70020_e(NBTTagCompound nbt) {
        field_70177_z = nbt.func_74760_g("Yaw");
        field_71093_bK = nbt.func_74762_e("Dimension");
        func_70107_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"));
        if (capabilities != null && nbt.func_74764_b("ForgeCaps")) {
            NBTTagCompound caps = nbt.func_74775_l("ForgeCaps");
            for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
                NBTBase tag = caps.func_74781_a(e.getKey().toString());
                if (tag != null && e.getValue() instanceof INBTSerializable) ((INBTSerializable) e.getValue()).deserializeNBT(tag);
            }
        }
        func_70037_a(nbt);
    }

    // capabilities (Forge)
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        if (capabilities != null)
            for (ICapabilityProvider p : capabilities.values()) if (p.hasCapability(capability, facing)) return true;
        return false;
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if (capabilities != null)
            for (ICapabilityProvider p : capabilities.values()) if (p.hasCapability(capability, facing)) return p.getCapability(capability, facing);
        return null;
    }

    @Override public String toString() { return getClass().getSimpleName() + "[" + field_145783_c + " at " + field_70165_t + "," + field_70163_u + "," + field_70161_v + "]"; }
}
