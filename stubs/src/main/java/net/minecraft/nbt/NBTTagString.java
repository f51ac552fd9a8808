// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String value;

    public NBTTagString(String value) { this.value = value; }

    public String func_150285_a_() { return value; }
    public NBTBase func_74737_b() { return this; }
    @Override public String toString() { return '"' + value + '"'; }
}
