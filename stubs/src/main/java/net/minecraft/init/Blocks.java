// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/** The host's blocks, each registered under its name with the item that places it. */
public class Blocks {
    public static final Block field_150350_a = reg("air", new BlockAir());
    public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
    public static final BlockGrass field_150349_c = reg("grass", (BlockGrass) new BlockGrass().func_149711_c(0.6F));
    /**
     * Built with the same material as stone here, while the host's dirt has a ground material of
     * its own.
     */
    public static final Block field_150346_d = reg("dirt", new Block(Material.field_151576_e).func_149711_c(0.5F));
    public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_150344_f = reg("planks", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F));
    public static final Block field_150355_j = reg("water", new BlockLiquid(Material.field_151586_h).func_149711_c(100.0F));
    public static final Block field_150353_l = reg("lava", new BlockLiquid(Material.field_151587_i).func_149711_c(100.0F).func_149715_a(1.0F));
    /**
     * A plain block here, so unlike the host's sand it never falls, and it shares stone's
     * material.
     */
    public static final Block field_150354_m = reg("sand", new Block(Material.field_151576_e).func_149711_c(0.5F));
    /**
     * Unlike the host's gravel, this plain block does not fall.
     */
    public static final Block field_150351_n = reg("gravel", new Block(Material.field_151576_e).func_149711_c(0.6F));
    public static final Block field_150352_o = reg("gold_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F));
    public static final Block field_150366_p = reg("iron_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F));
    public static final Block field_150365_q = reg("coal_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F));
    /**
     * Shares stone's material here, while the host's logs are wood and burn.
     */
    public static final Block field_150364_r = reg("log", new Block(Material.field_151576_e).func_149711_c(2.0F));
    public static final Block field_150363_s = reg("log2", new Block(Material.field_151576_e).func_149711_c(2.0F));
    /**
     * Plain blocks, so these leaves never decay as the host's do.
     */
    public static final Block field_150362_t = reg("leaves", new Block(Material.field_151576_e).func_149711_c(0.2F));
    public static final Block field_150361_u = reg("leaves2", new Block(Material.field_151576_e).func_149711_c(0.2F));
    public static final Block field_150360_v = reg("sponge", new Block(Material.field_151576_e).func_149711_c(0.6F));
    public static final Block field_150369_x = reg("lapis_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F));
    public static final Block field_150368_y = reg("lapis_block", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F));
    public static final Block field_150322_A = reg("sandstone", new Block(Material.field_151576_e).func_149711_c(0.8F));
    /**
     * A plain block here, so it does not slow entities inside it as the host's web does.
     */
    public static final Block field_150321_G = reg("web", notFull(new Block(Material.field_151585_k).func_149711_c(4.0F)));
    public static final Block field_150329_H = reg("tallgrass", notFull(new Block(Material.field_151585_k)));
    public static final Block field_150337_Q = reg("red_mushroom", notFull(new Block(Material.field_151585_k)));
    public static final Block field_150325_L = reg("wool", new Block(Material.field_151576_e).func_149711_c(0.8F));
    public static final Block field_150340_R = reg("gold_block", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(10.0F));
    public static final Block field_150339_S = reg("iron_block", new Block(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F));
    public static final Block field_150334_T = reg("double_stone_slab", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_150333_U = reg("stone_slab", new BlockSlab().func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_150336_V = reg("brick_block", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_150335_W = reg("tnt", new BlockTNT());
    public static final Block field_150342_X = reg("bookshelf", new Block(Material.field_151576_e).func_149711_c(1.5F));
    public static final Block field_150341_Y = reg("mossy_cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_150343_Z = reg("obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F));
    /**
     * A plain block here: this fire neither spreads nor burns out, unlike the host's.
     */
    public static final Block field_150480_ab = reg("fire", notFull(new Block(Material.field_151581_o).func_149715_a(1.0F)));
    public static final Block field_150474_ac = reg("mob_spawner", new BlockMobSpawner());
    public static final BlockChest field_150486_ae = reg("chest", new BlockChest(BlockChest.Type.BASIC));
    public static final Block field_150482_ag = reg("diamond_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F));
    public static final Block field_150484_ah = reg("diamond_block", new Block(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F));
    public static final Block field_150462_ai = reg("crafting_table", new Block(Material.field_151576_e).func_149711_c(2.5F));
    /**
     * These crops never grow here, unlike the host's.
     */
    public static final Block field_150464_aj = reg("wheat", notFull(new Block(Material.field_151585_k)));
    public static final Block field_150458_ak = reg("farmland", notFull(new Block(Material.field_151576_e).func_149711_c(0.6F)));
    public static final Block field_150460_al = reg("furnace", new Block(Material.field_151576_e).func_149711_c(3.5F));
    public static final Block field_150450_ax = reg("redstone_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F));
    /**
     * Lacks the host ice's slipperiness of 0.98 and does not melt near light.
     */
    public static final Block field_150432_aD = reg("ice", new Block(Material.field_151576_e).func_149711_c(0.5F));
    /**
     * Unlike the host's cactus, this plain block hurts nothing that touches it.
     */
    public static final Block field_150434_aF = reg("cactus", notFull(new Block(Material.field_151576_e).func_149711_c(0.4F)));
    public static final Block field_150424_aL = reg("netherrack", new Block(Material.field_151576_e).func_149711_c(0.4F));
    public static final Block field_150426_aN = reg("glowstone", new Block(Material.field_151576_e).func_149711_c(0.3F).func_149715_a(1.0F));
    public static final Block field_150414_aQ = reg("cake", notFull(new Block(Material.field_151576_e).func_149711_c(0.5F)));
    public static final Block field_150418_aU = reg("monster_egg", new Block(Material.field_151576_e).func_149711_c(0.75F));
    public static final Block field_150417_aV = reg("stonebrick", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
    public static final Block field_150411_aY = reg("iron_bars", notFull(new Block(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F)));
    public static final Block field_150410_aZ = reg("glass_pane", notFull(new Block(Material.field_151576_e).func_149711_c(0.3F)));
    public static final Block field_150392_bi = reg("waterlily", notFull(new Block(Material.field_151585_k)));
    public static final Block field_150385_bj = reg("nether_brick", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_150386_bk = reg("nether_brick_fence", notFull(new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F)));
    public static final Block field_150383_bp = reg("cauldron", notFull(new Block(Material.field_151576_e).func_149711_c(2.0F)));
    public static final Block field_150378_br = reg("end_portal_frame", notFull(new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F)));
    public static final Block field_150377_bs = reg("end_stone", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(15.0F));
    public static final Block field_150372_bz = reg("sandstone_stairs", new BlockStairs().func_149711_c(0.8F));
    public static final Block field_150412_bA = reg("emerald_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F));
    public static final Block field_150475_bE = reg("emerald_block", new Block(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F));
    public static final Block field_150376_bx = reg("wooden_slab", new BlockSlab().func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block field_150457_bL = reg("flower_pot", new BlockFlowerPot());
    public static final Block field_150459_bM = reg("carrots", notFull(new Block(Material.field_151585_k)));
    public static final Block field_150469_bN = reg("potatoes", notFull(new Block(Material.field_151585_k)));
    public static final Block field_150467_bQ = reg("anvil", notFull(new Block(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(2000.0F)));
    public static final Block field_150451_bX = reg("redstone_block", new Block(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F));
    public static final Block field_150449_bY = reg("quartz_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F));
    public static final Block field_150371_ca = reg("quartz_block", new Block(Material.field_151576_e).func_149711_c(0.8F));
    public static final Block field_150406_ce = reg("stained_hardened_clay", new Block(Material.field_151576_e).func_149711_c(1.25F).func_149752_b(7.0F));
    public static final Block field_150405_ch = reg("hardened_clay", new Block(Material.field_151576_e).func_149711_c(1.25F).func_149752_b(7.0F));
    public static final Block field_150402_ci = reg("coal_block", new Block(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F));
    public static final Block field_150403_cj = reg("packed_ice", new Block(Material.field_151576_e).func_149711_c(0.5F));
    public static final Block field_180401_cv = reg("barrier", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000001.0F));
    public static final Block field_180399_cE = reg("slime", new BlockSlime());
    public static final Block field_180397_cI = reg("prismarine", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
    public static final Block field_180398_cJ = reg("sea_lantern", new Block(Material.field_151576_e).func_149711_c(0.3F).func_149715_a(1.0F));
    public static final Block field_180395_cM = reg("red_sandstone", new Block(Material.field_151576_e).func_149711_c(0.8F));
    public static final Block field_180396_cN = reg("red_sandstone_stairs", new BlockStairs().func_149711_c(0.8F));
    public static final Block field_180389_cP = reg("stone_slab2", new BlockSlab().func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_180408_aP = reg("spruce_fence", notFull(new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(5.0F)));
    public static final Block field_180404_aQ = reg("birch_fence", notFull(new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(5.0F)));
    public static final Block field_180403_aR = reg("jungle_fence", notFull(new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(5.0F)));
    public static final Block field_180406_aS = reg("dark_oak_fence", notFull(new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(5.0F)));
    public static final Block field_180405_aT = reg("acacia_fence", notFull(new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(5.0F)));
    public static final Block field_180407_aO = reg("fence", notFull(new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(5.0F)));
    /**
     * Plain blocks here, so these doors do not open, unlike the host's.
     */
    public static final Block field_180413_ao = reg("wooden_door", notFull(new Block(Material.field_151576_e).func_149711_c(3.0F)));
    public static final Block field_180414_ap = reg("spruce_door", notFull(new Block(Material.field_151576_e).func_149711_c(3.0F)));
    public static final Block field_180412_aq = reg("birch_door", notFull(new Block(Material.field_151576_e).func_149711_c(3.0F)));
    public static final Block field_180411_ar = reg("jungle_door", notFull(new Block(Material.field_151576_e).func_149711_c(3.0F)));
    public static final Block field_180410_as = reg("acacia_door", notFull(new Block(Material.field_151576_e).func_149711_c(3.0F)));
    public static final Block field_180409_at = reg("dark_oak_door", notFull(new Block(Material.field_151576_e).func_149711_c(3.0F)));
    public static final Block field_185764_cQ = reg("end_rod", new BlockDirectional().func_149715_a(0.9375F));
    public static final Block field_185765_cR = reg("chorus_plant", notFull(new Block(Material.field_151585_k).func_149711_c(0.4F)));
    public static final Block field_185766_cS = reg("chorus_flower", new BlockChorusFlower().func_149711_c(0.4F));
    public static final Block field_185767_cT = reg("purpur_block", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
    public static final Block field_185768_cU = reg("purpur_pillar", new BlockRotatedPillar().func_149711_c(1.5F).func_149752_b(10.0F));
    public static final Block field_185769_cV = reg("purpur_stairs", new BlockStairs().func_149711_c(1.5F));
    public static final Block field_185771_cX = reg("purpur_slab", new BlockSlab().func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_185772_cY = reg("end_bricks", new Block(Material.field_151576_e).func_149711_c(0.8F));
    public static final Block field_185774_da = reg("grass_path", notFull(new Block(Material.field_151576_e).func_149711_c(0.65F)));
    /**
     * Gives light but, unlike the host's magma, does not hurt entities walking on it.
     */
    public static final Block field_189877_df = reg("magma", new Block(Material.field_151576_e).func_149711_c(0.5F).func_149715_a(0.2F));
    public static final Block field_189880_di = reg("bone_block", new Block(Material.field_151576_e).func_149711_c(2.0F));

    private static <T extends Block> T reg(String name, T block) {
        // The registry name doubles as the translation key, while the host gives some blocks other
        // keys, such as wood for planks.
        block.func_149663_c(name);
        Block.registerWithItem(new ResourceLocation(name), block);
        return block;
    }

    private static Block notFull(Block block) {
        // Clears only the full-block flag, while the host's blocks of these names are classes of
        // their own with their own shapes and behaviour.
        block.field_149787_q = false;
        return block;
    }
}
