// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

/** 27 slots; a loot table given by name is kept with its seed (the host's tables are not here). */
public class TileEntityChest extends TileEntity implements IInventory {
    private final ItemStack[] field_145985_p = new ItemStack[27];
    protected ResourceLocation field_184284_m;
    protected long field_184285_n;

    public int func_70302_i_() { return field_145985_p.length; }
    public ItemStack func_70301_a(int slot) { return field_145985_p[slot]; }
    public void func_70299_a(int slot, ItemStack stack) { field_145985_p[slot] = stack; }

    public void func_189404_a(ResourceLocation table, long seed) {
        field_184284_m = table;
        field_184285_n = seed;
    }

    public ResourceLocation func_184276_b() { return field_184284_m; }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        if (field_184284_m != null) {
            nbt.func_74778_a("LootTable", field_184284_m.toString());
            nbt.func_74772_a("LootTableSeed", field_184285_n);
        }
        return nbt;
    }
}
