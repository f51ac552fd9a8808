// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
    public static int func_76272_a(List<? extends Item> items) {
        int total = 0;
        for (Item i : items) total += i.field_76292_a;
        return total;
    }

    /** The entry whose share of the running total holds n; an entry of weight 0 is never drawn. */
    public static <T extends Item> T func_180166_a(List<T> items, int n) {
        for (T i : items) {
            n -= i.field_76292_a;
            if (n < 0) return i;
        }
        return null;
    }

    public static <T extends Item> T func_76271_a(Random random, List<T> items) {
        return func_180166_a(items, random.nextInt(func_76272_a(items)));
    }

    public static class Item {
        public int field_76292_a;
        public Item(int weight) { field_76292_a = weight; }
    }
}
