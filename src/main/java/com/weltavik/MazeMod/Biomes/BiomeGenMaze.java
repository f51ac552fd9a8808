/*
 * A biome tied to one maze generator, named after the generator's Name. Callers shape its three
 * spawn lists by clearing them, adding single entries or copying another biome's entries. The
 * water colour getter reads a public field, so the colour can be changed after construction.
 */
package com.weltavik.MazeMod.Biomes;

import com.weltavik.MazeMod.Biomes.generators.MazeGenoratorBase;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class BiomeGenMaze extends Biome {

    /**
     * Starts as the host's default; MazeBiomes.tweakBiomes sets it for some mazes.
     */
    public int waterColor = super.func_185361_o();

    public MazeGenoratorBase Genorator;

    /**
     * Gen.Name is read before anything else, so Gen must not be null.
     */
    public BiomeGenMaze(MazeGenoratorBase Gen) {
        super(new BiomeProperties(Gen.Name));
        Genorator = Gen;
        field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150346_d.func_176223_P();
    }

    public void clearSpawns() {
        field_76761_J.clear();
        field_76762_K.clear();
        field_76755_L.clear();
    }

    public List getMobList() {
        return field_76761_J;
    }

    /**
     * Adds to the same list as AddSpawnMonster, which is also the list getMobList returns.
     */
    public void AddSpawn(Class entity, int weight, int min, int max) {
        field_76761_J.add(new SpawnListEntry(entity, weight, min, max));
    }

    public void AddSpawnMonster(Class entity, int weight, int min, int max) {
        field_76761_J.add(new SpawnListEntry(entity, weight, min, max));
    }

    public void AddSpawnCreature(Class entity, int weight, int min, int max) {
        field_76762_K.add(new SpawnListEntry(entity, weight, min, max));
    }

    public void AddSpawnWater(Class entity, int weight, int min, int max) {
        field_76755_L.add(new SpawnListEntry(entity, weight, min, max));
    }

    /**
     * Copies another biome's MONSTER, CREATURE and WATER_CREATURE entries into this biome's three
     * lists, in that order. The entry objects are shared, not copied, and calling it twice adds
     * each entry twice.
     */
    public void AddSpawns(Biome biome) {
        List monsters = biome.func_76747_a(EnumCreatureType.MONSTER);
        for (Object i : monsters) {
            field_76761_J.add((SpawnListEntry) i);
        }
        monsters = biome.func_76747_a(EnumCreatureType.CREATURE);
        for (Object i : monsters) {
            field_76762_K.add((SpawnListEntry) i);
        }
        monsters = biome.func_76747_a(EnumCreatureType.WATER_CREATURE);
        for (Object i : monsters) {
            field_76755_L.add((SpawnListEntry) i);
        }
    }

    /**
     * Returns the field rather than the base value, so a later change to waterColor shows on the
     * next call.
     */
    @Override
    public int func_185361_o() {
        return waterColor;
    }

    @Override
    public float func_76741_f() {
        return 0.1F;
    }
}
