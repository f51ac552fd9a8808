/*
 * Draws an extra eyelid pass over an EntityEye: the layer binds the lid texture, scales the
 * current transform by 1.2 on each axis, copies the main model's attributes into the given
 * ModelSepticEye, poses its lid parts from the entity and renders it.
 */
package com.weltavik.MazeMod.Mobs.Layer;

import com.weltavik.MazeMod.Mobs.EntityEye;
import com.weltavik.MazeMod.Mobs.Model.ModelSepticEye;
import com.weltavik.MazeMod.Mobs.Render.RenderEye;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings("ALL")
public class LayerLid implements LayerRenderer<EntityEye>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("mazemod","textures/entity/EyeLid.png");
    private ModelSepticEye Model;
    private RenderEye Renderer;

    public LayerLid(RenderEye renderEye, ModelSepticEye modelSepticEye)
    {
        Model = modelSepticEye;
        Renderer = renderEye;
    }

    @Override
    public void func_177141_a(EntityEye entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        Renderer.func_110776_a(TEXTURE);

        GlStateManager.func_179139_a(1.2,1.2,1.2);

        Model.func_178686_a(Renderer.func_177087_b());
        // Posing has to come before the render call so the lid parts use this frame's lidAngle.
        Model.setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTicks);
        Model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Returning true lets the renderer apply its hurt tint to this layer as well.
     */
    public boolean func_177142_b() {return true;}
}
