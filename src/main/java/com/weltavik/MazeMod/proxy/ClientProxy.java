package com.weltavik.MazeMod.proxy;

import com.weltavik.MazeMod.Mobs.EntityEye;
import com.weltavik.MazeMod.Mobs.EntityMiniEye;
import com.weltavik.MazeMod.Mobs.Render.RenderEye;
import com.weltavik.MazeMod.Mobs.Render.RenderMiniEye;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The client side of the proxy: the mod's own mobs get their renderers. The mini dragon and mini
 * wither render as the host's dragon and wither.
 */
public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenderers()
    {
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        RenderingRegistry.registerEntityRenderingHandler(EntityEye.class, new RenderEye(manager));
        RenderingRegistry.registerEntityRenderingHandler(EntityMiniEye.class, new RenderMiniEye(manager));
    }
}
