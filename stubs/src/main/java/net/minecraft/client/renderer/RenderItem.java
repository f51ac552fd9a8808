// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.client.renderer;

public class RenderItem {
    private final ItemModelMesher field_175059_m = new ItemModelMesher();

    public ItemModelMesher func_175037_a() { return field_175059_m; }
}
