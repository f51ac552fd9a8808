/*
 * Attaches the player data as a capability the game can query and save. It answers only for
 * MazeMod.ExtProp, returning itself cast to that type, and passes saving and loading to that
 * capability's storage with no side.
 */
package com.weltavik.MazeMod.Capabilities;

import com.weltavik.MazeMod.MazeMod;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class ExtPropProvider extends ExtendedPlayerProperties implements ICapabilitySerializable<NBTTagCompound>{

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // If the capability was never registered, MazeMod.ExtProp is null and the provider reports
        // that it has nothing.
        return MazeMod.ExtProp!=null && capability == MazeMod.ExtProp;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if (MazeMod.ExtProp!=null && capability==MazeMod.ExtProp)
            return MazeMod.ExtProp.cast(this);
        return null;
    }

    @Override
    public NBTTagCompound serializeNBT() {
        return (NBTTagCompound) MazeMod.ExtProp.writeNBT(this, null);
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        MazeMod.ExtProp.readNBT(this, null, nbt);
    }
}
