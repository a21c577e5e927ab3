// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.util;

public interface IIcon {
    String func_94215_i();
}
