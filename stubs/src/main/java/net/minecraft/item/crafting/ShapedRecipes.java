// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
    public final int field_77576_b, field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, ItemStack[] ingredients, ItemStack output) {
        field_77576_b = width;
        field_77577_c = height;
        field_77574_d = ingredients;
        field_77575_e = output;
    }

    /** The pattern matches at some offset of the grid, and every other slot is empty. */
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        // Tries only the pattern as given, while the host's shaped recipe also accepts it mirrored
        // left to right.
        for (int dx = 0; dx + field_77576_b <= grid.func_174922_i(); dx++)
            for (int dy = 0; dy + field_77577_c <= grid.func_174923_h(); dy++)
                if (matchesAt(grid, dx, dy)) return true;
        return false;
    }

    private boolean matchesAt(InventoryCrafting grid, int dx, int dy) {
        for (int x = 0; x < grid.func_174922_i(); x++) {
            for (int y = 0; y < grid.func_174923_h(); y++) {
                int px = x - dx, py = y - dy;
                ItemStack want = px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c ? field_77574_d[px + py * field_77576_b] : null;
                ItemStack have = grid.func_70463_b(x, y);
                if (want == null ? have != null : have == null || want.func_77973_b() != have.func_77973_b()
                        || want.func_77952_i() != 32767 && want.func_77952_i() != have.func_77952_i()) return false;
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting grid) { return field_77575_e.func_77946_l(); }

    public ItemStack func_77571_b() { return field_77575_e; }
}
