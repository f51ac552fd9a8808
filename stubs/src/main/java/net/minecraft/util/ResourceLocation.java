// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.util;

public class ResourceLocation {
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        // A location starting with a colon gets an empty domain in this stub, unlike Minecraft,
        // which uses minecraft.
        resourceDomain = i < 0 ? "minecraft" : location.substring(0, i).toLowerCase();
        resourcePath = i < 0 ? location : location.substring(i + 1);
    }

    public ResourceLocation(String domain, String path) {
        resourceDomain = domain.toLowerCase();
        resourcePath = path;
    }

    public String func_110624_b() { return resourceDomain; }
    public String func_110623_a() { return resourcePath; }

    @Override public String toString() { return resourceDomain + ":" + resourcePath; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
