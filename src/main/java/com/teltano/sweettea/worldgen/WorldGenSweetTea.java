package com.teltano.sweettea.worldgen;

import java.util.Random;

import com.teltano.sweettea.BaseSweetTea;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Scatters tea plants: a few tries in each generated chunk, each placing a plant on the surface
 * where the spot is free and the plant can stay.
 */
public class WorldGenSweetTea implements IWorldGenerator {

    private static final int TRIES_PER_CHUNK = 2;

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world,
            IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        for (int i = 0; i < TRIES_PER_CHUNK; i++) {
            int x = chunkX * 16 + random.nextInt(16);
            int z = chunkZ * 16 + random.nextInt(16);
            int y = world.func_72825_h(x, z);

            if (world.func_147437_c(x, y, z)
                    && BaseSweetTea.blockTeaPlant.func_149718_j(world, x, y, z)) {
                world.func_147465_d(x, y, z, BaseSweetTea.blockTeaPlant, 0, 2);
            }
        }
    }
}
