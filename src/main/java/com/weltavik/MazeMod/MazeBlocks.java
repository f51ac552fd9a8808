/*
 * Creates four blocks, registers each with the Forge game registry under a string name and puts it
 * on a creative tab, and later binds an inventory model to each block's item. Load must run before
 * AddModels, because AddModels reads the static fields that Load fills and looks up the item for
 * each block; MazeMod calls Load in init and AddModels in post-init. The two helpers differ only
 * in where the model name resolves: registerMinecraftModel uses the default namespace, while
 * registerModel uses "mazemod".
 */
package com.weltavik.MazeMod;

import com.weltavik.MazeMod.Blocks.BlockLight;
import com.weltavik.MazeMod.Blocks.MazeRoof;
import com.weltavik.MazeMod.Blocks.SuperSlimeBlock;
import com.weltavik.MazeMod.Blocks.TNTChest;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MazeBlocks {

    public static Block CarpetLight;

    public static Block roof;

    public static Block chestTNT;

    public static Block superslime;

    public static Block[] CarpetSunLights;

    public static void Load() {
        CarpetLight =new BlockLight().func_149663_c("Light");
        GameRegistry.registerBlock(CarpetLight,"Light");
        CarpetLight.func_149647_a(CreativeTabs.field_78031_c);

        roof =new MazeRoof().func_149663_c("OneWayRoof");
        GameRegistry.registerBlock(roof,"OneWayRoof");
        roof.func_149647_a(CreativeTabs.field_78031_c);

        chestTNT =new TNTChest().func_149663_c("TNTChest");
        GameRegistry.registerBlock(chestTNT,"TNTchest");
        chestTNT.func_149647_a(CreativeTabs.field_78031_c);

        superslime =new SuperSlimeBlock().func_149663_c("SuperSlime");
        GameRegistry.registerBlock(superslime,"SuperSlime");
        superslime.func_149647_a(CreativeTabs.field_78031_c);
    }

    public static void AddModels() {
        registerModel(CarpetLight,0,"Light");
        // The TNT chest, super slime and roof borrow the default-namespace models "tnt", "slime"
        // and "bedrock", so as items they look like those blocks; only CarpetLight uses a model of
        // this mod.
        registerMinecraftModel(chestTNT,0,"tnt");
        registerMinecraftModel(superslime,0,"slime");
        registerMinecraftModel(roof,0,"bedrock");
    }

    public static void registerMinecraftModel(Block YourItem, int metadata, String name)
    {
        // The same name is used twice, once to register the variant with ModelBakery and once in
        // the "inventory" ModelResourceLocation, and both must agree for the model to be found.
        ModelBakery.registerItemVariants(Item.func_150898_a(YourItem), new ResourceLocation[] { new ResourceLocation(name) });
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(YourItem), metadata, new ModelResourceLocation(name, "inventory"));
    }

    public static void registerModel(Block YourItem, int metadata, String name)
    {
        // Both locations end up as "mazemod:<name>": the first passes the domain as its own
        // argument, the second prefixes it to the string.
        ModelBakery.registerItemVariants(Item.func_150898_a(YourItem), new ResourceLocation[] { new ResourceLocation("mazemod", name) });
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(YourItem), metadata, new ModelResourceLocation("mazemod:" + name, "inventory"));
    }


}
