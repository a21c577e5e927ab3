/*
 * Loads the mod on the server side with no other mod reported, then checks what it put into the
 * stub registries. It checks the instance and proxy the loader injected, the block and the seven
 * items in registration order, the tab icon, the generator weight and the first event listener. It
 * also checks the five recipes and two smeltings, in the order they were added.
 */
package com.teltano.sweettea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.teltano.sweettea.proxy.CommonProxy;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.GameRegistry.Recipe;
import cpw.mods.fml.common.registry.GameRegistry.Smelting;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public class LoadTest {

    /**
     * Kept so the test can compare it with the instance the loader injected into the mod's field.
     */
    private static Object mod;

    @BeforeClass
    public static void startServerWithoutMedicCraft() throws Exception {
        mod = Loader.load(Side.SERVER, BaseSweetTea.class);
    }

    @Test
    public void registersTheBlockItemsProxyTabGeneratorAndListener() {
        assertSame(mod, BaseSweetTea.instance);
        // Side.SERVER makes the loader take the SidedProxy's serverSide class.
        assertSame(CommonProxy.class, BaseSweetTea.proxy.getClass());
        assertSame(BaseSweetTea.blockTeaPlant, GameRegistry.blocks.get("tile.teaPlant"));
        // The registry is a LinkedHashMap, so comparing its key list checks the order of
        // registration as well as which names are there.
        assertEquals(Arrays.asList("item.teaLeaves", "item.unfiredCup", "item.emptyCup", "item.coldWaterCup",
                "item.hotWaterCup", "item.cupTea", "item.cupSweetTea"), Arrays.asList(GameRegistry.items.keySet().toArray()));
        assertSame(BaseSweetTea.itemCupSweetTea, GameRegistry.items.get("item.cupSweetTea"));
        assertSame(BaseSweetTea.itemTeaLeaves, BaseSweetTea.tabSweetTea.func_78016_d());
        assertEquals(Integer.valueOf(10), GameRegistry.worldGenerators.get(BaseSweetTea.worldGen));
        // Only the first listener on the bus is checked.
        assertEquals(CauldronActivateHandler.class,
                MinecraftForge.EVENT_BUS.listeners.values().iterator().next().getClass());
        // No other mod ids were passed to Loader.load, so "mediccraft" is not among the loaded
        // mods.
        assertFalse(BaseSweetTea.isMedicCraftLoaded);
    }

    @Test
    public void addsFiveRecipesAndTwoSmeltings() {
        // Exactly five recipes: MedicCraftTeaTest expects 20 once "mediccraft" is loaded, so the
        // herbal ones appear only then.
        assertEquals(5, GameRegistry.recipes.size());
        assertRecipe(0, BaseSweetTea.itemTeaLeaves, 2, BaseSweetTea.blockTeaPlant);
        // The shaped pattern has rows "x x" and " x ", with 'x' mapped to its ingredient, giving
        // three unfired cups.
        assertRecipe(1, BaseSweetTea.itemUnfiredCup, 3, "x x", " x ", 'x', Items.field_151119_aD);
        assertRecipe(2, BaseSweetTea.itemCupTea, 1, BaseSweetTea.itemHotWaterCup, BaseSweetTea.itemTeaLeaves);
        assertRecipe(3, BaseSweetTea.itemCupSweetTea, 1, BaseSweetTea.itemHotWaterCup, BaseSweetTea.itemTeaLeaves, Items.field_151102_aT);
        assertRecipe(4, BaseSweetTea.itemCupSweetTea, 1, BaseSweetTea.itemCupTea, Items.field_151102_aT);

        assertEquals(2, GameRegistry.smeltings.size());
        assertSmelting(0, BaseSweetTea.itemUnfiredCup, BaseSweetTea.itemEmptyCup);
        assertSmelting(1, BaseSweetTea.itemColdWaterCup, BaseSweetTea.itemHotWaterCup);
    }

    private static void assertRecipe(int index, Object output, int count, Object... inputs) {
        Recipe recipe = GameRegistry.recipes.get(index);
        // Only recipe 1 is shaped; every other index must be shapeless.
        assertEquals(index == 1, recipe.shaped);
        assertOutput(output, count, recipe.output);
        assertEquals(Arrays.asList(inputs), Arrays.asList(recipe.inputs));
    }

    private static void assertSmelting(int index, Object input, Object output) {
        Smelting smelting = GameRegistry.smeltings.get(index);
        assertSame(input, smelting.input);
        assertOutput(output, 1, smelting.output);
        // Both smeltings must give exactly 0.1 experience.
        assertEquals(0.1F, smelting.experience, 0.0F);
    }

    private static void assertOutput(Object item, int count, ItemStack output) {
        assertSame(item, output.func_77973_b());
        assertEquals(count, output.field_77994_a);
    }
}
