/*
 * Keeps a dimension id for each entity as Forge extended properties. init copies the entity's
 * current field_71093_bK. saveNBTData writes it as "dimID" inside a "MazeExt" compound, and
 * loadNBTData reads it back, leaving dimID unchanged when that compound is absent.
 */
package com.weltavik.MazeMod;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayerProperties implements IExtendedEntityProperties {
    public int dimID;

    @Override
    public void saveNBTData(NBTTagCompound compound) {
        NBTTagCompound properties = new NBTTagCompound();
        properties.func_74768_a("dimID",dimID);
        compound.func_74782_a("MazeExt", properties);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound) {
        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a("MazeExt");
        // entities saved before this data existed have no "MazeExt" tag
        if (properties == null) {
            return;
        }
        this.dimID = properties.func_74762_e("dimID");
    }

    @Override
    public void init(Entity entity, World world) {
        this.dimID = entity.field_71093_bK;

    }

}
