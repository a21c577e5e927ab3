// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151119_aD = new Item().func_77655_b("field_151119_aD");
    public static final Item field_151102_aT = new Item().func_77655_b("field_151102_aT");
}
