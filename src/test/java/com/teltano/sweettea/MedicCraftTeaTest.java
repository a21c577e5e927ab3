/*
 * Loads the mod on the client side with "mediccraft" also reported loaded, then checks the ten
 * herbal teas that MedicCraftTeaBridge supplies. TEAS, SWEET_TEAS, HERBS and POTIONS are parallel
 * arrays: index i pairs a plain tea, its sweet form, the herb both are brewed from and the potion
 * id both give. The first test checks their registration, recipes and icon names; the second
 * drinks each one.
 */
package com.teltano.sweettea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.teltano.mediccraft.item.MedicCraftItems;
import com.teltano.sweettea.proxy.ClientProxy;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.GameRegistry.Recipe;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class MedicCraftTeaTest {

    /**
     * JUnit initialises these static arrays when it loads the test class, which happens before
     * startClientWithMedicCraft runs.
     */
    private static final Item[] TEAS = {MedicCraftTeaBridge.itemCupTeaAloe, MedicCraftTeaBridge.itemCupTeaChamomile,
            MedicCraftTeaBridge.itemCupTeaEchinacea, MedicCraftTeaBridge.itemCupTeaGarlic, MedicCraftTeaBridge.itemCupTeaGinseng};
    private static final Item[] SWEET_TEAS = {MedicCraftTeaBridge.itemCupSweetTeaAloe, MedicCraftTeaBridge.itemCupSweetTeaChamomile,
            MedicCraftTeaBridge.itemCupSweetTeaEchinacea, MedicCraftTeaBridge.itemCupSweetTeaGarlic, MedicCraftTeaBridge.itemCupSweetTeaGinseng};
    private static final Item[] HERBS = {MedicCraftItems.herbAloe, MedicCraftItems.herbChamomile,
            MedicCraftItems.herbEchinacea, MedicCraftItems.herbGarlic, MedicCraftItems.herbGinseng};
    /** Regeneration, haste, night vision, resistance, strength. */
    private static final int[] POTIONS = {10, 3, 16, 11, 5};

    @BeforeClass
    public static void startClientWithMedicCraft() throws Exception {
        // The client side makes the loader pick ClientProxy and register icons, which the icon
        // name checks need.
        Loader.load(Side.CLIENT, BaseSweetTea.class, "mediccraft");
    }

    @Test
    public void registersTenHerbalTeasAndFifteenRecipes() {
        assertSame(ClientProxy.class, BaseSweetTea.proxy.getClass());
        // 17 items are the 7 base ones plus 10 herbal teas, and 20 recipes are the 5 base ones
        // plus 15 herbal ones.
        assertEquals(17, GameRegistry.items.size());
        assertEquals(20, GameRegistry.recipes.size());
        Item hotWater = BaseSweetTea.itemHotWaterCup;
        Item sugar = Items.field_151102_aT;
        for (int i = 0; i < 5; i++) {
            assertSame(TEAS[i], GameRegistry.items.get(TEAS[i].func_77658_a()));
            assertSame(SWEET_TEAS[i], GameRegistry.items.get(SWEET_TEAS[i].func_77658_a()));
            // Recipe indexes come in three blocks of five: 5 to 9 plain teas from hot water and a
            // herb, 10 to 14 sweet teas from the same plus sugar, and 15 to 19 sweet teas from the
            // plain tea and sugar.
            assertRecipe(5 + i, TEAS[i], hotWater, HERBS[i]);
            assertRecipe(10 + i, SWEET_TEAS[i], hotWater, HERBS[i], sugar);
            assertRecipe(15 + i, SWEET_TEAS[i], TEAS[i], sugar);
            // Every herbal tea reuses the icon name of the base tea, plain or sweet.
            assertEquals("sweettea:cupTea", TEAS[i].func_77617_a(0).func_94215_i());
            assertEquals("sweettea:cupSweetTea", SWEET_TEAS[i].func_77617_a(0).func_94215_i());
        }
    }

    @Test
    public void eachHerbalTeaGivesItsPotionLongerWhenSweet() {
        for (int i = 0; i < 5; i++) {
            assertDrinkGives(TEAS[i], POTIONS[i], 100);
            assertDrinkGives(SWEET_TEAS[i], POTIONS[i], 200);
        }
    }

    /**
     * Unlike LoadTest's version, this checks neither the shaped flag nor the output count.
     */
    private static void assertRecipe(int index, Item output, Object... inputs) {
        Recipe recipe = GameRegistry.recipes.get(index);
        assertSame(output, recipe.output.func_77973_b());
        assertEquals(Arrays.asList(inputs), Arrays.asList(recipe.inputs));
    }

    private static void assertDrinkGives(Item tea, int potion, int duration) {
        // A fresh player for each drink means the effect list holds only this drink's effect.
        EntityPlayer player = new EntityPlayer(new World());
        ItemStack left = tea.func_77654_b(new ItemStack(tea), player.field_70170_p, player);
        assertSame(BaseSweetTea.itemEmptyCup, left.func_77973_b());
        assertEquals(1, player.effects.size());
        PotionEffect effect = player.effects.get(0);
        assertEquals(potion, effect.func_76456_a());
        assertEquals(duration, effect.func_76459_b());
        // Amplifier 0 is the lowest level of the effect.
        assertEquals(0, effect.func_76458_c());
    }
}
