// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

/** Keeps blocks and metadata by position; air where nothing was set. */
public class World {
    /** True on the client. */
    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(Arrays.asList(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metadata.put(Arrays.asList(x, y, z), meta);
        return true;
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(Arrays.asList(x, y, z), block);
        return func_72921_c(x, y, z, meta, flags);
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /** The y just above the highest block that is not air. */
    public int func_72825_h(int x, int z) {
        int top = 0;
        for (Map.Entry<List<Integer>, Block> entry : blocks.entrySet()) {
            List<Integer> at = entry.getKey();
            if (at.get(0) == x && at.get(2) == z && entry.getValue() != Blocks.field_150350_a) {
                top = Math.max(top, at.get(1) + 1);
            }
        }
        return top;
    }

    public void func_72838_d(Entity entity) {
        field_72996_f.add(entity);
    }

    /** Plays a sound; there is nothing to hear here. */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
        return true;
    }
}
