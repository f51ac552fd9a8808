// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();

    private final String field_76791_y;
    private final int field_76759_H;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

    /** A new biome spawns the common mobs until its lists are changed. */
    public Biome(BiomeProperties properties) {
        field_76791_y = properties.name;
        field_76759_H = properties.waterColor;
        field_76762_K.add(new SpawnListEntry(EntitySheep.class, 12, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityPig.class, 10, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityChicken.class, 10, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityCow.class, 8, 4, 4));
        // Minecraft's biomes also list zombies and creepers as monsters and bats as cave
        // creatures; this stub adds none of them.
        field_76761_J.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySlime.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 10, 1, 4));
        field_76761_J.add(new SpawnListEntry(EntityWitch.class, 5, 1, 1));
        field_76755_L.add(new SpawnListEntry(EntitySquid.class, 10, 4, 4));
    }

    public static void func_185354_a(int id, String name, Biome biome) {
        field_185377_q.func_177775_a(id, new ResourceLocation(name), biome);
    }

    public static int func_185362_a(Biome biome) { return field_185377_q.func_148757_b(biome); }
    public static Biome func_185357_a(int id) { return field_185377_q.func_148754_a(id); }

    public String func_185359_l() { return field_76791_y; }
    public int func_185361_o() { return field_76759_H; }
    public float func_76741_f() { return 0.1F; }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        switch (type) {
            case MONSTER: return field_76761_J;
            case CREATURE: return field_76762_K;
            case WATER_CREATURE: return field_76755_L;
            default: return field_82914_M;
        }
    }

    @Override public String toString() { return "Biome{" + field_76791_y + "}"; }

    public static class BiomeProperties {
        private final String name;
        private int waterColor = 16777215;

        public BiomeProperties(String name) { this.name = name; }

        public BiomeProperties func_185402_a(int color) { waterColor = color; return this; }
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
            super(weight);
            field_76300_b = entityClass;
            field_76301_c = min;
            field_76299_d = max;
        }

        @Override public String toString() { return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a; }
    }
}
