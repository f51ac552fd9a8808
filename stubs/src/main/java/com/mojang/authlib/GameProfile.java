// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    public GameProfile(UUID id, String name) {}
}
