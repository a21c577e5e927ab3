// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    /** Position: x, y (the feet), z. */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** Look in degrees: yaw 0 faces +z, pitch 90 looks straight down. */
    public float field_70177_z;
    public float field_70125_A;

    public Entity(World world) {
        this.field_70170_p = world;
    }
}
