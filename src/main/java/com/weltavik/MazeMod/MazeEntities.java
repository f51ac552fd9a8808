/*
 * Registers four mob classes with Forge's entity registry and records, for each id, the mob's name
 * and two egg colours in MobSpawns, which MazeItems reads to tint its spawn eggs.
 */
package com.weltavik.MazeMod;

import com.weltavik.MazeMod.Mobs.EntityEye;
import com.weltavik.MazeMod.Mobs.EntityMiniDragon;
import com.weltavik.MazeMod.Mobs.EntityMiniEye;
import com.weltavik.MazeMod.Mobs.EntityMiniWither;
import com.weltavik.MazeMod.Mobs.SpawnEntityInfo;

import net.minecraftforge.fml.common.registry.EntityRegistry;

public class MazeEntities {

    /**
     * Indexed by the same id that is passed to registerModEntity; Load fills slots 0 to 3 and the
     * other slots stay null.
     */
    public static SpawnEntityInfo[] MobSpawns=new SpawnEntityInfo[255];

    public static void Load()
    {
        addMob(0,EntityMiniDragon.class,"MiniEnderDragon", MazeMod.RGBtoInt(155,155,155),MazeMod.RGBtoInt(0,200,0), 0);
        addMob(1,EntityMiniWither.class,"MiniWither", MazeMod.RGBtoInt(55,55,55),MazeMod.RGBtoInt(55,0,0), 1);
        addMob(2,EntityEye.class,"SepticEye", MazeMod.RGBtoInt(0,255,0),MazeMod.RGBtoInt(0,155,0), 1);
        addMob(3,EntityMiniEye.class,"MiniSepticEye", MazeMod.RGBtoInt(0,155,0),MazeMod.RGBtoInt(0,255,0), 1);
    }

    public static void addMob(int id, Class EntityClass, String Name, int ColorA, int ColorB, int Eggtype)
    {
        EntityRegistry.registerModEntity(EntityClass, Name,id,MazeMod.instance,80, 3, true);
        MobSpawns[id]=new SpawnEntityInfo(EntityClass,Name,0,ColorA,ColorB,Eggtype);
    }
}
