package com.weltavik.MazeMod;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once per test JVM (surefire forks one per test class) the way the start does, from
 * a fresh config folder that holds the given config text, or none.
 */
public class TestGame {
    public static File configDir;

    public static synchronized void load(String config) throws Exception {
        if (configDir != null) return;
        configDir = Files.createTempDirectory("mazemod").toFile();
        if (config != null)
            Files.write(new File(configDir, "mazemod.cfg").toPath(), config.getBytes(StandardCharsets.UTF_8));
        Loader.instance().loadMod(Class.forName(Main.MOD), configDir, Side.CLIENT);
    }

    public static void load() throws Exception {
        load(null);
    }

    /** A player standing in the world of that dimension. */
    public static EntityPlayerMP player(MinecraftServer server, int dimension, double x, double y, double z) {
        WorldServer world = server.func_71218_a(dimension);
        EntityPlayerMP player = new EntityPlayerMP(server, world, new GameProfile(UUID.randomUUID(), "Steve"), new PlayerInteractionManager(world));
        player.func_70107_b(x, y, z);
        world.func_72838_d(player);
        return player;
    }
}
