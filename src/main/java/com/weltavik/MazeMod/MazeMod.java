/*
 * Forge entry point that wires the whole mod together across the three loading phases. Pre-init
 * loads the config, the biomes, the event handler, three world generators, the maze dimension and
 * the player capability. Init creates the items, blocks and entities, the generator data and the
 * renderers, and post-init binds models on a client. Config must load before the dimension is
 * registered, because the dimension id comes from MazeConfig.DimID.
 */
package com.weltavik.MazeMod;

import com.weltavik.MazeMod.Biomes.generators.MazeGenoratorBase;
import com.weltavik.MazeMod.Capabilities.ExtPropImplementation;
import com.weltavik.MazeMod.Capabilities.ExtPropStorage;
import com.weltavik.MazeMod.Capabilities.ExtendedPlayerProperties;
import com.weltavik.MazeMod.WorldGen.GenMaze;
import com.weltavik.MazeMod.WorldGen.GenMazeStructures;
import com.weltavik.MazeMod.WorldGen.PopulateMaze;
import com.weltavik.MazeMod.WorldGen.WorldProviderMaze;
import com.weltavik.MazeMod.proxy.CommonProxy;

import java.util.Random;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "mazemod", name = "Maze Mod", version = "1.4.0",acceptedMinecraftVersions ="[1.10.2]")
public class MazeMod {

    public static final String MODID="mazemod";
    public static final String VERSION="1.4.0";

    /**
     * Also assigned in preload, so the field is set even before other handlers use it.
     */
    @Mod.Instance("MazeMod")
    public static MazeMod instance;

    @SidedProxy(clientSide = "com.weltavik.MazeMod.proxy.ClientProxy", serverSide = "com.weltavik.MazeMod.proxy.CommonProxy")
    public static CommonProxy proxy;

    public static Random random=new Random();

    /**
     * Forge injects the capability here once preload has registered it; before that the field is
     * null.
     */
    @CapabilityInject(ExtendedPlayerProperties.class)
    public static final Capability<ExtendedPlayerProperties> ExtProp=null;

    public static DimensionType DimType;



    @Mod.EventHandler
    public void preload(FMLPreInitializationEvent event)
    {
        instance=this;
        MazeConfig.load(event);

        MazeBiomes.load();
        MinecraftForge.EVENT_BUS.register(new MazeModEventHandler());
        // The second argument is the generation weight, and Forge runs generators in ascending
        // weight: GenMaze (0), then PopulateMaze (1), then GenMazeStructures (8).
        GameRegistry.registerWorldGenerator(new GenMaze(0),0);
        GameRegistry.registerWorldGenerator(new PopulateMaze(0),1);
        GameRegistry.registerWorldGenerator(new GenMazeStructures(),8);



        DimType=DimensionType.register("MazeWorld","_maze",MazeConfig.DimID, WorldProviderMaze.class,false);
        DimensionManager.registerDimension(MazeConfig.DimID, DimType);

        CapabilityManager.INSTANCE.register(ExtendedPlayerProperties.class, new ExtPropStorage(), ExtPropImplementation.class);
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {

        MazeItems.Load();
        MazeBlocks.Load();
        MazeEntities.Load();
        MazeGenoratorBase.Load();
        proxy.registerRenderers();
    }

    @Mod.EventHandler
    public void postload(FMLPostInitializationEvent event)
    {
        // Models are bound here, after init has created every item and block. Only a client has
        // models.
        if (FMLCommonHandler.instance().getSide().isClient()) {
            MazeItems.AddModels();
            MazeBlocks.AddModels();
        }
    }

    /**
     * Packs the components as 0xRRGGBB. For example, (0,155,0) gives 155<<8 = 39680. Each
     * component is expected to be in 0..255, because a larger value carries into the next channel.
     */
    public static int RGBtoInt(int R, int G, int B)
    {
        return (R<<16)+(G<<8)+B;
    }


}
