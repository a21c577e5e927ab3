/*
 * Runs the mod's registered world generator over a flat test world and counts the tea plants it
 * placed, checking that each one lies inside the generated chunk and that the kind of ground
 * decides whether any grow.
 */
package com.teltano.sweettea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Loader.load(Side.SERVER, BaseSweetTea.class);
    }

    /** Generates chunk 1, 2 (x 16 to 31, z 32 to 47) over a flat layer of ground at y 63. */
    private static int plantsOn(Block ground) {
        // The 64 by 64 layer also covers the neighbouring chunks, so a plant placed outside chunk
        // 1, 2 would still be found and fail the bounds check.
        World world = new World();
        for (int x = 0; x < 64; x++) {
            for (int z = 0; z < 64; z++) {
                world.func_147465_d(x, 63, z, ground, 0, 2);
            }
        }
        // Takes the first generator in the registry, which the mod registered when the class
        // loaded.
        IWorldGenerator generator = GameRegistry.worldGenerators.keySet().iterator().next();
        // The fixed seed 7 makes the positions repeatable; both chunk providers are passed as
        // null.
        generator.generate(new Random(7), 1, 2, world, null, null);
        int plants = 0;
        for (int x = 0; x < 64; x++) {
            for (int z = 0; z < 64; z++) {
                // Plants are looked for at y 64, one block above the ground layer.
                if (world.func_147439_a(x, 64, z) == BaseSweetTea.blockTeaPlant) {
                    assertTrue(x >= 16 && x < 32 && z >= 32 && z < 48);
                    plants++;
                }
            }
        }
        return plants;
    }

    @Test
    public void teaPlantsGrowOnGrassInTheGeneratedChunk() {
        // Asserts only that at least one plant grew, not how many.
        assertTrue(plantsOn(Blocks.field_150349_c) > 0);
    }

    @Test
    public void noTeaPlantGrowsOnWater() {
        // No plant may stand on water, so every try must be rejected.
        assertEquals(0, plantsOn(Blocks.field_150355_j));
    }
}
