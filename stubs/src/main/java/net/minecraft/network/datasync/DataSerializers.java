// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
        public DataParameter<Integer> func_187161_a(int id) { return new DataParameter<Integer>(id, this); }
    };
}
