// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    public int field_77994_a;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this.item = item;
        this.field_77994_a = size;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && other.item == item;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item;
    }
}
