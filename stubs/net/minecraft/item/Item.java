// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.item;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item {
    private String name;
    private CreativeTabs tab;
    protected IIcon field_77791_bV;

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + name;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        return itemStack;
    }

    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player) {
        return itemStack;
    }

    public int func_77626_a(ItemStack itemStack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack itemStack) {
        return EnumAction.none;
    }

    public void func_94581_a(IIconRegister iconRegister) {
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    /**
     * The first block that is not air within 5 blocks of the player's eyes along its look; water
     * counts only when liquids is true. Null when there is none.
     */
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
        double yaw = Math.toRadians(player.field_70177_z);
        double pitch = Math.toRadians(player.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch);
        double dy = -Math.sin(pitch);
        double dz = Math.cos(yaw) * Math.cos(pitch);
        int[] last = null;
        // Samples the look every 0.01 blocks, so any block that is not air counts as a full cube,
        // unlike Minecraft's ray trace, which tests each block's actual bounds.
        for (double d = 0; d <= 5.0D; d += 0.01D) {
            int[] at = {(int) Math.floor(player.field_70165_t + dx * d),
                    (int) Math.floor(player.field_70163_u + 1.62D + dy * d),
                    (int) Math.floor(player.field_70161_v + dz * d)};
            Material material = world.func_147439_a(at[0], at[1], at[2]).func_149688_o();
            if (material != Material.field_151579_a && (liquids || material != Material.field_151586_h)) {
                // The side entered: 0 bottom, 1 top, 2 north (-z), 3 south, 4 west (-x), 5 east.
                int side = last == null ? 1 : last[1] > at[1] ? 1 : last[1] < at[1] ? 0
                        : last[2] < at[2] ? 2 : last[2] > at[2] ? 3 : last[0] < at[0] ? 4 : 5;
                return new MovingObjectPosition(at[0], at[1], at[2], side);
            }
            last = at;
        }
        return null;
    }

    @Override
    public String toString() {
        return func_77658_a();
    }
}
