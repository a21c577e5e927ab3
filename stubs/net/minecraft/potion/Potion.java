// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1); // speed
    public static final Potion field_76422_e = new Potion(3); // haste
    public static final Potion field_76420_g = new Potion(5); // strength
    public static final Potion field_76428_l = new Potion(10); // regeneration
    public static final Potion field_76429_m = new Potion(11); // resistance
    public static final Potion field_76439_r = new Potion(16); // night vision

    public final int field_76415_H;

    private Potion(int id) {
        this.field_76415_H = id;
    }
}
