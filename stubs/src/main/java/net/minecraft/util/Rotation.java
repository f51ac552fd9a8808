// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final List<EnumFacing> HORIZONTAL = Arrays.asList(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST);

    /** Turns a horizontal facing by this many quarter turns, clockwise seen from above; up and down stay. */
    public EnumFacing func_185831_a(EnumFacing facing) {
        return facing.func_96559_d() != 0 ? facing : HORIZONTAL.get((HORIZONTAL.indexOf(facing) + ordinal()) % 4);
    }
}
