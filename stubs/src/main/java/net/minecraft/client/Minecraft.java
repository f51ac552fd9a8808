// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.client;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/** The client: its resources, textures, item models and colours, and entity renderers. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    private final IResourceManager field_110451_am = new IResourceManager();
    private final TextureManager field_71446_o = new TextureManager();
    private final RenderItem field_175621_X = new RenderItem();
    private final ItemColors itemColors = new ItemColors();
    private final RenderManager field_175616_W = new RenderManager(field_71446_o, field_175621_X);

    /** A dedicated server has no client classes: asking for one fails as the missing class does there. */
    public static Minecraft func_71410_x() {
        if (FMLCommonHandler.instance().getSide() == Side.SERVER) throw new NoClassDefFoundError("net/minecraft/client/Minecraft");
        return INSTANCE;
    }

    public IResourceManager func_110442_L() { return field_110451_am; }
    public RenderItem func_175599_af() { return field_175621_X; }
    public RenderManager func_175598_ae() { return field_175616_W; }
    public ItemColors getItemColors() { return itemColors; }

    /** Loads the block models: each block of a mod has its block state file. */
    public void func_110436_a() {
        for (ResourceLocation name : Block.field_149771_c.func_148742_b())
            field_110451_am.check(new ResourceLocation(name.func_110624_b(), "blockstates/" + name.func_110623_a() + ".json"));
    }
}
