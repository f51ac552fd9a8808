// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

/** The side the game runs on, as the loader started it. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    Side side = Side.CLIENT;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public Side getSide() { return side; }
}
