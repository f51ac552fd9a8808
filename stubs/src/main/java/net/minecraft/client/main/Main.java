// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start: loads the mod on the client side, prints what it registered, then makes the world of
 * the dimension it added, generates the chunks around its spawn and prints a map of its first layer.
 * Arguments: the config folder (run/config) and the world seed (0).
 */
public class Main {
    public static final String MOD = "com.weltavik.MazeMod.MazeMod";

    /**
     * The game's entry point reads named options and starts the client window; this one takes its
     * two arguments by position and never starts a game loop.
     */
    public static void main(String[] args) throws Exception {
        File configDir = new File(args.length > 0 ? args[0] : "run/config");
        long seed = args.length > 1 ? Long.parseLong(args[1]) : 0L;
        ModContainer mod = Loader.instance().loadMod(Class.forName(MOD), configDir, Side.CLIENT);
        String domain = mod.getModId();
        Minecraft mc = Minecraft.func_71410_x();
        System.out.println(mod.getName() + " " + mod.getVersion() + " loaded, config in " + configDir.getAbsolutePath());

        System.out.println("Items:");
        for (Map.Entry<String, ModelResourceLocation> e : mc.func_175599_af().func_175037_a().locations.entrySet()) {
            String[] key = e.getKey().split("@");
            ItemStack stack = new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(key[0])), 1, Integer.parseInt(key[1]));
            int tint0 = mc.getItemColors().func_186728_a(stack, 0), tint1 = mc.getItemColors().func_186728_a(stack, 1);
            System.out.println("  " + e.getKey() + " model " + e.getValue() + (tint0 == -1 ? "" : String.format(" tint #%06X #%06X", tint0, tint1)));
        }
        System.out.println("Blocks:");
        for (ResourceLocation name : Block.field_149771_c.func_148742_b()) {
            if (!name.func_110624_b().equals(domain)) continue;
            Block b = Block.field_149771_c.func_82594_a(name);
            System.out.println("  " + name + " light " + b.func_149750_m(b.func_176223_P()) + ", blast resistance " + b.func_149638_a(null));
        }
        System.out.println("Recipes:");
        for (IRecipe r : CraftingManager.func_77594_a().func_77592_b()) {
            ShapedRecipes s = (ShapedRecipes) r;
            List<String> grid = new ArrayList<String>();
            for (ItemStack i : s.field_77574_d) grid.add(i == null ? "-" : i.func_77973_b().getRegistryName().func_110623_a());
            System.out.println("  " + s.func_77571_b().func_77973_b().getRegistryName() + " <- " + grid);
        }
        System.out.println("Entities:");
        for (EntityRegistry.EntityRegistration r : EntityRegistry.instance().getRegistrations()) {
            Object render = mc.func_175598_ae().func_78715_a(r.getEntityClass());
            System.out.println("  " + r.getModEntityId() + " " + domain + "." + r.getEntityName() + " (" + r.getEntityClass().getSimpleName()
                    + ") rendered by " + (render == null ? "the host's renderer of its superclass" : render.getClass().getSimpleName()));
        }
        System.out.println("Biomes:");
        for (int id = 0; id < 256; id++) {
            Biome b = Biome.func_185357_a(id);
            if (b != null) System.out.println(String.format("  %d %s, water #%06X", id, b.func_185359_l(), b.func_185361_o()));
        }
        System.out.println("Dimensions:");
        int dim = 0;
        for (int id : DimensionManager.getStaticDimensionIDs()) {
            Class<?> provider = DimensionManager.createProviderFor(id).getClass();
            System.out.println("  " + id + " " + DimensionManager.getProviderType(id) + " (" + provider.getSimpleName() + ")");
            if (!provider.getName().startsWith("net.minecraft.")) dim = id;
        }
        System.out.println("World generators:");
        for (IWorldGenerator g : GameRegistry.getWorldGenerators())
            System.out.println("  " + g.getClass().getSimpleName() + " weight " + GameRegistry.getWorldGeneratorWeight(g));
        System.out.println("Capabilities:");
        for (Field f : CapabilityManager.INSTANCE.getInjections())
            System.out.println("  " + f.getDeclaringClass().getSimpleName() + "." + f.getName() + " = " + f.get(null));
        System.out.println("Missing resources: " + mc.func_110442_L().missing);

        WorldServer world = new MinecraftServer(seed).func_71218_a(dim);
        int chunks = 3;
        for (int x = -chunks; x < chunks; x++)
            for (int z = -chunks; z < chunks; z++) world.func_72863_F().func_186025_d(x, z);
        System.out.println("Map of dimension " + dim + " (seed " + seed + "), x and z " + (-chunks * 16) + " to " + (chunks * 16 - 1)
                + " at height 6: # wall, ~ liquid, a letter for the biome of a path");
        List<Biome> seen = new ArrayList<Biome>();
        for (int z = -chunks * 16; z < chunks * 16; z++) {
            StringBuilder row = new StringBuilder();
            for (int x = -chunks * 16; x < chunks * 16; x++) {
                BlockPos pos = new BlockPos(x, 6, z);
                IBlockState state = world.func_180495_p(pos);
                Biome b = world.func_180494_b(pos);
                if (!seen.contains(b)) seen.add(b);
                row.append(state.func_185904_a().func_76224_d() ? '~' : state.func_185904_a().func_76230_c() ? '#' : (char) ('a' + seen.indexOf(b)));
            }
            System.out.println(row);
        }
        for (Biome b : seen) System.out.println("  " + (char) ('a' + seen.indexOf(b)) + " " + b.func_185359_l());
    }
}
