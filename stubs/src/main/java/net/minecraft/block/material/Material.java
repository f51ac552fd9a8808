// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false); // air
    public static final Material field_151576_e = new Material(true, false);  // rock
    public static final Material field_151586_h = new Material(false, true);  // water
    public static final Material field_151587_i = new Material(false, true);  // lava
    public static final Material field_151585_k = new Material(false, false); // plants
    public static final Material field_151581_o = new Material(false, false); // fire
    public static final Material field_151593_r = new Material(true, false);  // carpet

    private final boolean solid, liquid;

    public Material(boolean solid, boolean liquid) { this.solid = solid; this.liquid = liquid; }

    public boolean func_76224_d() { return liquid; }
    public boolean func_76230_c() { return solid; }
}
