/*
 * Moves a player between the maze dimension and other dimensions when the item is used on a block,
 * picking a destination that repeats for the same spot. getRandomiser turns a world seed and the
 * player's position into a seeded Random. Its draws pick a cell inside the player's region, then
 * either a maze layer on the way in or a weighted dimension through getDimID on the way out. Entry
 * into the maze is checked with CheckLanding and retried nearby, and MazeTeleporter makes the move
 * in both directions.
 */
package com.weltavik.MazeMod;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class ItemMazeTransporter extends Item{

    public ItemMazeTransporter()
    {
        super();
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    @Override
    public boolean func_77648_a(ItemStack item,EntityPlayer player,World world,int blockX,int blockY,int blockZ,int side,float hitX,float hitY,float hitZ){
        // Only the server side acts, and only for a server-side player; any other call just
        // returns true.
        if (!world.field_72995_K&&player instanceof EntityPlayerMP){
            WorldServer worldserver = (WorldServer)world;
            EntityPlayerMP playerMP = (EntityPlayerMP)player;
            if(player.field_71093_bK!=MazeMod.DimID) {
                WorldServer worldSVR = playerMP.field_71133_b.func_71218_a(MazeMod.DimID);
                // Both coordinates are divided by 8 and truncated toward zero, so every spot in
                // the same 8-block cell gives the same seed, and so does the whole span from -7 to
                // 7 around zero.
                Random random=getRandomiser(new long[]{worldSVR.func_72905_C(),(long)(player.field_70165_t/8),26574L,(long)(player.field_70161_v/8),65812l,player.field_71093_bK,45691L});
                int SchunkX=((int) player.field_70165_t)/(8*MazeMod.SchunkSize*2);
                int SchunkZ=((int) player.field_70161_v)/(8*MazeMod.SchunkSize*2);
                double x=SchunkX*(8*MazeMod.SchunkSize*2)+random.nextInt(MazeMod.SchunkSize*2)*8 + player.field_70165_t%8;
                // There is one height per layer, 6 blocks apart: with MazeLayers 3 the choice is
                // 5, 11 or 17.
                double y=5+6*random.nextInt(MazeMod.MazeLayers);
                double z=SchunkZ*(8*MazeMod.SchunkSize*2)+random.nextInt(MazeMod.SchunkSize*2)*8 + player.field_70161_v%8;
                boolean canLand=CheckLanding(worldSVR,x,y,z);
                Random rand = new Random();
                //Try nearby spots until one is free to land on
                int attempts=0;
                while (!canLand) {
                    if (attempts >= 50) {
                        break;
                    }
                    // Offsets run from 0 to 9, so each attempt tests -4 to +5 blocks from the
                    // first pick, not from the last failed try. This Random is unseeded, so the
                    // retries differ between uses.
                    int xoff = rand.nextInt(10);
                    int zoff = rand.nextInt(10);
                    canLand = CheckLanding(worldSVR, x - 4 + xoff, y, z - 4 + zoff);
                    if (canLand) {
                        x = x - 4 + xoff;
                        z = z - 4 + zoff;
                    }
                    attempts++;
                }
                //Teleportion Code
                if (canLand){
                    new MazeTeleporter(worldSVR).teleport(player, MazeMod.DimID, x, y, z);
                }
            }
            else {
                //x,Layer,z,DimID
                Random random=getRandomiser(new long[]{worldserver.func_72905_C(),(long)((player.field_70163_u-4)/6),15624l,(long)(player.field_70165_t/8),26574L,(long)(player.field_70161_v/8),65812l,player.field_71093_bK,45691L});
                int SchunkX=((int) player.field_70165_t)/(8*MazeMod.SchunkSize*2);
                int SchunkZ=((int) player.field_70161_v)/(8*MazeMod.SchunkSize*2);
                double x=SchunkX*(8*MazeMod.SchunkSize*2)+random.nextInt(MazeMod.SchunkSize*2)*8 + player.field_70165_t%8;
                double z=SchunkZ*(8*MazeMod.SchunkSize*2)+random.nextInt(MazeMod.SchunkSize*2)*8 + player.field_70161_v%8;
                // The dimension is drawn after x and z from the same Random, so the seed chain
                // fixes it as well.
                int DimID=getDimID(random);
                WorldServer worldSVR = playerMP.field_71133_b.func_71218_a(DimID);
                // The height comes from the destination world at the floor of x+0.5 and z+0.5, the
                // same block the player is then placed in the middle of.
                double y=worldSVR.func_72825_h(MathHelper.func_76128_c(x+0.5),MathHelper.func_76128_c(z+0.5));
                //Teleportion code
                new MazeTeleporter(worldSVR).teleport(player,DimID,x+0.5,y,z+0.5);
            }
        }
        return true;
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a("mazemod:Transporter");
    }

    protected int getDimID(Random random){
        RandomDimID id=(RandomDimID) WeightedRandom.func_76271_a(random, MazeMod.ListDimIDs);
        return id.DimID;
    }

    private boolean CheckLanding(WorldServer world,double x,double y,double z){
        // Needs air or water at the spot and the block above, and the block below must pass
        // WorldServer.func_147466_a. The block is the one that holds x and z, also below zero.
        int blockX=MathHelper.func_76128_c(x), blockZ=MathHelper.func_76128_c(z);
        if ((world.func_147437_c(blockX, (int) y, blockZ) || world.func_147439_a(blockX, (int) y, blockZ) == Blocks.field_150355_j)
                && (world.func_147437_c(blockX,(int)y+1,blockZ)||world.func_147439_a(blockX, (int) y+1, blockZ)==Blocks.field_150355_j)
                && (WorldServer.func_147466_a(world,blockX,(int)y-1,blockZ))
                ){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Seeds with n[0], then for each following pair reseeds with the next long plus the product of
     * the pair. The array must have odd length or n[i+1] runs past the end; the callers pass 7 and
     * 9 values.
     */
    protected Random getRandomiser(long[] n){
        Random random=new Random();
        random.setSeed(n[0]);
        for(int i=1;i<n.length;i+=2){
            random.setSeed((long)(random.nextLong()+n[i]*n[i+1]));
        }
        return random;
    }
}
