// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final Map<IWorldGenerator, Integer> worldGeneratorIndex = new HashMap<IWorldGenerator, Integer>();

    private static ResourceLocation name(String name) {
        return new ResourceLocation(Loader.instance().activeModContainer().getModId(), name);
    }

    public static Item registerItem(Item item, String name) {
        item.setRegistryName(name(name));
        Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        Block.registerWithItem(name(name), block);
        return block;
    }

    public static Block findBlock(String modId, String name) { return Block.field_149771_c.func_82594_a(new ResourceLocation(modId, name)); }

    /** Rows of the pattern, then pairs of a letter and an Item, Block or ItemStack. */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < params.length; i += 2) {
            Object v = params[i + 1];
            keys.put((Character) params[i], v instanceof ItemStack ? (ItemStack) v
                    : v instanceof Item ? new ItemStack((Item) v) : new ItemStack((Block) v, 1, 32767));
        }
        int width = rows.get(0).length(), height = rows.size();
        ItemStack[] grid = new ItemStack[width * height];
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) {
                ItemStack s = keys.get(rows.get(y).charAt(x));
                grid[x + y * width] = s == null ? null : s.func_77946_l();
            }
        CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(width, height, grid, output));
    }

    /** Generators run lightest weight first; equal weights in the order registered. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        // Registering the same generator again lists it twice here and runs it twice per chunk,
        // whereas Forge keeps generators in a set and only updates the weight.
        worldGeneratorIndex.put(generator, weight);
        int i = 0;
        while (i < worldGenerators.size() && worldGeneratorIndex.get(worldGenerators.get(i)) <= weight) i++;
        worldGenerators.add(i, generator);
    }

    public static List<IWorldGenerator> getWorldGenerators() { return worldGenerators; }
    public static int getWorldGeneratorWeight(IWorldGenerator generator) { return worldGeneratorIndex.get(generator); }

    /** Runs every registered generator on the chunk, each with a random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        Random seeds = new Random(world.func_72905_C());
        long a = seeds.nextLong() | 1L, b = seeds.nextLong() | 1L;
        long chunkSeed = (a * chunkX + b * chunkZ) ^ world.func_72905_C();
        Random random = new Random();
        for (IWorldGenerator g : worldGenerators) {
            random.setSeed(chunkSeed);
            g.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
