// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Objects by name and, where given, by number. */
public class RegistryNamespaced<K, V> implements Iterable<V> {
    private final Map<K, V> byName = new LinkedHashMap<K, V>();
    private final Map<Integer, V> byId = new HashMap<Integer, V>();
    private final Map<V, Integer> ids = new HashMap<V, Integer>();

    public void func_82595_a(K key, V value) {
        byName.put(key, value);
    }

    public void func_177775_a(int id, K key, V value) {
        func_82595_a(key, value);
        byId.put(id, value);
        ids.put(value, id);
    }

    public V func_82594_a(K key) { return byName.get(key); }
    public V func_148754_a(int id) { return byId.get(id); }
    public int func_148757_b(V value) { Integer i = ids.get(value); return i == null ? -1 : i; }
    public Set<K> func_148742_b() { return byName.keySet(); }
    public Iterator<V> iterator() { List<V> all = new ArrayList<V>(byName.values()); return all.iterator(); }
}
