// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;

public class BlockRotatedPillar extends Block {
    public static final PropertyEnum<EnumFacing.Axis> field_176298_M = PropertyEnum.func_177706_a("axis", EnumFacing.Axis.class);

    public BlockRotatedPillar() {
        super(Material.field_151576_e);
        field_176227_L.add(field_176298_M, 2, EnumFacing.Axis.Y, EnumFacing.Axis.X, EnumFacing.Axis.Z);
    }
}
