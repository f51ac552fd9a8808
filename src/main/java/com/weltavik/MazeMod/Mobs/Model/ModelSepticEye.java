/*
 * Builds a large eye model on a 128x256 texture. Eight 16-unit cubes meet at the origin to form a
 * 32-unit block, and 3-unit plates cover its faces. A flag fixed at construction decides whether
 * setLivingAnimations moves parts from EntityEye.lidAngle; when it is false, every part keeps its
 * constructed pose. LayerLid calls setLivingAnimations before render each frame, and render then
 * sets angles and draws the parts.
 */
package com.weltavik.MazeMod.Mobs.Model;

import com.weltavik.MazeMod.Mobs.EntityEye;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SuppressWarnings("ALL")
public class ModelSepticEye extends ModelBase
{
    /**
     * Fixed by the constructor and read only in setLivingAnimations.
     */
    boolean lid;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Back;
    ModelRenderer Front;
    ModelRenderer Bottom;
    ModelRenderer Top;
    ModelRenderer Left;
    ModelRenderer Right;

    public ModelSepticEye(Boolean isLid)
    {
        // Unboxing the Boolean means a null argument throws NullPointerException here.
        lid = isLid;
        this.field_78090_t = 128;
        this.field_78089_u = 256;

        Shape1 = new ModelRenderer(this,64,0);
        // The box corners choose the octant around the shared origin pivot; for example, Shape2
        // spans x -16 to 0, y 0 to 16 and z 0 to 16, so the eight cubes together fill -16 to 16 on
        // every axis.
        Shape1.func_78789_a(0F, 0F, 0F, 16, 16, 16);
        Shape1.func_78793_a(0F, 0F, 0F);
        Shape1.func_78787_b(128, 256);
        Shape1.field_78809_i = false;
        setRotation(Shape1, 0F, 0F, 0F);

        Shape2 = new ModelRenderer(this,0,0);
        Shape2.func_78789_a(-16F, 0F, 0F, 16, 16, 16);
        Shape2.func_78793_a(0F, 0F, 0F);
        Shape2.func_78787_b(128, 256);
        // Cubes on the negative-x side are mirrored and those on the positive side are not, so the
        // texture reads the same way across x=0.
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);

        Shape3 = new ModelRenderer(this,64,64);
        Shape3.func_78789_a(0F, 0F, -16F, 16, 16, 16);
        Shape3.func_78793_a(0F, 0F, 0F);
        Shape3.func_78787_b(128, 256);
        Shape3.field_78809_i = false;
        setRotation(Shape3, 0F, 0F, 0F);

