// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.common.config;

import java.util.Map;
import java.util.TreeMap;

public class ConfigCategory {
    private final String name;
    private final Map<String, Property> properties = new TreeMap<String, Property>();

    public ConfigCategory(String name) { this.name = name; }

    public String getName() { return name; }
    public boolean containsKey(String key) { return properties.containsKey(key); }
    public Property get(String key) { return properties.get(key); }
    public void put(String key, Property property) { properties.put(key, property); }
    public Map<String, Property> getValues() { return properties; }
}
