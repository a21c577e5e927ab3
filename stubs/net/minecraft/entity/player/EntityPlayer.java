// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71069_bz = new Container();
    public float health = 20.0F;
    public final List<PotionEffect> effects = new ArrayList<PotionEffect>();
    public final List<ChatComponentText> messages = new ArrayList<ChatComponentText>();
    private final FoodStats foodStats = new FoodStats();
    /** The item in use and for how many ticks. */
    public ItemStack field_71074_e;
    public int field_71072_f;

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
    }

    public void func_145747_a(ChatComponentText message) {
        messages.add(message);
    }

    public boolean func_82247_a(int x, int y, int z, int side, ItemStack itemStack) {
        return true;
    }

    /**
     * Ignores randomly and drops the item at the feet with no motion, unlike Minecraft, which
     * throws it from eye height.
     */
    public void func_71019_a(ItemStack itemStack, boolean randomly) {
        field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, itemStack));
    }

    public void func_70690_d(PotionEffect effect) {
        effects.add(effect);
    }

    public void func_70691_i(float amount) {
        health = Math.min(health + amount, 20.0F);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public void func_71008_a(ItemStack itemStack, int duration) {
        field_71074_e = itemStack;
        field_71072_f = duration;
    }
}
