// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/** What a spawner spawns and how; the keys are the host's NBT keys. */
public class MobSpawnerBaseLogic {
    private String entityName = "Pig";
    private short delay = 20, minSpawnDelay = 200, maxSpawnDelay = 800, spawnCount = 4, maxNearbyEntities = 6, requiredPlayerRange = 16, spawnRange = 4;

    public void func_98272_a(String name) { entityName = name; }

    public void func_98270_a(NBTTagCompound nbt) {
        entityName = nbt.func_74775_l("SpawnData").func_74779_i("id");
        delay = nbt.func_74765_d("Delay");
        // A missing key reads as 0 in this stub, unlike Minecraft, which keeps the current value
        // unless the key is present.
        minSpawnDelay = nbt.func_74765_d("MinSpawnDelay");
        maxSpawnDelay = nbt.func_74765_d("MaxSpawnDelay");
        spawnCount = nbt.func_74765_d("SpawnCount");
        maxNearbyEntities = nbt.func_74765_d("MaxNearbyEntities");
        requiredPlayerRange = nbt.func_74765_d("RequiredPlayerRange");
        spawnRange = nbt.func_74765_d("SpawnRange");
    }

    public NBTTagCompound func_189530_b(NBTTagCompound nbt) {
        NBTTagCompound data = new NBTTagCompound();
        data.func_74778_a("id", entityName);
        nbt.func_74782_a("SpawnData", data);
        nbt.func_74777_a("Delay", delay);
        nbt.func_74777_a("MinSpawnDelay", minSpawnDelay);
        nbt.func_74777_a("MaxSpawnDelay", maxSpawnDelay);
        nbt.func_74777_a("SpawnCount", spawnCount);
        nbt.func_74777_a("MaxNearbyEntities", maxNearbyEntities);
        nbt.func_74777_a("RequiredPlayerRange", requiredPlayerRange);
        nbt.func_74777_a("SpawnRange", spawnRange);
        return nbt;
    }
}
