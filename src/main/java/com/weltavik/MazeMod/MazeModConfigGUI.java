/*
 * Opens Forge's config screen for MazeMod.MODID, listing the entries of the "general" category of
 * MazeConfig.config and titled with the config's abridged path.
 */
package com.weltavik.MazeMod;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class MazeModConfigGUI extends GuiConfig {

    public MazeModConfigGUI(GuiScreen parent) {
        super(parent,new ConfigElement(MazeConfig.config.getCategory("general")).getChildElements(),MazeMod.MODID,false,false,GuiConfig.getAbridgedConfigPath(MazeConfig.config.toString()));
    }
}
