// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** The current slot. */
    public int field_70461_c;

    /**
     * Moves the stack in, onto stacks of the same item up to 64, then into empty slots. The given
     * stack keeps what did not fit; true only when all of it went in.
     */
    public boolean func_70441_a(ItemStack itemStack) {
        if (itemStack.field_77994_a <= 0) {
            return false;
        }
        for (int i = 0; i < field_70462_a.length && itemStack.field_77994_a > 0; i++) {
            ItemStack slot = field_70462_a[i];
            if (slot != null && slot.func_77969_a(itemStack)) {
                int moved = Math.min(itemStack.field_77994_a, 64 - slot.field_77994_a);
                slot.field_77994_a += moved;
                itemStack.field_77994_a -= moved;
            }
        }
        for (int i = 0; i < field_70462_a.length && itemStack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = new ItemStack(itemStack.func_77973_b(), itemStack.field_77994_a);
                itemStack.field_77994_a = 0;
            }
        }
        return itemStack.field_77994_a == 0;
    }

    public void func_70299_a(int slot, ItemStack itemStack) {
        field_70462_a[slot] = itemStack;
    }
}
