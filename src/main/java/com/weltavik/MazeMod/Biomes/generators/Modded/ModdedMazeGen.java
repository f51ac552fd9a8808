/*
 * Collects blocks a maze generator may place when the OreSpawn mod is present into shared static
 * weighted lists. loadOreSpawn looks up each block by the OreSpawn mod id and a block name, pairs
 * it with an int in a RandomBlock, and appends it to one of three lists. Those lists are
 * OreSpawnOres, declared here, and SpawnOres and StorageBlocks, which this class reaches as
 * inherited static fields. Concrete generators extend this abstract class and read the lists. The
 * lists hold nothing from this class until loadOreSpawn has been called, and each call appends
 * another full set.
 */
package com.weltavik.MazeMod.Biomes.generators.Modded;

import com.weltavik.MazeMod.Biomes.generators.MazeGenoratorBase;
import com.weltavik.MazeMod.RandomBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Abstract, so only subclasses are built. It adds no instance state and gives every subclass
 * access to the shared static lists and luckyblock.
 */
public abstract class ModdedMazeGen extends MazeGenoratorBase {
    /**
     * Passes the name straight to the base generator. Nothing else is set up per instance, so
     * building a generator does not fill any list.
     */
    public ModdedMazeGen(String name)
    {
        super(name);
    }
    /**
     * Public, mutable and shared by every generator, this list starts empty and is filled only by
     * loadOreSpawn, which adds 119 RandomBlock entries in insertion order. Its element type is the
     * WeightedRandom item type, so a RandomBlock must be one of those items for the adds to
     * compile.
     */
    public static List<WeightedRandom.Item> OreSpawnOres = new ArrayList<>();
    /**
     * Public and not final, so other code may replace it. Nothing in this file reads or changes
     * it, and it starts as a vanilla block taken from Blocks.
     */
    public static Block luckyblock = Blocks.field_150336_V;
    /**
     * Static and not guarded: each call appends 119 entries to OreSpawnOres, 9 to SpawnOres and 5
     * to StorageBlocks, so a second call duplicates every entry. The by-name lookups can only find
     * blocks already registered under the OreSpawn mod id, so the call belongs after that mod has
     * registered its blocks. The ints given to OreSpawnOres add up to 14006. Under a draw in
     * proportion to them, an entry at 100 comes up 100 times in 14006, about 0.7 percent.
     */
    public static void loadOreSpawn()
    {
        // Each entry pairs a looked-up block with an int. This first group of 22 entries uses 100
        // apiece, 2200 together.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SkateSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CreepingHorrorSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_DungeonBeastSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_FairySpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_FlounderSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_GoldFishSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_HydroSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_IrukandjiSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_KyuubiSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_PointysaurusSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_RatSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SpiderDriverSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_VeloSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_WhaleSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CrabSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CriminalSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CliffRacerSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_DragonflySpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CassowarySpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BaryonyxSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CamaSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CryoSpawnBlock"),100));

        // 13 entries at 150, 1950 together. Each of these counts one and a half times as much as
        // an entry from the group at 100.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BatSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_IronGolemSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_MooshroomSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_VillagerSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_HorseSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_OcelotSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_PigSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SheepSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SnowGolemSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SquidSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_WolfSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_ChickenSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CowSpawnBlock"),150));

        // 8 entries at 200, the highest int in this list, 1600 together.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CaveSpiderSpawnBlock"),200));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_EndermanSpawnBlock"),200));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SpiderSpawnBlock"),200));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SlimeSpawnBlock"),200));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SkeletonSpawnBlock"),200));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SilverfishSpawnBlock"),200));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_WitchSpawnBlock"),200));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_ZombieSpawnBlock"),200));

        // Mixed group of 8 entries totalling 1075. Most are at 200, with single entries stepped
        // down to 100 and 75 and the last two at 50.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CreeperSpawnBlock"),200));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_MagmaCubeSpawnBlock"),200));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BlazeSpawnBlock"),200));
        // At 100, this entry has half the 200 given to its neighbours.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_WitherSkeletonSpawnBlock"),100));
        // At 75, this entry has three eighths of a neighbouring 200.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_GhastSpawnBlock"),75));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_ZombiePigmanSpawnBlock"),200));
        // At 50 each, these last two of the group are a quarter of a 200 entry.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_WitherBossSpawnBlock"),50));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_EnderDragonSpawnBlock"),50));

        // 21 entries at 150, the largest group in the list, 3150 together.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_FrogSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_StinkySpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BeaverSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_DragonSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_EnchantedCowSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_EasterBunnySpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BoyfriendSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CockateilSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_ChipmunkSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_StinkBugSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_OstrichSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_GoldCowSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_PeacockSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_GirlfriendSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_GazelleSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_TshirtSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_RedCowSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SpyroSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CrystalCowSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CricketSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_RubberDuckySpawnBlock"),150));

        // Two entries back at 100, 200 together.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CephadromeSpawnBlock"),100));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_LeonSpawnBlock"),100));

        // 14 entries at 150, 2100 together.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_AttackSquidSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BeeSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CloudSharkSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_LeafMonsterSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_EnderReaperSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_UrchinSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_RotatorSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_LurkingTerrorSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_LizardSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SmallWormSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SpitBugSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_ScorpionSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_TerribleTerrorSpawnBlock"),150));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CaveFisherSpawnBlock"),150));

        // 8 entries at 75, 600 together.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BrutalflySpawnBlock"),75));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_EnderKnightSpawnBlock"),75));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_HammerheadSpawnBlock"),75));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_GammaMetroidSpawnBlock"),75));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_MediumWormSpawnBlock"),75));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SeaMonsterSpawnBlock"),75));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_NastysaurusSpawnBlock"),75));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_AloSpawnBlock"),75));

        // 17 entries at 60, 1020 together.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BasilSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_EmperorScorpionSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_KrakenSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_HerculesSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_VortexSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_LargeWormSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_MOTHRASpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_MolenoidSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_AlienSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_SeaViperSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_TrooperBugSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_TRexSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_TriffidSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_WaterDragonSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_PitchBlackSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_CaterKillerSpawnBlock"),60));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_MantisSpawnBlock"),60));

        // The three smallest ints in the list are 1, 2 and 3, 6 together. Drawn in proportion to
        // the total of 14006, the first comes up about once in 14006 picks and the third three
        // times as often.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_TheQueenSpawnBlock"),1));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_TheKingSpawnBlock"),2));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_GodzillaSpawnBlock"),3));

        // Three entries of 25, 35 and 45, 105 together. Each is far heavier than the matching
        // entry just above; for example, 25 against 1 is twenty-five times the share.
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_TheQueenPartSpawnBlock"),25));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_TheKingPartSpawnBlock"),35));
        OreSpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_GodzillaPartSpawnBlock"),45));

        // From here entries go to SpawnOres. This static method names that list without
        // qualification, so it is an inherited static field, shared by every generator just like
        // OreSpawnOres. Its ints total 339, and this first entry at 200 alone makes up more than
        // half.
        SpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_OreSaltBlock"),200));
        SpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_OreRubyBlock"),45));
        SpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_OreAmethystBlock"),40));
        // Two entries at 10 each, so each holds 10 of 339, just under 3 percent.
        SpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_OreTitaniumBlock"),10));
        SpawnOres.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_OreUraniumBlock"),10));
        // Vanilla ores from Blocks share the list with the looked-up blocks. These four total 34
        // of the 339, so under a weighted draw one of them comes up about one time in ten.
        SpawnOres.add(new RandomBlock(Blocks.field_150366_p,13));//Iron Ore
        SpawnOres.add(new RandomBlock(Blocks.field_150352_o,9));//Gold Ore
        SpawnOres.add(new RandomBlock(Blocks.field_150482_ag,7));//Diamond Ore
        SpawnOres.add(new RandomBlock(Blocks.field_150412_bA,5));//Emerald Ore
        // The last 5 entries go to StorageBlocks, another inherited static list. Their ints total
        // 60, so this first entry at 20 holds a third of the total.
        StorageBlocks.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BlockRubyBlock"),20));
        StorageBlocks.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BlockTitaniumBlock"),10));
        StorageBlocks.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BlockUraniumBlock"),10));
        // At 5, this is the smallest int among StorageBlocks, one twelfth of the total of 60.
        StorageBlocks.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BlockMobzillaBlock"),5));
        StorageBlocks.add(new RandomBlock(GameRegistry.findBlock("OreSpawn", "OreSpawn_BlockAmethystBlock"),15));
    }
}
