// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, EnumFacing... values) { super(name, Arrays.asList(values)); }

    public static PropertyDirection func_177712_a(String name, EnumFacing... values) {
        return new PropertyDirection(name, values.length == 0 ? EnumFacing.values() : values);
    }
}
