// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server's end of a player's connection; it keeps where it last told the client the player is. */
public class NetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b;
    public double[] clientPosition;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        field_147369_b = player;
        player.field_71135_a = this;
    }

    /** Moves the player and tells its client. */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        field_147369_b.func_70012_b(x, y, z, yaw, pitch);
        clientPosition = new double[]{x, y, z};
    }
}
