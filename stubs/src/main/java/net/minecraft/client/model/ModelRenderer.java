// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.client.model;

/** A part of a model: it keeps no boxes, and rendering draws nothing here but counts the renders. */
public class ModelRenderer {
    public float field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public int renders;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        model.field_78092_r.add(this);
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }

    public void func_78793_a(float x, float y, float z) {
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height) { return this; }

    public void func_78785_a(float scale) { renders++; }
}
