// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    private final Material material;
    private String name;
    private CreativeTabs tab;
    protected IIcon field_149761_L;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    public Material func_149688_o() {
        return material;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** Whether the block can stay where it is; any block can, but a plant (BlockBush). */
    public boolean func_149718_j(World world, int x, int y, int z) {
        return true;
    }

    public void func_149651_a(IIconRegister iconRegister) {
    }

    public IIcon func_149691_a(int side, int metadata) {
        return field_149761_L;
    }

    @Override
    public String toString() {
        return func_149739_a();
    }
}
