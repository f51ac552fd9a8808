// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
    private final Map<Item, IItemColor> handlers = new HashMap<Item, IItemColor>();

    public void func_186730_a(IItemColor handler, Item... items) {
        for (Item i : items) handlers.put(i, handler);
    }

    /** The tint of the stack's layer; -1 (none) for an item with no handler. */
    public int func_186728_a(ItemStack stack, int tintIndex) {
        IItemColor h = handlers.get(stack.func_77973_b());
        return h == null ? -1 : h.func_186726_a(stack, tintIndex);
    }
}
