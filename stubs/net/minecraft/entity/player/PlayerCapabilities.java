// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** Creative mode. */
    public boolean field_75098_d;
}
