/*
 * Client-side proxy that extends CommonProxy and adds no members of its own.
 */
package com.teltano.sweettea.proxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {
}
