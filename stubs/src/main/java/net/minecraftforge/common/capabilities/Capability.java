// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {
    private final IStorage<T> storage;

    /**
     * The name is dropped here, while Forge keeps it and returns it from getName.
     */
    Capability(String name, IStorage<T> storage) {
        this.storage = storage;
    }

    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) { return (R) instance; }

    public NBTBase writeNBT(T instance, EnumFacing side) { return storage.writeNBT(this, instance, side); }
    public void readNBT(T instance, EnumFacing side, NBTBase nbt) { storage.readNBT(this, instance, side, nbt); }

    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);
        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }
}
