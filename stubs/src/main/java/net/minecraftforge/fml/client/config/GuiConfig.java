// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.fml.client.config;

import java.io.File;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/** The config screen; the stand-in shows nothing and keeps nothing of what it is given. */
public class GuiConfig extends GuiScreen {
    public GuiConfig(GuiScreen parent, List<IConfigElement> elements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {}

    /** The path from the game folder on. */
    public static String getAbridgedConfigPath(String path) {
        String base = new File(".").getAbsoluteFile().getParent();
        return path.startsWith(base) ? path.substring(base.length() + 1) : path;
    }
}
