// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

public class BlockDirectional extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177712_a("facing");

    public BlockDirectional() {
        super(Material.field_151576_e);
        field_149787_q = false;
        field_176227_L.add(field_176387_N, 0);
    }
}
