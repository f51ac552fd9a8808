// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.fml.common;

public class ModContainer {
    private final Mod mod;

    public ModContainer(Mod mod, Object instance) {
        this.mod = mod;
    }

    public String getModId() { return mod.modid(); }
    public String getName() { return mod.name(); }
    public String getVersion() { return mod.version(); }
}
