/*
 * Drinkable tea cups whose effects depend on the unlocalized name of each item instance, so one
 * class serves every tea variant. Right-clicking starts a 32-tick drink. When the drink finishes,
 * one cup is taken from the stack unless the player is in creative mode, a potion effect, healing
 * and food are applied, and an empty cup is handed back. Plain teas give a 100-tick effect and 1
 * health, sweet teas a 200-tick effect and 2 health, both at level I. The herbal variants work
 * only while BaseSweetTea.isMedicCraftLoaded is true.
 */
package com.teltano.sweettea.items;

import com.teltano.sweettea.BaseSweetTea;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemCupTea extends Item {

    /**
     * Places every tea variant in the mod's creative tab.
     */
    public ItemCupTea() {
        super();
        this.func_77637_a(BaseSweetTea.tabSweetTea);
    }

    /**
     * Runs when the drink finishes; a creative-mode player keeps the full stack but still gets the
     * effects and an extra empty cup, because the count never reaches zero.
     */
    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world,
            EntityPlayer player) {

        if (!player.field_71075_bZ.field_75098_d) {
            itemStack.field_77994_a--;
        }

        // Drops the five-character "item." prefix so the name can be compared with the bare
        // variant names below.
        String itemName = this.func_77658_a().substring(5);

        // Every recognised variant adds 4 hunger with a saturation modifier of 8.0; only the
        // healing amount and the potion effect differ.
        if (itemName.equals("cupTea")) {
            // Boring tea
            player.func_70690_d(this.getPotionEffect(0, false)); // Speed
            player.func_70691_i(1.0F);
            player.func_71024_bL().func_75122_a(4, 8.0F);
        } else if (itemName.equals("cupSweetTea")) {
            // Sweet tea!
            player.func_70690_d(this.getPotionEffect(0, true)); // Speed
            player.func_70691_i(2.0F);
            player.func_71024_bL().func_75122_a(4, 8.0F);
        } else if (BaseSweetTea.isMedicCraftLoaded) {
            if (itemName.equals("cupTeaAloe")) {
                // Aloe
                player.func_70690_d(this.getPotionEffect(1, false)); // Regen
                player.func_70691_i(1.0F);
                player.func_71024_bL().func_75122_a(4, 8.0F);
            } else if (itemName.equals("cupTeaChamomile")) {
                // Chamomile
                player.func_70690_d(this.getPotionEffect(2, false)); // Haste
                player.func_70691_i(1.0F);
                player.func_71024_bL().func_75122_a(4, 8.0F);
            } else if (itemName.equals("cupTeaEchinacea")) {
                // Echinacea
                player.func_70690_d(this.getPotionEffect(3, false)); // Night vision
                player.func_70691_i(1.0F);
                player.func_71024_bL().func_75122_a(4, 8.0F);
            } else if (itemName.equals("cupTeaGarlic")) {
                // Garlic
                player.func_70690_d(this.getPotionEffect(4, false)); // Resistance
                player.func_70691_i(1.0F);
                player.func_71024_bL().func_75122_a(4, 8.0F);
            } else if (itemName.equals("cupTeaGinseng")) {
                // Ginseng
                player.func_70690_d(this.getPotionEffect(5, false)); // Strength
                player.func_70691_i(1.0F);
                player.func_71024_bL().func_75122_a(4, 8.0F);
            } else if (itemName.equals("cupSweetTeaAloe")) {
                // Aloe with sugar
                player.func_70690_d(this.getPotionEffect(1, true)); // Regen
                player.func_70691_i(2.0F);
                player.func_71024_bL().func_75122_a(4, 8.0F);
            } else if (itemName.equals("cupSweetTeaChamomile")) {
                // Chamomile with sugar
                player.func_70690_d(this.getPotionEffect(2, true)); // Haste
                player.func_70691_i(2.0F);
                player.func_71024_bL().func_75122_a(4, 8.0F);
            } else if (itemName.equals("cupSweetTeaEchinacea")) {
                // Echinacea with sugar
                player.func_70690_d(this.getPotionEffect(3, true)); // Night vision
                player.func_70691_i(2.0F);
                player.func_71024_bL().func_75122_a(4, 8.0F);
            } else if (itemName.equals("cupSweetTeaGarlic")) {
                // Garlic with sugar
                player.func_70690_d(this.getPotionEffect(4, true)); // Resistance
                player.func_70691_i(2.0F);
                player.func_71024_bL().func_75122_a(4, 8.0F);
            } else if (itemName.equals("cupSweetTeaGinseng")) {
                // Ginseng with sugar
                player.func_70690_d(this.getPotionEffect(5, true)); // Strength
                player.func_70691_i(2.0F);
                player.func_71024_bL().func_75122_a(4, 8.0F);
            }
        }

        // A stack that reaches zero is replaced by one empty cup; otherwise the empty cup goes
        // into the inventory, or is dropped when there is no room.
        if (itemStack.field_77994_a <= 0) {
            return new ItemStack(BaseSweetTea.itemEmptyCup);
        } else {
            if (!player.field_71071_by.func_70441_a(new ItemStack(
                    BaseSweetTea.itemEmptyCup))) {
                player.func_71019_a(new ItemStack(
                        BaseSweetTea.itemEmptyCup), false);
            }
            return itemStack;
        }
    }

    /**
     * Method to get a new potion effect
     * 
     * @param potionType
     *            An integer corresponding to the desired potion
     * @param sugary
     *            Choose to add a bonus to the buff
     * @return the potion effect
     */
    private PotionEffect getPotionEffect(int potionType, boolean sugary) {
        int potion; // The potion type
        int length; // The duration of the effect
        int strength; // The level of the effect

        // Zeroed so that an unknown type still gives potion id 0 at level 0, lasting 0 ticks, or
        // 100 if sugary.
        potion = length = strength = 0;

        // A bonus is added if the drink has added sugar
        if (sugary) {
            // For example, sugary type 0 gives 100 + 100 = 200 ticks of speed and plain gives 100
            // ticks; every case leaves strength 0, which is effect level I.
            length = 100;
        }

        // The potion, duration and strength is filled out for each potion
        switch (potionType) {
            case 0:
                // Boring 'tea'
                potion = Potion.field_76424_c.field_76415_H;
                length += 100;
                strength = 0;
                break;
            case 1:
                // Aloe
                potion = Potion.field_76428_l.field_76415_H;
                length += 100;
                strength = 0;
                break;
            case 2:
                // Chamomile
                potion = Potion.field_76422_e.field_76415_H;
                length += 100;
                strength = 0;
                break;
            case 3:
                // Echinacea
                potion = Potion.field_76439_r.field_76415_H;
                length += 100;
                strength = 0;
                break;
            case 4:
                // Garlic
                potion = Potion.field_76429_m.field_76415_H;
                length += 100;
                strength = 0;
                break;
            case 5:
                // Ginseng
                potion = Potion.field_76420_g.field_76415_H;
                length += 100;
                strength = 0;
                break;
            default:
                // An out-of-range type is only logged to standard output, and the zeroed effect is
                // returned rather than an exception thrown.
                System.out.println("Did not recieve an integer in range for getPotionEffect()");
        }

        return new PotionEffect(potion, length, strength);
    }

    /**
     * The drink lasts 32 ticks, a value the right-click handler passes on when it starts the use.
     */
    @Override
    public int func_77626_a(ItemStack itemStack) {
        return 32;
    }

    /**
     * Makes the player show the drinking animation while the cup is in use.
     */
    @Override
    public EnumAction func_77661_b(ItemStack itemStack) {
        return EnumAction.drink;
    }

    /**
     * Only starts the use; all effects are applied later, in the finishing handler above, once the
     * use completes.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world,
            EntityPlayer player) {
        player.func_71008_a(itemStack,
                this.func_77626_a(itemStack));
        return itemStack;
    }

    // All sweet teas share one texture, all plain teas another
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        // The check is case-sensitive over the whole unlocalized name, so only names containing a
        // capital "Sweet" get the sweet texture.
        if ((this.func_77658_a()).contains("Sweet")) {
            this.field_77791_bV = iconRegister.func_94245_a(BaseSweetTea.MODID.toLowerCase() + ":" + "cupSweetTea");
        } else {
            this.field_77791_bV = iconRegister.func_94245_a(BaseSweetTea.MODID.toLowerCase() + ":" + "cupTea");
        }
    }
}
