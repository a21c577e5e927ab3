// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    IIcon func_94245_a(String name);
}
