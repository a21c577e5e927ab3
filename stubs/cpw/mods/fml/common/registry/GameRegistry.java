// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Keeps everything it is given, in order, for the loader and the tests to read. */
public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();
    public static final List<Smelting> smeltings = new ArrayList<Smelting>();
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

    public static class Recipe {
        public final ItemStack output;
        /** Shaped: the pattern rows, then character and ingredient pairs. */
        public final Object[] inputs;
        public final boolean shaped;

        Recipe(ItemStack output, Object[] inputs, boolean shaped) {
            this.output = output;
            this.inputs = inputs;
            this.shaped = shaped;
        }
    }

    public static class Smelting {
        public final Item input;
        public final ItemStack output;
        public final float experience;

        Smelting(Item input, ItemStack output, float experience) {
            this.input = input;
            this.output = output;
            this.experience = experience;
        }
    }

    /**
     * Only the block is stored, under the bare name; Forge also registers an ItemBlock for it and
     * prefixes the name with the mod id.
     */
    public static void registerBlock(Block block, String name) {
        blocks.put(name, block);
    }

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static void addRecipe(ItemStack output, Object... inputs) {
        recipes.add(new Recipe(output, inputs, true));
    }

    public static void addShapelessRecipe(ItemStack output, Object... inputs) {
        recipes.add(new Recipe(output, inputs, false));
    }

    public static void addSmelting(Item input, ItemStack output, float experience) {
        smeltings.add(new Smelting(input, output, experience));
    }

    /**
     * The weight is only stored; Forge runs generators sorted by weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.put(generator, weight);
    }
}
