// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when an object that can carry capabilities is made; handlers attach providers by name. */
public class AttachCapabilitiesEvent extends Event {
    private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<ResourceLocation, ICapabilityProvider>();

    public AttachCapabilitiesEvent(Object obj) {}

    public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
        if (caps.containsKey(key)) throw new IllegalStateException("Duplicate Capability Key: " + key + " " + cap);
        caps.put(key, cap);
    }

    public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return Collections.unmodifiableMap(caps); }

    public static class Entity extends AttachCapabilitiesEvent {
        private final net.minecraft.entity.Entity entity;

        public Entity(net.minecraft.entity.Entity entity) {
            super(entity);
            this.entity = entity;
        }

        public net.minecraft.entity.Entity getEntity() { return entity; }
    }
}
