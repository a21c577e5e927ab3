// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockBush extends Block {
    protected BlockBush() {
        super(Material.field_151585_k);
    }

    /** A plant stays only on grass or dirt. */
    @Override
    public boolean func_149718_j(World world, int x, int y, int z) {
        Block below = world.func_147439_a(x, y - 1, z);
        return below == Blocks.field_150349_c || below == Blocks.field_150346_d;
    }
}
