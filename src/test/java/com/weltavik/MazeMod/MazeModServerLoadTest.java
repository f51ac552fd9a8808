/*
 * Loads the mod as a dedicated server from a fresh temporary config folder. It then checks that
 * the common proxy was chosen and that an item and a block still registered.
 */
package com.weltavik.MazeMod;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.Test;

import com.weltavik.MazeMod.proxy.CommonProxy;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Job 1 on a dedicated server, which has none of the client's classes. */
public class MazeModServerLoadTest {
    @Test
    public void loadsOnADedicatedServer() throws Exception {
        // Calls the loader directly with Side.SERVER rather than through TestGame, which always
        // loads with Side.CLIENT.
        Loader.instance().loadMod(Class.forName(Main.MOD), Files.createTempDirectory("mazemod").toFile(), Side.SERVER);
        assertSame(CommonProxy.class, MazeMod.proxy.getClass());
        assertSame(MazeItems.Transporter, Item.field_150901_e.func_82594_a(new ResourceLocation("mazemod", "Transporter")));
        assertNotNull(MazeBlocks.roof);
    }
}
