// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
    public NBTBase func_74781_a(String key) { return tags.get(key); }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public void func_74768_a(String key, int v) { tags.put(key, new NBTPrimitive(v)); }
    public void func_74777_a(String key, short v) { tags.put(key, new NBTPrimitive(v)); }
    public void func_74780_a(String key, double v) { tags.put(key, new NBTPrimitive(v)); }
    public void func_74776_a(String key, float v) { tags.put(key, new NBTPrimitive(v)); }
    public void func_74772_a(String key, long v) { tags.put(key, new NBTPrimitive(v)); }
    public void func_74778_a(String key, String v) { tags.put(key, new NBTTagString(v)); }

    private NBTPrimitive number(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTPrimitive ? (NBTPrimitive) t : new NBTPrimitive(0);
    }

    public int func_74762_e(String key) { return number(key).func_150287_d(); }
    public short func_74765_d(String key) { return number(key).func_150289_e(); }
    public double func_74769_h(String key) { return number(key).func_150286_g(); }
    public float func_74760_g(String key) { return number(key).func_150288_h(); }

    public String func_74779_i(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    /**
     * The type argument is ignored in this stub, unlike Minecraft, which gives an empty list when
     * the stored list holds tags of another type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagList ? (NBTTagList) t : new NBTTagList();
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }
    @Override public String toString() { return tags.toString(); }
}
