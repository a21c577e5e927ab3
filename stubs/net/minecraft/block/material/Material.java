// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151577_b = new Material(); // grass
    public static final Material field_151578_c = new Material(); // ground
    public static final Material field_151573_f = new Material(); // iron
    public static final Material field_151586_h = new Material(); // water
    public static final Material field_151585_k = new Material(); // plants
}
