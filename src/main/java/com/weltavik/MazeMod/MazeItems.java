/*
 * Creates and registers four items, adds crafting recipes for the Transporter and the Locationeer,
 * and on a client installs a colour handler that tints the mob spawner item from
 * MazeEntities.MobSpawns. AddModels binds the inventory models later, on the client only.
 * MazeEntities.Load runs after this Load, which is acceptable because the colour handler reads
 * MobSpawns only when a stack is coloured, not when the handler is registered.
 */
package com.weltavik.MazeMod;

import com.weltavik.MazeMod.Items.ItemMazeLocationeer;
import com.weltavik.MazeMod.Items.ItemMazeTransporter;
import com.weltavik.MazeMod.Items.ItemMobSpawner;
import com.weltavik.MazeMod.Items.ItemPackage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MazeItems {
    public static Item Transporter;
    public static Item Locationeer;
    public static Item Regenerator;
    public static Item Treasure;
    public static Item MobSpawner;

    public static void Load() {
        // Only a client has item colours; a dedicated server has none of its classes.
        ItemColors Icolors= FMLCommonHandler.instance().getSide().isClient() ? FMLClientHandler.instance().getClient().getItemColors() : null;

        Transporter=new ItemMazeTransporter().func_77655_b("Transporter");
        GameRegistry.registerItem(Transporter,"Transporter");
        // Each recipe is three row strings followed by character-to-item pairs, and every letter
        // used in the rows needs a pair.
        GameRegistry.addShapedRecipe(new ItemStack(Transporter),new Object[]{"prp","ipi","pdp",'p',Items.field_151079_bi,
                'd', Items.field_151045_i,
                'i', Items.field_151042_j,
                'r', Items.field_151137_ax});

        Locationeer=new ItemMazeLocationeer().func_77655_b("Locationeer");
        GameRegistry.registerItem(Locationeer,"Locationeer");
        // This recipe takes a Transporter as an ingredient, so Transporter must already be
        // assigned when this line runs.
        GameRegistry.addShapedRecipe(new ItemStack(Locationeer),new Object[]{"ere","gMg","pTp",'e', Items.field_151166_bC,
                'p', Items.field_151079_bi,
                'M', Items.field_151148_bJ,
                'g', Items.field_151043_k,
                'r', Items.field_151137_ax,
                'T', Transporter});

        Treasure=new ItemPackage().func_77655_b("Package");
        GameRegistry.registerItem(Treasure,"Package");

        MobSpawner=new ItemMobSpawner().func_77655_b("ItemMobSpawner");
        GameRegistry.registerItem(MobSpawner,"ItemMobSpawner");

        if (Icolors != null) Icolors.func_186730_a(new IItemColor() {
            @Override
            public int func_186726_a(ItemStack stack, int tintIndex) {
                // The index comes from getEntityID on a value read from the stack. -1 leaves the
                // egg white (0xFFFFFF); otherwise tint layer 0 gets ColorA and every other layer
                // gets ColorB.
                int entityid=ItemMobSpawner.getEntityID(stack.func_77952_i());
                if (entityid==-1)
                    return 0xFFFFFF;
                if (tintIndex==0)
                    return MazeEntities.MobSpawns[entityid].ColorA;
                return MazeEntities.MobSpawns[entityid].ColorB;
            }
        }, new Item[]{MobSpawner});
    }

    public static void AddModels()
    {
        registerModel(Transporter,0,"Transporter");
        registerModel(Locationeer,0,"Locationeer");
        // Metadata 0 to 3 all share the one spawn_egg model, one per mob that MazeEntities
        // registers; only the colour handler tells them apart.
        for(int i=0;i<4;i++)
            registerMinecraftModel(MobSpawner,i,"spawn_egg");
        registerModel(Treasure,0,"Package");
    }

    /**
     * SideOnly(Side.CLIENT) strips these methods from a dedicated server, so they must be called
     * only on a client, as MazeMod's post-init check ensures.
     */
    @SideOnly(Side.CLIENT)
    public static void registerMinecraftModel(Item YourItem, int metadata, String name)
    {
        ModelBakery.registerItemVariants(YourItem, new ResourceLocation[] { new ResourceLocation(name) });
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(YourItem, metadata, new ModelResourceLocation(name, "inventory"));
    }

    @SideOnly(Side.CLIENT)
    public static void registerModel(Item YourItem, int metadata, String name)
    {
        ModelBakery.registerItemVariants(YourItem, new ResourceLocation[] { new ResourceLocation("mazemod:"+name) });
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(YourItem, metadata, new ModelResourceLocation("mazemod:"+name, "inventory"));
    }
}
