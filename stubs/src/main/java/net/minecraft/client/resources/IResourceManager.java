// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * The game's resources: assets/<domain>/<path> on the class path. The host's own (minecraft) assets
 * are not here and are taken as present; one of a mod that is missing is reported once and listed.
 */
public class IResourceManager {
    public final Set<ResourceLocation> missing = new LinkedHashSet<ResourceLocation>();

    public URL func_110536_a(ResourceLocation location) throws FileNotFoundException {
        URL url = IResourceManager.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
        if (url == null) throw new FileNotFoundException(location.toString());
        return url;
    }

    /** Looks the resource up as the host does when it loads it. */
    public boolean check(ResourceLocation location) {
        if (location.func_110624_b().equals("minecraft")) return true;
        try {
            func_110536_a(location);
            return true;
        } catch (FileNotFoundException e) {
            if (missing.add(location)) System.err.println("[Client] Missing resource " + location);
            return false;
        }
    }
}
