// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.util;

public class FoodStats {
    /** Food level and saturation. */
    public int field_75127_a = 20;
    public float field_75125_b = 5.0F;

    public void func_75122_a(int food, float saturation) {
        field_75127_a = Math.min(field_75127_a + food, 20);
        field_75125_b += saturation;
    }
}
