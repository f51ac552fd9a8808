// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76377_j = new DamageSource("generic");

    public final String field_76373_n;
    private boolean magic;

    public DamageSource(String type) { field_76373_n = type; }

    public static DamageSource func_76358_a(Entity mob) { return new EntityDamageSource("mob", mob); }
    public static DamageSource func_76365_a(Entity player) { return new EntityDamageSource("player", player); }
    public static DamageSource func_76354_b(Entity direct, Entity indirect) {
        // This stub does not mark the source as bypassing armor, as Minecraft does.
        DamageSource s = new EntityDamageSource("indirectMagic", indirect, direct);
        s.magic = true;
        return s;
    }
    public static DamageSource func_92087_a(Entity source) {
        return new EntityDamageSource("thorns", source);
    }

    /** The entity responsible. */
    public Entity func_76346_g() { return null; }
    /** The entity that hit directly. */
    public Entity func_76364_f() { return func_76346_g(); }
    public boolean func_82725_o() { return magic; }
    /**
     * Always false in this stub, unlike Minecraft, which gives true for explosion sources.
     */
    public boolean func_94541_c() { return false; }

    public static class EntityDamageSource extends DamageSource {
        private final Entity entity, direct;
        public EntityDamageSource(String type, Entity entity) { this(type, entity, entity); }
        public EntityDamageSource(String type, Entity entity, Entity direct) {
            super(type);
            this.entity = entity;
            this.direct = direct;
        }
        @Override public Entity func_76346_g() { return entity; }
        @Override public Entity func_76364_f() { return direct; }
    }
}
