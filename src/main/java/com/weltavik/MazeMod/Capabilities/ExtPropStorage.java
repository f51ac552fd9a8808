/*
 * Saves and loads the player data as a compound holding one MazeExt compound, which holds the int
 * dimID; for example, dimID 7 is written as MazeExt: {dimID: 7}.
 */
package com.weltavik.MazeMod.Capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class ExtPropStorage implements Capability.IStorage<ExtendedPlayerProperties>{
    @Override
    public NBTBase writeNBT(Capability<ExtendedPlayerProperties> capability, ExtendedPlayerProperties instance, EnumFacing side) {
        NBTTagCompound properties = new NBTTagCompound();
        properties.func_74768_a("dimID", instance.dimID);
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74782_a("MazeExt", properties);
        return compound;
    }

    @Override
    public void readNBT(Capability<ExtendedPlayerProperties> capability, ExtendedPlayerProperties instance, EnumFacing side, NBTBase nbt) {
        // Expects the nesting that writeNBT produces, and the data passed in must be a compound.
        NBTTagCompound properties = (NBTTagCompound) ((NBTTagCompound) nbt).func_74781_a("MazeExt");
        instance.dimID = properties.func_74762_e("dimID");
    }
}
