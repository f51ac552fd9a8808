/*
 * Tooltip for the transporter that shows where using it would lead, without moving the player. It
 * seeds a Random with the same values in the same order as ItemMazeTransporter and makes the same
 * draws, so the slot and, when leaving, the dimension match the transporter's picks. The shown
 * coordinates come before the transporter's landing search, which may shift them, and in the maze
 * branch they lack the 0.5 it adds.
 */
package com.weltavik.MazeMod.Items;

import com.weltavik.MazeMod.MazeConfig;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class ItemMazeLocationeer extends ItemMazeTransporter{
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // The seed is read from the server's world, as the transporter reads it; a client's own
        // world holds none. A client of a server elsewhere has only its own.
        World worldSVR = DimensionManager.getWorld(player.field_71093_bK);
        if (worldSVR == null) worldSVR = player.field_70170_p;
        // Outside the maze the tooltip shows maze coordinates; inside it shows the way out.
        if(player.field_71093_bK != MazeConfig.DimID) {
            Random random = this.getRandomiser(new long[]{
                    worldSVR.func_72905_C(),
                    (long) (player.field_70165_t / 8),
                    26574,
                    (long) (player.field_70161_v / 8),
                    65812,
                    player.field_71093_bK,
                    45691

            });

            int SchunkX = (int) player.field_70165_t / (8 * MazeConfig.SchunkSize * 2);
            int SchunkZ = (int) player.field_70161_v / (8 * MazeConfig.SchunkSize * 2);

            // Shown where the transporter puts the holder: with SchunkSize 4 and player x 100,
            // region 1, at 64 + 8r + 4.
            double x = SchunkX * (8 * MazeConfig.SchunkSize * 2) + random.nextInt(MazeConfig.SchunkSize * 2)*8+player.field_70165_t % 8;
            // This value is never shown, but drawing it keeps the Random in step with the
            // transporter, which draws y between x and z, so z comes out the same.
            int y = random.nextInt(MazeConfig.MazeLayers)+1;
            double z = SchunkZ * (8 * MazeConfig.SchunkSize * 2) + random.nextInt(MazeConfig.SchunkSize * 2)*8+player.field_70161_v % 8;
            list.add("<To The Maze>");
            list.add("("+x+","+z+")");
        }else{
            Random random = this.getRandomiser(new long[]{
                    worldSVR.func_72905_C(),
                    (long) ((player.field_70163_u-4) / 6),
                    15624,
                    (long) (player.field_70165_t / 8),
                    26574,
                    (long) (player.field_70161_v / 8),
                    65812,
                    player.field_71093_bK,
                    45691

            });

            int SchunkX = (int) player.field_70165_t / (8 * MazeConfig.SchunkSize * 2);
            int SchunkZ = (int) player.field_70161_v / (8 * MazeConfig.SchunkSize * 2);

            double x = SchunkX * (8 * MazeConfig.SchunkSize * 2) + random.nextInt(MazeConfig.SchunkSize * 2)*8+player.field_70165_t % 8;
            double z = SchunkZ * (8 * MazeConfig.SchunkSize * 2) + random.nextInt(MazeConfig.SchunkSize * 2)*8+player.field_70161_v % 8;
            // Drawn after x and z, in the same order as the transporter, so the shown dimension is
            // the one it would pick.
            int DimID = getDimID(random,player);
            list.add("<To DimID="+DimID+">");
            list.add("("+x+","+z+")");
        }
    }
}
