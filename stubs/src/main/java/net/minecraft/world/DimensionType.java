// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world;

/** An enum in the host; Forge adds to it with register. */
public class DimensionType {
    public static final DimensionType OVERWORLD = new DimensionType(0, "Overworld", "", WorldProviderSurface.class);
    public static final DimensionType NETHER = new DimensionType(-1, "Nether", "_nether", WorldProviderHell.class);
    public static final DimensionType THE_END = new DimensionType(1, "The End", "_end", WorldProviderEnd.class);

    private final String name;
    private final Class<? extends WorldProvider> clazz;

    private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        return new DimensionType(id, name, suffix, provider);
    }

    public String func_186065_b() { return name; }

    public WorldProvider func_186070_d() {
        try {
            return clazz.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create new dimension", e);
        }
    }

    @Override public String toString() { return name; }
}
