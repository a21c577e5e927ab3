package com.teltano.sweettea.blocks;

import com.teltano.sweettea.BaseSweetTea;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.texture.IIconRegister;

/**
 * The tea plant. It drops itself, and one crafts into two tea leaves.
 */
public class BlockTeaPlant extends BlockBush {

    public BlockTeaPlant() {
        super();
        this.func_149647_a(BaseSweetTea.tabSweetTea);
    }

    // The icon is "sweettea:" plus the name from func_149739_a minus its "tile." prefix.
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a(BaseSweetTea.MODID
                .toLowerCase() + ":" + this.func_149739_a().substring(5));
    }
}
