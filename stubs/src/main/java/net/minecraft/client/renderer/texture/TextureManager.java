// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/** Binds textures, loading each on first use; the binds are kept in order. */
public class TextureManager {
    public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

    public void func_110577_a(ResourceLocation texture) {
        if (!bound.contains(texture)) Minecraft.func_71410_x().func_110442_L().check(texture);
        bound.add(texture);
    }
}
