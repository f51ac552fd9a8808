/*
 * Moves a player to given coordinates, either within its current dimension or into another one
 * through the server's player list. The three overridden Teleporter hooks at the end return false
 * or do nothing.
 */
package com.weltavik.MazeMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class MazeTeleporter extends Teleporter {
    private WorldServer worldserver;

    public MazeTeleporter(WorldServer worldserver)
    {
        super(worldserver);
        this.worldserver=worldserver;
    }

    public void teleport(Entity entity, int DimID,double x, double y,double z)
    {
        // The cast requires a server-side player; any other entity throws ClassCastException.
        EntityPlayerMP playerMP=(EntityPlayerMP) entity;


        entity.field_70179_y=0.0D;
        entity.field_70181_x=0.0D;
        entity.field_70159_w=0.0D;
        playerMP.field_70143_R=0.0F;


        // The position is set before the dimension check, so a cross-dimension transfer starts
        // from the target coordinates.
        entity.func_70107_b((double)x, (double)y, (double)z);

        // A transfer runs only across dimensions, and tells the client where the player is.
        // Within one dimension the client is told here.
        if (entity.field_71093_bK!=DimID)
            playerMP.field_71133_b.func_184103_al().transferPlayerToDimension(playerMP,DimID,this);
        else
            playerMP.field_71135_a.func_147364_a(x, y, z, playerMP.field_70177_z, playerMP.field_70125_A);
    }

    @Override
    public boolean func_180620_b(Entity entity, float rotationYaw)
    {
        return false;
    }

    public void func_85189_a(long worldTime){}

    public void func_180266_a(Entity entity, float rotationYaw)
    {

    }
}
