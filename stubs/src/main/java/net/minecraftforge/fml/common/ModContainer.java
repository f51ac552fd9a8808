// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.fml.common;

public class ModContainer {
    private final Mod mod;
    private final Object instance;

    public ModContainer(Mod mod, Object instance) {
        this.mod = mod;
        this.instance = instance;
    }

    public String getModId() { return mod.modid(); }
    public String getName() { return mod.name(); }
    public String getVersion() { return mod.version(); }
    public Object getMod() { return instance; }
}
