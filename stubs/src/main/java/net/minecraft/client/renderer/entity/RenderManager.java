// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

/** Renders an entity through the renderer of its class, or of the nearest superclass that has one. */
public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();
    public final TextureManager field_78724_e;

    public RenderManager(TextureManager textureManager, RenderItem renderItem) { field_78724_e = textureManager; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> clazz) {
        Render<? extends Entity> r = field_78729_o.get(clazz);
        if (r == null && clazz != Entity.class) {
            r = func_78715_a((Class<? extends Entity>) clazz.getSuperclass());
            field_78729_o.put(clazz, r);
        }
        return (Render<T>) r;
    }

    public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
        Render<Entity> r = func_78715_a(entity.getClass());
        if (r != null) r.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }
}
