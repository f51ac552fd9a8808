// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final String name;
    private final List<T> values;

    protected PropertyEnum(String name, List<T> values) { this.name = name; this.values = values; }

    @SafeVarargs
    public static <T extends Enum<T>> PropertyEnum<T> func_177706_a(String name, Class<T> type, T... values) {
        return new PropertyEnum<T>(name, values.length == 0 ? Arrays.asList(type.getEnumConstants()) : Arrays.asList(values));
    }

    public String func_177701_a() { return name; }
    public Collection<T> func_177700_c() { return values; }
}
