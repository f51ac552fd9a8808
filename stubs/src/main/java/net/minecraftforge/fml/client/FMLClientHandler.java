// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    /** A dedicated server has no client classes: asking for one fails as the missing class does there. */
    public static FMLClientHandler instance() {
        if (FMLCommonHandler.instance().getSide() == Side.SERVER) throw new NoClassDefFoundError("net/minecraftforge/fml/client/FMLClientHandler");
        return INSTANCE;
    }

    public Minecraft getClient() { return Minecraft.func_71410_x(); }
}
