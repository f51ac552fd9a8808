// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** An entity's attributes; the stand-in keeps base values, no modifiers. */
public class AttributeMap {
    private final Map<IAttribute, IAttributeInstance> instances = new HashMap<IAttribute, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute); }

    public IAttributeInstance func_111150_b(final IAttribute attribute) {
        if (instances.containsKey(attribute))
            throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = new IAttributeInstance() {
            private double base = attribute.func_111110_b();
            public void func_111128_a(double value) { base = value; }
            public double func_111126_e() { return attribute.func_111109_a(base); }
        };
        instances.put(attribute, instance);
        return instance;
    }
}
