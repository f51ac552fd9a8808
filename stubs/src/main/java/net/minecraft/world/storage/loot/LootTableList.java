// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    public static final ResourceLocation field_186420_b = new ResourceLocation("minecraft", "chests/spawn_bonus_chest");
    public static final ResourceLocation field_186422_d = new ResourceLocation("minecraft", "chests/simple_dungeon");
    public static final ResourceLocation field_186423_e = new ResourceLocation("minecraft", "chests/village_blacksmith");
    public static final ResourceLocation field_186426_h = new ResourceLocation("minecraft", "chests/stronghold_library");
}
