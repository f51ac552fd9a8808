// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantment {
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();

    private final String name;

    public Enchantment(int id, String name) {
        this.name = name;
        BY_ID.put(id, this);
    }

    public static Enchantment func_185262_c(int id) { return BY_ID.get(id); }

    @Override public String toString() { return "Enchantment{" + name + "}"; }
}
