// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    private int field_77699_b;
    private String field_77774_bZ = "";
    private ResourceLocation registryName;

    public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

    public final Item setRegistryName(ResourceLocation name) { registryName = name; return this; }
    public final ResourceLocation getRegistryName() { return registryName; }

    public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    /**
     * Ignores the tab, where the host's item stores it for the creative menu.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }
    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public int func_77639_j() { return field_77777_bU; }
    public Item func_77656_e(int damage) { field_77699_b = damage; return this; }
    public int func_77612_l() { return field_77699_b; }
    /**
     * Ignores the flag, which the host's item stores and later reports.
     */
    public Item func_77627_a(boolean subtypes) { return this; }

    /** The name a player reads; no language files here, so the translation key. */
    public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }

    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}

    @Override public String toString() { return "Item{" + (registryName == null ? field_77774_bZ : registryName) + "}"; }
}
