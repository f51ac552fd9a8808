// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
    public DimensionType func_186058_p() { return DimensionType.NETHER; }
}
