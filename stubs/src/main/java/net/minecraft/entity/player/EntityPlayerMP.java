// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    public final PlayerInteractionManager field_71134_c;
    public final List<String> chatMessages = new ArrayList<String>();
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile, PlayerInteractionManager interactionManager) {
        super(world, profile);
        field_71133_b = server;
        field_71134_c = interactionManager;
        new NetHandlerPlayServer(this);
    }

    /**
     * Only records the message's plain text in chatMessages, while the host's server player sends
     * it to the client.
     */
    @Override
    public void func_145747_a(ITextComponent message) { chatMessages.add(message.func_150260_c()); }
}
