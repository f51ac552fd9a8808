// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public class BlockFlowerPot extends Block {
    public static final PropertyEnum<EnumFlowerType> field_176443_b = PropertyEnum.func_177706_a("contents", EnumFlowerType.class);

    public BlockFlowerPot() {
        super(Material.field_151576_e);
        field_149787_q = false;
        field_176227_L.add(field_176443_b, 4);
    }

    public enum EnumFlowerType { EMPTY, POPPY, DANDELION, MUSHROOM_RED, MUSHROOM_BROWN, CACTUS, FERN }
}
