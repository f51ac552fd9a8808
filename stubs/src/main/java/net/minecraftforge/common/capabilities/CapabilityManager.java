// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered capabilities; registering one sets the fields that FML found marked
 * @CapabilityInject with its type, final or not, as Forge does.
 */
public enum CapabilityManager {
    INSTANCE;

    private final Map<String, Capability<?>> providers = new HashMap<String, Capability<?>>();
    private final List<Field> injections = new ArrayList<Field>();

    /** FML hands over the marked fields it found in the mod's classes. */
    public void addInjection(Field field) { injections.add(field); }

    public List<Field> getInjections() { return injections; }

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
        String name = type.getName().intern();
        if (providers.containsKey(name))
            throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
        Capability<T> cap = new Capability<T>(name, storage);
        providers.put(name, cap);
        for (Field f : injections)
            if (f.getAnnotation(CapabilityInject.class).value() == type) setStatic(f, cap);
    }

    private static void setStatic(Field field, Object value) {
        try {
            Field u = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            u.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) u.get(null);
            unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to inject capability into " + field, e);
        }
    }
}
