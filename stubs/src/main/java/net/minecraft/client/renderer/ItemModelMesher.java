// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Which model shows an item of a given meta; the item model is loaded, and looked up, when registered. */
public class ItemModelMesher {
    public final Map<String, ModelResourceLocation> locations = new LinkedHashMap<String, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.put(item.getRegistryName() + "@" + meta, location);
        Minecraft.func_71410_x().func_110442_L().check(new ResourceLocation(location.func_110624_b(), "models/item/" + location.func_110623_a() + ".json"));
    }
}
