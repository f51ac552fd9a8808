// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    private final Item field_151002_e;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this(item, size, 0); }
    public ItemStack(Item item, int size, int damage) {
        field_151002_e = item;
        field_77994_a = size;
        field_77991_e = damage;
    }
    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int size) { this(block, size, 0); }
    public ItemStack(Block block, int size, int meta) { this(Item.func_150898_a(block), size, meta); }

    public Item func_77973_b() { return field_151002_e; }
    public int func_77952_i() { return field_77991_e; }
    public int func_77976_d() { return field_151002_e.func_77639_j(); }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    /** The "ench" list of this stack's tag, or null. */
    public NBTTagList func_77986_q() {
        return field_77990_d == null || !field_77990_d.func_74764_b("ench") ? null : field_77990_d.func_150295_c("ench", 10);
    }

    /** Wears a damageable item; it breaks when worn past its maximum. */
    public void func_77972_a(int amount, EntityLivingBase user) {
        if (field_151002_e.func_77612_l() <= 0) return;
        field_77991_e += amount;
        if (field_77991_e > field_151002_e.func_77612_l()) {
            field_77994_a--;
            field_77991_e = 0;
        }
    }

    public String func_82833_r() { return field_151002_e.func_77653_i(this); }

    /** What the host shows on hover: the name, then the item's own lines. */
    public List<String> func_82840_a(EntityPlayer player, boolean advanced) {
        List<String> lines = new ArrayList<String>();
        lines.add(func_82833_r());
        field_151002_e.func_77624_a(this, player, lines, advanced);
        return lines;
    }

    /** A right click with this stack in hand. */
    public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) {
        return field_151002_e.func_77659_a(this, world, player, hand);
    }

    /** A right click with this stack on a block. */
    public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return field_151002_e.func_180614_a(this, player, world, pos, hand, side, hitX, hitY, hitZ);
    }

    @Override public String toString() { return field_77994_a + "x" + field_151002_e + "@" + field_77991_e; }
}
