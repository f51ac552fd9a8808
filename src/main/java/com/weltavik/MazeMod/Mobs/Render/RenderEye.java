/*
 * Draws the boss in two passes from two ModelSepticEye instances, the one built with false as the
 * base and the one built with true handed to LayerLid; every EntityEye shares one texture.
 */
package com.weltavik.MazeMod.Mobs.Render;

import com.weltavik.MazeMod.Mobs.EntityEye;
import com.weltavik.MazeMod.Mobs.Layer.LayerLid;
import com.weltavik.MazeMod.Mobs.Model.ModelSepticEye;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renders the Septic Eye boss with its eye model, then its lid on top through LayerLid.
 */
public class RenderEye extends RenderLiving<EntityEye> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("mazemod","textures/entity/SepticEye.png");

    public RenderEye(RenderManager manager)
    {
        // Shadow radius 2.0.
        super(manager, new ModelSepticEye(false), 2.0F);
        this.func_177094_a(new LayerLid(this, new ModelSepticEye(true)));
    }

    @Override
    protected ResourceLocation func_110775_a(EntityEye entity)
    {
        return TEXTURE;
    }
}
