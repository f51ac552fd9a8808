// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

    public static EntityRegistry instance() { return INSTANCE; }

    /** The entity is known to the host as "modid.name" and to its mod by id. */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // trackingRange, updateFrequency and sendsVelocityUpdates are ignored here, whereas Forge
        // keeps them to set how far and how often the server sends the entity to clients.
        String modId = Loader.instance().activeModContainer().getModId();
        for (EntityRegistration r : INSTANCE.registrations)
            if (r.modId.equals(modId) && r.modEntityId == id)
                throw new IllegalArgumentException("Duplicate mod entity id " + id + " for " + entityName);
        EntityList.addMapping(entityClass, modId + "." + entityName);
        INSTANCE.registrations.add(new EntityRegistration(modId, entityClass, entityName, id));
    }

    public List<EntityRegistration> getRegistrations() { return registrations; }

    public static class EntityRegistration {
        private final String modId;
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modEntityId;

        EntityRegistration(String modId, Class<? extends Entity> entityClass, String entityName, int modEntityId) {
            this.modId = modId;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modEntityId = modEntityId;
        }

        public Class<? extends Entity> getEntityClass() { return entityClass; }
        public String getEntityName() { return entityName; }
        public int getModEntityId() { return modEntityId; }
    }
}
