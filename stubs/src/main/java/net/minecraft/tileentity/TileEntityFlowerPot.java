// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.tileentity;

import net.minecraft.item.Item;

/** The item a flower pot holds, with its data. */
public class TileEntityFlowerPot extends TileEntity {
    private Item item;
    private int data;

    public void func_145964_a(Item item, int data) {
        this.item = item;
        this.data = data;
    }
}
