/*
 * Builds a small, fixed mob model on a 64x32 texture: a 10-unit cube, a 2-unit-thick plate flush
 * against each of its six faces, and three small angled cubes trailing behind as a tail. The
 * constructor places every part once. Rendering sets angles through the base hooks and then draws
 * all ten parts at the caller's scale, with no animation of its own.
 */
package com.weltavik.MazeMod.Mobs.Model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SuppressWarnings({"FieldCanBeLocal", "ALL"})
public class ModelMiniSepticEye extends ModelBase
{
    ModelRenderer Main;
    ModelRenderer Back;
    ModelRenderer Bottom;
    ModelRenderer Top;
    ModelRenderer Right;
    ModelRenderer Left;
    ModelRenderer Front;
    ModelRenderer Tail1;
    ModelRenderer Tail2;
    ModelRenderer Tail3;

    public ModelMiniSepticEye()
    {
        // Texture is 64 wide by 32 high; the offsets given to each part index into it, and each
        // part is given the same size again.
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        Main = new ModelRenderer(this,0,0);
        // The box runs from -5 to 5 on every axis around a pivot at y=16, so the cube covers y 11
        // to 21, and the plates below are pivoted on those faces.
        Main.func_78789_a(-5F, -5F, -5F, 10, 10, 10);
        Main.func_78793_a(0F, 16F, 0F);
        Main.func_78787_b(64, 32);
        Main.field_78809_i = true;
        setRotation(Main, 0F, 0F, 0F);

        Back = new ModelRenderer(this,0,20);
        // Pivot z=5 is the cube's back face and the box extends 0 to 2 outward, so the plate
        // covers z 5 to 7.
        Back.func_78789_a(-3F, -3F, 0F, 6, 6, 2);
        Back.func_78793_a(0F, 16F, 5F);
        Back.func_78787_b(64, 32);
        Back.field_78809_i = true;
        setRotation(Back, 0F, 0F, 0F);

        // Top and Bottom share one texture offset, as do Left and Right, so each pair shows the
        // same image.
        Bottom = new ModelRenderer(this,40,8);
        // Bottom's pivot at y=21 is the cube's lower face and the box goes 0 to 2, covering y 21
        // to 23; Top mirrors this with -2 to 0 from y=11.
        Bottom.func_78789_a(-3F, 0F, -3F, 6, 2, 6);
        Bottom.func_78793_a(0F, 21F, 0F);
        Bottom.func_78787_b(64, 32);
        Bottom.field_78809_i = true;
        setRotation(Bottom, 0F, 0F, 0F);

        Top = new ModelRenderer(this,40,8);
        Top.func_78789_a(-3F, -2F, -3F, 6, 2, 6);
        Top.func_78793_a(0F, 11F, 0F);
        Top.func_78787_b(64, 32);
        Top.field_78809_i = true;
        setRotation(Top, 0F, 0F, 0F);

        Right = new ModelRenderer(this,40,16);
        // Right runs -2 to 0 from x=-5, so it covers x -7 to -5; Left covers 5 to 7, and Front
        // covers z -7 to -5 the same way.
        Right.func_78789_a(-2F, -3F, -3F, 2, 6, 6);
        Right.func_78793_a(-5F, 16F, 0F);
        Right.func_78787_b(64, 32);
        Right.field_78809_i = true;
        setRotation(Right, 0F, 0F, 0F);

        Left = new ModelRenderer(this,40,16);
        Left.func_78789_a(0F, -3F, -3F, 2, 6, 6);
        Left.func_78793_a(5F, 16F, 0F);
        Left.func_78787_b(64, 32);
        Left.field_78809_i = true;
        setRotation(Left, 0F, 0F, 0F);

        Front = new ModelRenderer(this,40,0);
        Front.func_78789_a(-3F, -3F, -2F, 6, 6, 2);
        Front.func_78793_a(0F, 16F, -5F);
        Front.func_78787_b(64, 32);
        Front.field_78809_i = true;
        setRotation(Front, 0F, 0F, 0F);

        Tail1 = new ModelRenderer(this,16,20);
        Tail1.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
        // Tail1 starts at z=7, the outer face of Back; its angles are radians, about -0.48 about x
        // and 0.22 about y.
        Tail1.func_78793_a(0F, 16F, 7F);
        Tail1.func_78787_b(64, 32);
        Tail1.field_78809_i = true;
        setRotation(Tail1, -0.4833219F, 0.2230717F, 0F);

        Tail2 = new ModelRenderer(this,16,24);
        Tail2.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
        // Each tail cube is 2 deep and the next is pivoted about 1.5 to 2 units further back (z 7,
        // 8.53, 10.53) and slightly lower. No cube is a child of another, so turning one leaves
        // the others in place.
        Tail2.func_78793_a(0.5F, 17F, 8.533334F);
        Tail2.func_78787_b(64, 32);
        Tail2.field_78809_i = true;
        setRotation(Tail2, -0.2230717F, -0.2974289F, 0F);

        Tail3 = new ModelRenderer(this,16,28);
        Tail3.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
        Tail3.func_78793_a(2.997602E-15F, 17.3F, 10.53333F);
        Tail3.func_78787_b(64, 32);
        Tail3.field_78809_i = true;
        setRotation(Tail3, 0.1115358F, -0.1858931F, 0F);
    }

    /**
     * Sets the model's rotation angles, then renders every part.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles are set before any part is drawn, so every part renders with this frame's pose.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Each part applies its own pivot and rotation when drawn at the given scale.
        Main.func_78785_a(scale);
        Back.func_78785_a(scale);
        Bottom.func_78785_a(scale);
        Top.func_78785_a(scale);
        Right.func_78785_a(scale);
        Left.func_78785_a(scale);
        Front.func_78785_a(scale);
        Tail1.func_78785_a(scale);
        Tail2.func_78785_a(scale);
        Tail3.func_78785_a(scale);
    }
    // Writes the three rotation angles, in radians, onto a part; it is called only from the
    // constructor, so the pose it sets stays fixed.
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Sets the model's rotation angles; no custom animation is added.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
