// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

/**
 * The states of one block. The stand-in numbers each state by its meta; a property takes the bits
 * at its shift, its values numbered in the order given.
 */
public class BlockStateContainer {
    private final Block block;
    private final Map<IProperty<?>, List<Object>> order = new LinkedHashMap<IProperty<?>, List<Object>>();
    private final Map<IProperty<?>, Integer> shifts = new HashMap<IProperty<?>, Integer>();
    private final Map<Integer, StateImplementation> states = new HashMap<Integer, StateImplementation>();

    public BlockStateContainer(Block block) { this.block = block; }

    /**
     * The game's container takes all its properties in its constructor and builds every state up
     * front; here each property is added with a bit shift, and states are made per meta on demand.
     */
    public BlockStateContainer add(IProperty<?> property, int shift, Object... values) {
        order.put(property, values.length == 0 ? new ArrayList<Object>(property.func_177700_c()) : java.util.Arrays.asList(values));
        shifts.put(property, shift);
        return this;
    }

    /** One object per meta, so states compare by identity as the host's do. */
    public IBlockState state(int meta) {
        StateImplementation s = states.get(meta);
        if (s == null) {
            s = new StateImplementation(meta);
            states.put(meta, s);
        }
        return s;
    }

    private int mask(IProperty<?> p) {
        // With 3 values, max(1, 2) has highest bit 2, so the mask is 3.
        return Integer.highestOneBit(Math.max(1, order.get(p).size() - 1)) * 2 - 1;
    }

    public class StateImplementation implements IBlockState {
        private final int meta;

        StateImplementation(int meta) { this.meta = meta; }

        public Block func_177230_c() { return block; }
        public Material func_185904_a() { return block.func_149688_o(this); }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!order.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
            return (T) order.get(property).get(meta >> shifts.get(property) & mask(property));
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!order.containsKey(property))
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
            int index = order.get(property).indexOf(value);
            if (index < 0)
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
            int shift = shifts.get(property);
            return state(meta & ~(mask(property) << shift) | index << shift);
        }

        public IBlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }

        @Override public String toString() { return block + "[" + meta + "]"; }
    }
}
