/*
 * Item that, when used on the server, moves the player between the maze dimension and other
 * dimensions. Going in, a Random seeded from the maze world's seed, the player's 8-block cell and
 * the current dimension picks an 8-block slot in the player's region and a maze layer. It then
 * searches nearby for a spot to stand on and stores the current dimension in the capability before
 * teleporting. Going out, the seed also includes the layer, and the same Random picks the slot and
 * a weighted destination, landing on the column's top. The seeded picks repeat for the same
 * inputs.
 */
package com.weltavik.MazeMod.Items;

import com.weltavik.MazeMod.MazeConfig;
import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.MazeTeleporter;
import com.weltavik.MazeMod.RandomDimID;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class ItemMazeTransporter extends Item {
    public ItemMazeTransporter() {
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        System.out.println("Transporter Activated");
        // Only the server side teleports; on the client the use just passes.
        if (!worldIn.field_72995_K)
        {
            System.out.println("world not remote");
            if (playerIn instanceof EntityPlayerMP)
            {
                System.out.println("is entity player");
                WorldServer worldserver = (WorldServer)worldIn;
                EntityPlayerMP serverPlayer = (EntityPlayerMP) playerIn;

                if (playerIn.field_71093_bK != MazeConfig.DimID) {//<Go To Maze>
                    System.out.println("not in maze");
                    WorldServer worldSVR = serverPlayer.field_71133_b.func_71218_a(MazeConfig.DimID);
                    //random,(posx/8),26574,(posZ/8),65812,DimID,45691
                    Random random = this.getRandomiser(new long[]{
                            worldSVR.func_72905_C(),
                            (long) (playerIn.field_70165_t / 8),
                            26574,
                            (long) (playerIn.field_70161_v / 8),
                            65812,
                            playerIn.field_71093_bK,
                            45691});

                    // The cast applies to the position before the division, so the region index
                    // truncates toward zero: with a region of 64, x 100 gives 1 and x -10 gives 0.
                    int SchunkX = (int) playerIn.field_70165_t / (8 * MazeConfig.SchunkSize * 2);
                    int SchunkZ = (int) playerIn.field_70161_v / (8 * MazeConfig.SchunkSize * 2);

                    double x = SchunkX * (8 * MazeConfig.SchunkSize * 2) + random.nextInt(MazeConfig.SchunkSize * 2) * 8 + playerIn.field_70165_t % 8;
                    // Layers are 6 blocks apart starting at 5, so layer 2 lands at y 17.
                    double y = 5+6*random.nextInt(MazeConfig.MazeLayers);
                    double z = SchunkZ * (8 * MazeConfig.SchunkSize * 2) + random.nextInt(MazeConfig.SchunkSize * 2) * 8 + playerIn.field_70161_v % 8;
                    boolean canLand = CheckLanding(worldSVR,new BlockPos(x,y,z));
                    Random rand = new Random();
                    int attempts = 0;
                    // Makes up to 500 tries at random offsets of -4 to +5 on x and z, at the same
                    // height, and keeps the first spot that passes. If none passes, the player
                    // stays put.
                    while(!canLand && attempts<500){
                        int xoff = rand.nextInt(10);
                        int zoff = rand.nextInt(10);
                        canLand = CheckLanding(worldSVR,new BlockPos(x-4+xoff,y,z-4+zoff));
                        if(canLand){
                            x=x-4+xoff;
                            z=z-4+zoff;
                        }
                        attempts++;
                    }

                    if(canLand) {
                        System.out.println("can land");
                        // Recorded before the teleport so that getDimID can send the player back
                        // here when it draws the maze's own id.
                        playerIn.getCapability(MazeMod.ExtProp, null).dimID = playerIn.field_71093_bK;
                        new MazeTeleporter(worldSVR).teleport(playerIn, MazeConfig.DimID, x, y, z);
                    }else{
                        System.out.println("cant land");
                    }

                }else {
                    //<Leave Maze
                    Random random = this.getRandomiser(new long[]{
                            worldserver.func_72905_C(),
                            (long) ((playerIn.field_70163_u-4) / 6),
                            15624,
                            (long) (playerIn.field_70165_t / 8),
                            26574,
                            (long) (playerIn.field_70161_v / 8),
                            65812,
                            playerIn.field_71093_bK,
                            45691

                    });

                    int SchunkX = (int) playerIn.field_70165_t / (8 * MazeConfig.SchunkSize * 2);
                    int SchunkZ = (int) playerIn.field_70161_v / (8 * MazeConfig.SchunkSize * 2);

                    double x = SchunkX * (8 * MazeConfig.SchunkSize * 2) + random.nextInt(MazeConfig.SchunkSize * 2)*8+playerIn.field_70165_t % 8;
                    double z = SchunkZ * (8 * MazeConfig.SchunkSize * 2) + random.nextInt(MazeConfig.SchunkSize * 2)*8+playerIn.field_70161_v % 8;
                    int DimID = getDimID(random,playerIn);

                    WorldServer worldSVR = serverPlayer.field_71133_b.func_71218_a(DimID);

                    // Uses the top height of the column the player is put in, at x + 0.5, z + 0.5.
                    double y = worldSVR.func_175672_r(new BlockPos(x + 0.5, 1, z + 0.5)).func_177956_o();

                    new MazeTeleporter(worldSVR).teleport(playerIn, DimID, x + 0.5, y, z + 0.5);
                }
            }
        }
        // PASS is returned whether or not a teleport happened.
        return new ActionResult(EnumActionResult.PASS, itemStackIn);
    }

    /**
     * Destination dimension on leaving the maze, drawn by weight from MazeConfig.ListDimIDs. The
     * maze's own id stands for the dimension the player entered from.
     */
    protected int getDimID(Random random,EntityPlayer player){
        int DimID=((RandomDimID) WeightedRandom.func_76271_a(random, MazeConfig.ListDimIDs)).DimID;
        return DimID==MazeConfig.DimID ? player.getCapability(MazeMod.ExtProp, null).dimID : DimID;
    }


    /**
     * Checks three cells at pos. The foot cell and the cell above it must each pass the world's
     * first check or hold one given block, and the cell below must pass the second check; all
     * three must hold.
     */
    private boolean CheckLanding(World world,BlockPos pos){
        if(!(world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c()==Blocks.field_150355_j))return false;//Get likely foot location
        if(!(world.func_175623_d(pos.func_177984_a()) || world.func_180495_p(pos.func_177984_a()).func_177230_c()==Blocks.field_150355_j))return false;//Get likely head location
        if(!world.func_175665_u(pos.func_177977_b()))return false;//Get likely supporting block
        return true;
    }

    /**
     * Seeds with the first value, then for each following pair reseeds with the next long plus the
     * pair's product. The array must have odd length, since an even length reads one past the end;
     * a 7-value array gives three reseeds.
     */
    protected Random getRandomiser(long[] seeds)
    {
        Random random = new Random();
        random.setSeed(seeds[0]);
        for(int i=1;i<seeds.length;i+=2){
            random.setSeed(random.nextLong()+seeds[i]*seeds[i+1]);
        }
        return random;
    }
}
