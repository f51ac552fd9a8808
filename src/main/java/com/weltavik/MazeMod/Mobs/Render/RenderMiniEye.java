/*
 * Draws EntityMiniEye from a single ModelMiniSepticEye with one shared texture and no layers;
 * ClientProxy registers it for that class.
 */
package com.weltavik.MazeMod.Mobs.Render;

import com.weltavik.MazeMod.Mobs.EntityMiniEye;
import com.weltavik.MazeMod.Mobs.Model.ModelMiniSepticEye;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderMiniEye extends RenderLiving<EntityMiniEye> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("mazemod","textures/entity/MiniSepticEye.png");

    public RenderMiniEye(RenderManager manager)
    {
        // Shadow radius 0.5, a quarter of the boss's.
        super(manager, new ModelMiniSepticEye(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityMiniEye entity)
    {
        return TEXTURE;
    }
}
