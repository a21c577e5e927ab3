// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
