// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public class BlockSlab extends Block {
    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177706_a("half", EnumBlockHalf.class);

    public BlockSlab() {
        super(Material.field_151576_e);
        field_149787_q = false;
        field_176227_L.add(field_176554_a, 3, EnumBlockHalf.BOTTOM, EnumBlockHalf.TOP);
    }

    public enum EnumBlockHalf { TOP, BOTTOM }
}
