// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Tasks by priority, lowest number first. A task starts when it may run and is not blocked by a
 * running task of equal or higher priority sharing a mutex bit; a running task stops when it may no
 * longer continue or is so blocked.
 */
public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        EntityAITaskEntry entry = new EntityAITaskEntry(priority, task);
        int i = 0;
        while (i < field_75782_a.size() && field_75782_a.get(i).field_75731_b <= priority) i++;
        field_75782_a.add(i, entry);
    }

    public void func_75774_a() {
        for (EntityAITaskEntry e : field_75782_a) {
            if (e.field_188524_c) {
                if (!canUse(e) || !e.field_75733_a.func_75253_b()) {
                    e.field_188524_c = false;
                    e.field_75733_a.func_75251_c();
                }
            } else if (canUse(e) && e.field_75733_a.func_75250_a()) {
                e.field_188524_c = true;
                e.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry e : field_75782_a) if (e.field_188524_c) e.field_75733_a.func_75246_d();
    }

    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : field_75782_a) {
            if (other == entry || !other.field_188524_c) continue;
            boolean shared = (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0;
            if (shared && entry.field_75731_b >= other.field_75731_b) return false;
        }
        return true;
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            field_75731_b = priority;
            field_75733_a = task;
        }
    }
}
