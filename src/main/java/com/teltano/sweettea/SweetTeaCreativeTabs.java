/*
 * Creative tab whose overridden client-only method returns BaseSweetTea.itemTeaLeaves at call
 * time, null before preInit.
 */
package com.teltano.sweettea;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SweetTeaCreativeTabs extends CreativeTabs
{
	public SweetTeaCreativeTabs(String tabLabel)
	{
		super(tabLabel);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_78016_d()
	{
		return BaseSweetTea.itemTeaLeaves;
	}
	
}
