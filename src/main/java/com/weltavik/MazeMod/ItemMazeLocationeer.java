/*
 * Works out, without moving anyone, a destination in the same way as the transporter it extends,
 * and adds it as two text lines to the list it is given. It reuses the inherited getRandomiser
 * seed chain and getDimID draw, so the numbers depend only on a world seed, the player's 8-block
 * cell and dimension and, inside the maze, the layer.
 */
package com.weltavik.MazeMod;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class ItemMazeLocationeer extends ItemMazeTransporter {

    @Override
    public void func_77624_a(ItemStack stack,EntityPlayer player,List list, boolean advanced){
        // The seed is read from the server's world, as the transporter reads it; a client's own
        // world holds none.
        World worldSVR=DimensionManager.getWorld(player.field_71093_bK);
        if(worldSVR==null)worldSVR=player.field_70170_p;
        if(player.field_71093_bK!= MazeMod.DimID){
            Random random=getRandomiser(new long[]{worldSVR.func_72905_C(),(long)(player.field_70165_t/8),26574L,(long)(player.field_70161_v/8),65812l,player.field_71093_bK,45691L});
            // Integer division truncates toward zero. With SchunkSize 4 a region spans 64 blocks,
            // so x=100 gives region 1 and an x of 68 to 124 in steps of 8, which includes the
            // player's offset of 4 within its own 8-block cell.
            int SchunkX=((int) player.field_70165_t)/(8*MazeMod.SchunkSize*2);
            int SchunkZ=((int) player.field_70161_v)/(8*MazeMod.SchunkSize*2);
            double x=SchunkX*(8*MazeMod.SchunkSize*2)+random.nextInt(MazeMod.SchunkSize*2)*8 + player.field_70165_t%8;
            // This value is drawn between x and z, as the transporter draws its height, which
            // keeps the z draw in step. It is shown as 1 to MazeLayers, where layer n matches
            // height 5+6*(n-1) in the transporter.
            int y=random.nextInt(MazeMod.MazeLayers)+1;
            double z=SchunkZ*(8*MazeMod.SchunkSize*2)+random.nextInt(MazeMod.SchunkSize*2)*8 + player.field_70161_v%8;
            list.add("<To The Maze>");
            list.add("("+x+","+z+") Layer:"+y);
        }
        else {
            //x,Layer,z,DimID
            Random random=getRandomiser(new long[]{worldSVR.func_72905_C(),(long)((player.field_70163_u-4)/6),15624l,(long)(player.field_70165_t/8),26574L,(long)(player.field_70161_v/8),65812l,player.field_71093_bK,45691L});
            int SchunkX=((int) player.field_70165_t)/(8*MazeMod.SchunkSize*2);
            int SchunkZ=((int) player.field_70161_v)/(8*MazeMod.SchunkSize*2);
            double x=SchunkX*(8*MazeMod.SchunkSize*2)+random.nextInt(MazeMod.SchunkSize*2)*8 + player.field_70165_t%8;
            double z=SchunkZ*(8*MazeMod.SchunkSize*2)+random.nextInt(MazeMod.SchunkSize*2)*8 + player.field_70161_v%8;
            int DimID=getDimID(random);
            list.add("<To DimID="+DimID+">");
            list.add("("+x+","+z+")");
        }
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a("mazemod:Locationeer");
    }
}
