// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** An entity's synced values by key; a key must be registered before it is read or set. */
public class EntityDataManager {
    private static int nextId;
    private final Entity entity;
    private final Map<Integer, Object> entries = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entity) { this.entity = entity; }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return serializer.func_187161_a(nextId++);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (entries.containsKey(key.func_187155_a()))
            throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        entries.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!entries.containsKey(key.func_187155_a()))
            throw new IllegalArgumentException("Unknown data parameter " + key.func_187155_a() + " for " + entity);
        return (T) entries.get(key.func_187155_a());
    }

    /** Sets the value; a changed one is told to the entity. */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (value.equals(func_187225_a(key))) return;
        entries.put(key.func_187155_a(), value);
        entity.func_184206_a(key);
    }
}
