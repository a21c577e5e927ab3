// Stand-in for the MedicCraft mod's items, not the real thing: only the herbs SweetTea calls.
package com.teltano.mediccraft.item;

import net.minecraft.item.Item;

public class MedicCraftItems {
    public static Item herbAloe = new Item().func_77655_b("herbAloe");
    public static Item herbChamomile = new Item().func_77655_b("herbChamomile");
    public static Item herbEchinacea = new Item().func_77655_b("herbEchinacea");
    public static Item herbGarlic = new Item().func_77655_b("herbGarlic");
    public static Item herbGinseng = new Item().func_77655_b("herbGinseng");
}
