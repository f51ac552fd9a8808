// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;

public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);
    public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177706_a("half", EnumHalf.class);

    public BlockStairs() {
        super(Material.field_151576_e);
        field_149787_q = false;
        // These stairs have no shape property, whereas Minecraft's stairs also carry one for
        // corners.
        field_176227_L.add(field_176309_a, 0, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH)
                .add(field_176308_b, 2, EnumHalf.BOTTOM, EnumHalf.TOP);
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rotation) {
        return state.func_177226_a(field_176309_a, rotation.func_185831_a(state.func_177229_b(field_176309_a)));
    }

    public enum EnumHalf { TOP, BOTTOM }
}
