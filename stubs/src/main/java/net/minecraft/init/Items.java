// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** The host's items the mod names. */
public class Items {
    public static final Item field_151033_d = reg("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151042_j = reg("iron_ingot", new Item());
    public static final Item field_151043_k = reg("gold_ingot", new Item());
    public static final Item field_151045_i = reg("diamond", new Item());
    public static final Item field_151048_u = reg("diamond_sword", new Item().func_77625_d(1).func_77656_e(1561));
    public static final Item field_151061_bv = reg("ender_eye", new Item());
    public static final Item field_151070_bp = reg("spider_eye", new Item());
    public static final Item field_151079_bi = reg("ender_pearl", new Item().func_77625_d(16));
    public static final Item field_151122_aG = reg("book", new Item());
    public static final Item field_151123_aH = reg("slime_ball", new Item());
    public static final Item field_151137_ax = reg("redstone", new Item());
    public static final Item field_151148_bJ = reg("map", new Item());
    public static final Item field_151166_bC = reg("emerald", new Item());
    public static final Item field_185160_cR = reg("elytra", new Item().func_77625_d(1).func_77656_e(432));
    public static final Item field_185161_cS = reg("chorus_fruit", new Item());

    private static Item reg(String name, Item item) {
        // The registry name doubles as the translation key, while the host uses other keys, such
        // as ingotIron for iron_ingot.
        item.func_77655_b(name).setRegistryName(new ResourceLocation(name));
        Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
        return item;
    }
}