        Shape4 = new ModelRenderer(this,0,64);
        Shape4.func_78789_a(-16F, 0F, -16F, 16, 16, 16);
        Shape4.func_78793_a(0F, 0F, 0F);
        Shape4.func_78787_b(128, 256);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);

        Shape5 = new ModelRenderer(this,64,32);
        Shape5.func_78789_a(0F, -16F, 0F, 16, 16, 16);
        Shape5.func_78793_a(0F, 0F, 0F);
        Shape5.func_78787_b(128, 256);
        Shape5.field_78809_i = false;
        setRotation(Shape5, 0F, 0F, 0F);

        Shape6 = new ModelRenderer(this,0,32);
        Shape6.func_78789_a(-16F, -16F, 0F, 16, 16, 16);
        Shape6.func_78793_a(0F, 0F, 0F);
        Shape6.func_78787_b(128, 256);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);

        Shape7 = new ModelRenderer(this,64,96);
        Shape7.func_78789_a(0F, -16F, -16F, 16, 16, 16);
        Shape7.func_78793_a(0F, 0F, 0F);
        Shape7.func_78787_b(128, 256);
        Shape7.field_78809_i = false;
        setRotation(Shape7, 0F, 0F, 0F);

        Shape8 = new ModelRenderer(this,0,96);
        Shape8.func_78789_a(-16F, -16F, -16F, 16, 16, 16);
        Shape8.func_78793_a(0F, 0F, 0F);
        Shape8.func_78787_b(128, 256);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);

        Back = new ModelRenderer(this,0,217);
        // A 16x16 plate 3 deep, centered on x and y and pivoted at z=16, so it covers z 16 to 19
        // just behind the block; Front covers z -19 to -16 the same way.
        Back.func_78789_a(-8F, -8F, 0F, 16, 16, 3);
        Back.func_78793_a(0F, 0F, 16F);
        Back.func_78787_b(128, 256);
        Back.field_78809_i = true;
        setRotation(Back, 0F, 0F, 0F);

        Front = new ModelRenderer(this,0,179);
        Front.func_78789_a(-8F, -8F, -3F, 16, 16, 3);
        Front.func_78793_a(0F, 0F, -16F);
        Front.func_78787_b(128, 256);
        Front.field_78809_i = true;
        setRotation(Front, 0F, 0F, 0F);

        Bottom = new ModelRenderer(this,0,198);
        // Bottom covers y 16 to 19 and Top covers y -19 to -16, each centered on x and z.
        Bottom.func_78789_a(-8F, 0F, -8F, 16, 3, 16);
        Bottom.func_78793_a(0F, 16F, 0F);
        Bottom.func_78787_b(128, 256);
        Bottom.field_78809_i = true;
        setRotation(Bottom, 0F, 0F, 0F);

        Top = new ModelRenderer(this,0,160);
        Top.func_78789_a(-8F, -3F, -8F, 16, 3, 16);
        Top.func_78793_a(0F, -16F, 0F);
        Top.func_78787_b(128, 256);
        Top.field_78809_i = true;
        setRotation(Top, 0F, 0F, 0F);

        Left = new ModelRenderer(this,0,128);
        // Left is given two boxes, x -19 to -16 and x 16 to 19, so this one part covers both side
        // faces.
        Left.func_78789_a(-19F, -8F, -8F, 3, 16, 16);
        Left.func_78789_a(16F, -8F, -8F, 3, 16, 16);
        Left.func_78793_a(0F, 0F, 0F);
        Left.func_78787_b(128, 256);
        Left.field_78809_i = true;
        setRotation(Left, 0F, 0F, 0F);

        Right = new ModelRenderer(this,0,128);
        Right.func_78789_a(0F, -8F, -8F, 3, 16, 16);
        Right.func_78793_a(16F, 0F, 0F);
        Right.func_78787_b(128, 256);
        Right.field_78809_i = false;
        setRotation(Right, 0F, 0F, 0F);
    }

    /**
     * Sets the model's rotation angles, then renders the parts.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles are set before drawing, so each part uses the pose left by the constructor and
        // setLivingAnimations.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
        Back.func_78785_a(scale);
        Front.func_78785_a(scale);
        Bottom.func_78785_a(scale);
        Top.func_78785_a(scale);
        Left.func_78785_a(scale);
        Left.func_78785_a(scale);
    }

    /**
     * Sets the three rotation angles in radians; it is used only during construction.
     */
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

    /**
     * Takes an EntityEye so it can read lidAngle directly. Every value is assigned rather than
     * added, so calling it more than once per frame does not build up movement.
     */
    public void setLivingAnimations(EntityEye eye,float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        if(lid)
        {
            // The four negative-z cubes tilt about x by lidAngle: the positive-y pair turns one
            // way and the negative-y pair the other, so the two halves open apart.
            Shape3.field_78795_f = eye.lidAngle;
            Shape4.field_78795_f = eye.lidAngle;
            Shape7.field_78795_f = -eye.lidAngle;
            Shape8.field_78795_f = -eye.lidAngle;

            // Plates are pushed along z in step with lidAngle, Top and Bottom by 5 times it and
            // the side plates by 2 times. For lidAngle 0.4 that gives z=2 and z=0.8. Front is set
            // to z=0 whatever the angle.
            Top.field_78798_e = eye.lidAngle * 5;
            Bottom.field_78798_e = eye.lidAngle * 5;
            Right.field_78798_e = eye.lidAngle * 2;
            Left.field_78798_e = eye.lidAngle * 2;
            Front.field_78798_e = 0;

            // The tilting cubes also move toward negative z by 4 times lidAngle; lidAngle 0.4 puts
            // them at z=-1.6.
            Shape3.field_78798_e = -eye.lidAngle * 4;
            Shape4.field_78798_e = -eye.lidAngle * 4;
            Shape7.field_78798_e = -eye.lidAngle * 4;
            Shape8.field_78798_e = -eye.lidAngle * 4;

            // The y pivots follow 4*sin(2.5*lidAngle), with opposite signs for the two y halves,
            // so the halves separate vertically. For lidAngle 0.4, sin(1.0) is about 0.84, giving
            // about 3.37 and -3.37.
            Shape3.field_78797_d = (float)Math.sin(eye.lidAngle * 2.5) * 4;
            Shape4.field_78797_d = (float)Math.sin(eye.lidAngle * 2.5) * 4;
            Shape7.field_78797_d = (float)-Math.sin(eye.lidAngle * 2.5) * 4;
            Shape8.field_78797_d = (float)-Math.sin(eye.lidAngle * 2.5) * 4;
        }
    }
}
