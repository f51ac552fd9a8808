/*
 * Reads settings from the configuration file that Forge suggests at pre-init and publishes them as
 * static fields for other code. load must run first because syncConfig reads and writes the shared
 * config object. syncConfig can be called again to re-read the file, and each call rebuilds
 * ListDimIDs from the flat integer list of travel dimensions. It writes the file back only when a
 * read added or changed a setting.
 */
package com.weltavik.MazeMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeightedRandom;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class MazeConfig {
    public static Configuration config;

    //Generation
    public static int MazeLayers;
    public static int SchunkSize;
    public static int DimID=2;
    public static int[] DimIDs;
    public static List<WeightedRandom.Item> ListDimIDs = new ArrayList<WeightedRandom.Item>();
    public static int BiomeStructureRareity;

    public static void load(FMLPreInitializationEvent event) {
        config=new Configuration(event.getSuggestedConfigurationFile());
        syncConfig();
    }
    public static void syncConfig()
    {
        // MazeDimID defaults to 2 and replaces the initial DimID; it is read before the loop
        // below, so a lone trailing weight pairs with the configured dimension.
        DimID=MazeConfig.config.get("general","MazeDimID",2).getInt();

        //Generation
        MazeLayers=1;
        BiomeStructureRareity = config.getInt( "Biome Structure Rareity", "general", 10, 1, 999999, "Determines how rare special biome structures spawn");
        SchunkSize = config.getInt( "SchunkSize", "general", 90, 1, 600, "Super Chunk size(measured in chunks)");
        DimIDs = config.get("general","Travelable Dimensions",new int[]{0,100},
                "DimID and then weight (add a lone chance number at the end to give chance of just returning to dimension " +
                        "where you entered (for only return just put a 1))").getIntList();

        // Pairs of dimension id and weight; a trailing lone weight is paired with the maze dimension
        ListDimIDs = new ArrayList<WeightedRandom.Item>();
        // Example: {0,100,1,20,5} gives (0,100), (1,20), then (DimID,5), because 5 sits at index 4
        // with no partner. The default {0,100} gives a single entry.
        for (int i=0;i< DimIDs.length;i+=2)
        {
            if (i+1< DimIDs.length) {
                ListDimIDs.add(new RandomDimID(DimIDs[i], DimIDs[i+1]));
            }
            else
            {
                ListDimIDs.add(new RandomDimID(DimID, DimIDs[i]));
            }
        }



        if(config.hasChanged())
        {
            config.save();
        }
    }

    public static boolean hasChanged() {
        return config.hasChanged();
    }

    public static Property get(String general, String mazeDimID, int i) {
        return config.get(general,mazeDimID,i);
    }

    public static void save() {
        config.save();
    }

}
