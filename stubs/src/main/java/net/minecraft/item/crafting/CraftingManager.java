// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() { return INSTANCE; }

    public List<IRecipe> func_77592_b() { return recipes; }

    /** The result of the first recipe the grid matches, or null. */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (IRecipe r : recipes)
            if (r.func_77569_a(grid, world)) return r.func_77572_b(grid);
        return null;
    }
}
