// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
    List<IConfigElement> getChildElements();
}
