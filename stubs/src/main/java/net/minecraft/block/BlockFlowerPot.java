// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.world.World;

public class BlockFlowerPot extends Block {
    public static final PropertyEnum<EnumFlowerType> field_176443_b = PropertyEnum.func_177706_a("contents", EnumFlowerType.class);

    public BlockFlowerPot() {
        super(Material.field_151576_e);
        field_149787_q = false;
        field_176227_L.add(field_176443_b, 4);
    }

    /** What the pot holds lives in its tile entity, as in the host; the contents of its state are not read. */
    @Override public boolean hasTileEntity(IBlockState state) { return true; }
    @Override public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityFlowerPot(); }

    public enum EnumFlowerType { EMPTY, POPPY, DANDELION, MUSHROOM_RED, MUSHROOM_BROWN, CACTUS, FERN }
}
