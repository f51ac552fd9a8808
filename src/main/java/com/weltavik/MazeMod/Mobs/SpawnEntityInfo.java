package com.weltavik.MazeMod.Mobs;

/**
 * What MazeEntities registered for one mob: its class, name, the spawn egg's two colours and egg
 * type.
 */
public class SpawnEntityInfo {
    public Class EntityClass;
    public String Name;
    public int Number;
    public int ColorA;
    public int ColorB;
    public int Eggtype;

    public SpawnEntityInfo(Class EntityClass, String Name, int Number, int ColorA, int ColorB, int Eggtype)
    {
        this.EntityClass = EntityClass;
        this.Name = Name;
        this.Number = Number;
        this.ColorA = ColorA;
        this.ColorB = ColorB;
        this.Eggtype = Eggtype;
    }
}
