// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class PlayerList {
    private final MinecraftServer field_72400_f;

    public PlayerList(MinecraftServer server) { field_72400_f = server; }

    /** Moves the player into the world of that dimension, where the teleporter places it, and tells its client. */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        WorldServer from = field_72400_f.func_71218_a(player.field_71093_bK);
        WorldServer to = field_72400_f.func_71218_a(dimension);
        from.func_72973_f(player);
        player.field_71093_bK = dimension;
        player.func_70029_a(to);
        player.field_71134_c.field_73092_a = to;
        teleporter.func_180266_a(player, player.field_70177_z);
        to.func_72838_d(player);
        player.field_71135_a.func_147364_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
    }
}
