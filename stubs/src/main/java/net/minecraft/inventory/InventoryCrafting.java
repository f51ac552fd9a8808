// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** The crafting grid, width by height, row by row. */
public class InventoryCrafting implements IInventory {
    private final ItemStack[] stacks;
    private final int width;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.width = width;
        stacks = new ItemStack[width * height];
    }

    public int func_70302_i_() { return stacks.length; }
    public ItemStack func_70301_a(int slot) { return slot >= 0 && slot < stacks.length ? stacks[slot] : null; }
    public ItemStack func_70463_b(int column, int row) {
        return column >= 0 && column < width && row >= 0 && row < stacks.length / width ? stacks[column + row * width] : null;
    }
    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }
    public int func_174922_i() { return width; }
    public int func_174923_h() { return stacks.length / width; }
}
