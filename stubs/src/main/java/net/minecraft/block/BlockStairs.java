// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;

public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);
    public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177706_a("half", EnumHalf.class);

    public BlockStairs() {
        super(Material.field_151576_e);
        field_149787_q = false;
        field_176227_L.add(field_176309_a, 0, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH)
                .add(field_176308_b, 2, EnumHalf.BOTTOM, EnumHalf.TOP);
    }

    public enum EnumHalf { TOP, BOTTOM }
}
