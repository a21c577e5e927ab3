/*
 * A plain item that only joins the mod's creative tab and loads its texture from its own
 * unlocalized name.
 */
package com.teltano.sweettea.items;

import com.teltano.sweettea.BaseSweetTea;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemTeaLeaves extends Item {

    public ItemTeaLeaves() {
        super();
        this.func_77637_a(BaseSweetTea.tabSweetTea);
    }

    // Make sure that the name of the item represents the texture
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        // The "item." prefix is cut off, so "item.X" loads texture X under the mod id in lower
        // case.
        this.field_77791_bV = iconRegister.func_94245_a(BaseSweetTea.MODID
                .toLowerCase() + ":" + this.func_77658_a().substring(5));
    }
}
