// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
    protected static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    protected final Material field_149764_J;
    protected BlockStateContainer field_176227_L;
    public boolean field_149787_q = true;
    protected int field_149784_t;
    protected float field_149782_v;
    protected float field_149781_w;
    private String field_149770_b = "";
    private ResourceLocation registryName;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = new BlockStateContainer(this);
    }

    // registry (Forge)
    public final Block setRegistryName(ResourceLocation name) { registryName = name; return this; }
    public final ResourceLocation getRegistryName() { return registryName; }

    /** Registers the block under its name with the item that places it, as the host's registry does. */
    public static Item registerWithItem(ResourceLocation name, Block block) {
        block.setRegistryName(name);
        field_149771_c.func_82595_a(name, block);
        Item item = new ItemBlock(block).setRegistryName(name);
        Item.field_150901_e.func_82595_a(name, item);
        Item.field_179220_a.put(block, item);
        return item;
    }

    public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : null; }
    /**
     * Only names are looked up in this stub, whereas Minecraft also accepts a string holding a
     * numeric block id.
     */
    public static Block func_149684_b(String name) { return field_149771_c.func_82594_a(new ResourceLocation(name)); }

    // states
    public IBlockState func_176203_a(int meta) { return field_176227_L.state(meta); }
    /**
     * Here the default state is simply the state for meta 0, while Minecraft returns the one a
     * block sets with setDefaultState.
     */
    public IBlockState func_176223_P() { return func_176203_a(0); }
    public Material func_149688_o(IBlockState state) { return field_149764_J; }
    /** The state turned with the world around it; a block with no facing stays as it is. */
    public IBlockState func_185499_a(IBlockState state, Rotation rotation) { return state; }

    // properties
    public Block func_149663_c(String name) { field_149770_b = name; return this; }
    public String func_149739_a() { return "tile." + field_149770_b; }
    /**
     * The tab is ignored in this stub, whereas Minecraft stores it on the block.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149715_a(float level) { field_149784_t = (int) (15.0F * level); return this; }
    public int func_149750_m(IBlockState state) { return field_149784_t; }
    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
        return this;
    }
    public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }
    public Block func_149722_s() { return func_149711_c(-1.0F); }
    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }
    public float func_149638_a(Entity exploder) { return field_149781_w / 5.0F; }

    // shape
    public boolean func_149662_c(IBlockState state) { return field_149787_q; }
    public boolean func_149686_d(IBlockState state) { return field_149787_q; }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
    /**
     * In this stub a non-solid material gives a null collision box, whereas Minecraft's base block
     * returns the state's bounding box whatever the material.
     */
    public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) {
        return func_149688_o(state).func_76230_c() ? func_185496_a(state, world, pos) : null;
    }

    // tile entities (Forge)
    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    // what the host calls on a block
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }
    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) { entity.func_180430_e(fallDistance, 1.0F); }
    public void func_176216_a(World world, Entity entity) { entity.field_70181_x = 0.0D; }
    public void func_176199_a(World world, BlockPos pos, Entity entity) {}
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {}

    @Override public String toString() { return "Block{" + (registryName == null ? field_149770_b : registryName) + "}"; }
}
