// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

/** Binds the entity's texture, animates and renders its model, then its layers. */
public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        field_77045_g = model;
    }

    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        @SuppressWarnings("unchecked") LayerRenderer<T> l = (LayerRenderer<T>) layer;
        return field_177097_h.add(l);
    }

    public ModelBase func_177087_b() { return field_77045_g; }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        float age = entity.field_70173_aa + partialTicks;
        float yaw = entity.field_70759_as - entity.field_70761_aq;
        float scale = 0.0625F;
        // This stub passes limb swing as 0 and uses the current head and body yaw without
        // interpolation, unlike Minecraft, which derives limb swing from the entity and
        // interpolates yaw over partialTicks.
        field_77045_g.func_78087_a(0.0F, 0.0F, age, yaw, entity.field_70125_A, scale, entity);
        if (func_180548_c(entity)) field_77045_g.func_78088_a(entity, 0.0F, 0.0F, age, yaw, entity.field_70125_A, scale);
        for (LayerRenderer<T> layer : field_177097_h)
            layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, age, yaw, entity.field_70125_A, scale);
    }
}
