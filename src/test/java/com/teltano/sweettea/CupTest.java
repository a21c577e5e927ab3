/*
 * Drives the mod's cups, teas and cauldron listener through a server-side load of the mod. Each
 * test starts from a fresh world and a player aimed at block 0, 63, 0, places a block there, then
 * either posts an interact event on the Forge bus, calls an item's use or drink method by its
 * registered name, or does both in the order the game runs them. Slot 0 holds the held stack and
 * slot 1 is where a filled cup lands. Assertions read stack sizes, the block's metadata as the
 * cauldron level, spawned entities and potion effects.
 */
package com.teltano.sweettea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;

/** Filling cups at a cauldron or water, pouring them out and drinking, as the game calls the mod. */
public class CupTest {

    private World world;
    private EntityPlayer player;

    /**
     * Loads the mod once for the class, which fills the static GameRegistry that use and drink
     * look items up in and adds the cauldron listener to the event bus that click posts to.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Loader.load(Side.SERVER, BaseSweetTea.class);
    }

    /** A player at 0, 64, 0, looking straight down at 0, 63, 0, with two empty cups in hand. */
    @Before
    public void playerLookingDownWithTwoEmptyCups() {
        world = new World();
        player = new EntityPlayer(world);
        // The 0.5 offsets put the player in the centre of column 0, 0, so the downward look lands
        // on that column's block.
        player.field_70165_t = 0.5D;
        player.field_70163_u = 64.0D;
        player.field_70161_v = 0.5D;
        player.field_70125_A = 90.0F;
        // Two cups let a test tell one fill from two: one fill leaves 1 here, two leave the slot
        // empty.
        player.field_71071_by.func_70299_a(0, new ItemStack(BaseSweetTea.itemEmptyCup, 2));
    }

    /**
     * The meta doubles as the cauldron's water level, 0 for empty to 3 for full, which the tests
     * read back with func_72805_g.
     */
    private void below(Block block, int meta) {
        world.func_147465_d(0, 63, 0, block, meta, 2);
    }

    /**
     * The event is returned so clickAndUse can see whether the listener cancelled it.
     */
    private PlayerInteractEvent click(Action action) {
        PlayerInteractEvent event = new PlayerInteractEvent(player, action, 0, 63, 0);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** A right click as the game runs it: the event, then the held item's own use unless the event is cancelled. */
    private void clickAndUse() {
        // If the listener has already handled the click and cancelled the event, the item's own
        // use must not run as well, or one click would fill two cups.
        if (!click(Action.RIGHT_CLICK_BLOCK).isCanceled()) {
            // Whatever use returns replaces the held stack, as the game does with an item's
            // right-click result.
            player.field_71071_by.func_70299_a(0, use("emptyCup", slot(0).field_77994_a));
        }
    }

    /**
     * Slots 1 to 35 get full stacks of sugar, so a filled cup has no free slot or stack to join
     * and must be dropped, while slot 0 still holds the cups.
     */
    private void fillInventory() {
        for (int slot = 1; slot < 36; slot++) {
            player.field_71071_by.func_70299_a(slot, new ItemStack(Items.field_151102_aT, 64));
        }
    }

    /**
     * The stack passed in is new, not slot 0's, so slot 0 only changes through what the mod adds
     * to the inventory.
     */
    private ItemStack use(String name, int count) {
        Item item = GameRegistry.items.get("item." + name);
        return item.func_77659_a(new ItemStack(item, count), world, player);
    }

    /**
     * Returns what is left in hand after the drink finishes.
     */
    private ItemStack drink(String name, int count) {
        Item item = GameRegistry.items.get("item." + name);
        return item.func_77654_b(new ItemStack(item, count), world, player);
    }

    private ItemStack slot(int slot) {
        return player.field_71071_by.field_70462_a[slot];
    }

    @Test
    public void eachCupClickedOnACauldronTakesOneLevelOfWater() {
        // A full cauldron at level 3: each click takes one level and one cup, so 3 goes to 2 then
        // 1, slot 0 goes from 2 to 1 to null, and both water cups stack in slot 1 as 2.
        below(Blocks.field_150383_bp, 3);
        click(Action.RIGHT_CLICK_BLOCK);
        assertEquals(1, slot(0).field_77994_a);
        assertEquals(2, world.func_72805_g(0, 63, 0));
        click(Action.RIGHT_CLICK_BLOCK);
        assertNull(slot(0));
        assertEquals(1, world.func_72805_g(0, 63, 0));
        assertSame(BaseSweetTea.itemColdWaterCup, slot(1).func_77973_b());
        assertEquals(2, slot(1).field_77994_a);
    }

    @Test
    public void oneClickOnACauldronFillsOneCupNotTwo() {
        below(Blocks.field_150383_bp, 3);
        // With the event cancelled the item's own use is skipped, so the level falls only from 3
        // to 2 and one cup moves from slot 0 to slot 1.
        clickAndUse();
        assertEquals(2, world.func_72805_g(0, 63, 0));
        assertEquals(1, slot(0).field_77994_a);
        assertEquals(1, slot(1).field_77994_a);
    }

    @Test
    public void aCauldronAtLevelZeroOrOtherClicksGiveNothing() {
        // Four cases that must change nothing: a right click on water, on a cauldron at level 0, a
        // left click on a cauldron raised to level 3, and a right click once the world is marked
        // as the client side.
        below(Blocks.field_150355_j, 0);
        click(Action.RIGHT_CLICK_BLOCK);
        below(Blocks.field_150383_bp, 0);
        click(Action.RIGHT_CLICK_BLOCK);
        world.func_72921_c(0, 63, 0, 3, 2);
        click(Action.LEFT_CLICK_BLOCK);
        world.field_72995_K = true;
        click(Action.RIGHT_CLICK_BLOCK);
        assertEquals(3, world.func_72805_g(0, 63, 0));
        assertEquals(2, slot(0).field_77994_a);
        assertNull(slot(1));
    }

    @Test
    public void aFullInventoryDropsTheCupAboveTheCauldron() {
        below(Blocks.field_150383_bp, 3);
        fillInventory();
        click(Action.RIGHT_CLICK_BLOCK);
        // The dropped cup is the first entity the world holds and sits at y 64.5; the cup is still
        // used up and the level still drops to 2.
        EntityItem dropped = (EntityItem) world.field_72996_f.get(0);
        assertSame(BaseSweetTea.itemColdWaterCup, dropped.func_92059_d().func_77973_b());
        assertEquals(64.5D, dropped.field_70163_u, 0.0D);
        assertEquals(1, slot(0).field_77994_a);
        assertEquals(2, world.func_72805_g(0, 63, 0));
    }

    @Test
    public void inCreativeTheCupsAndTheLevelStay() {
        below(Blocks.field_150383_bp, 3);
        // In creative mode no cup is used and the cauldron stays at 3.
        player.field_71075_bZ.field_75098_d = true;
        click(Action.RIGHT_CLICK_BLOCK);
        assertEquals(2, slot(0).field_77994_a);
        assertEquals(3, world.func_72805_g(0, 63, 0));
    }

    @Test
    public void anEmptyCupFillsFromWaterOrACauldronAndPoursOutIntoTheAir() {
        // Without the event, the empty cup's own use fills from a water block and from a full
        // cauldron, lowering it to 2, and a cold water cup aimed at air comes back empty.
        below(Blocks.field_150355_j, 0);
        assertSame(BaseSweetTea.itemColdWaterCup, use("emptyCup", 1).func_77973_b());
        below(Blocks.field_150383_bp, 3);
        assertSame(BaseSweetTea.itemColdWaterCup, use("emptyCup", 1).func_77973_b());
        assertEquals(2, world.func_72805_g(0, 63, 0));
        below(Blocks.field_150350_a, 0);
        assertSame(BaseSweetTea.itemEmptyCup, use("coldWaterCup", 1).func_77973_b());
    }

    @Test
    public void aColdWaterCupAimedAtWaterAndAnEmptyCupAtAnEmptyCauldronStay() {
        // Neither use changes anything: a cold water cup on water stays cold, and an empty cup on
        // a level 0 cauldron comes back as the same single cup.
        below(Blocks.field_150355_j, 0);
        assertSame(BaseSweetTea.itemColdWaterCup, use("coldWaterCup", 1).func_77973_b());
        below(Blocks.field_150383_bp, 0);
        assertEquals(1, use("emptyCup", 1).field_77994_a);
    }

    @Test
    public void fillingOneOfManyCupsPutsTheWaterCupAwayOrDropsIt() {
        below(Blocks.field_150355_j, 0);
        // Using two empty cups on water returns one; the filled cup goes to slot 1 because slot 0
        // still holds the two cups from setup.
        assertEquals(1, use("emptyCup", 2).field_77994_a);
        assertSame(BaseSweetTea.itemColdWaterCup, slot(1).func_77973_b());
        // Filling the inventory overwrites the water cup in slot 1 with sugar, so the next filled
        // cup has nowhere to go and is dropped.
        fillInventory();
        use("emptyCup", 2);
        EntityItem dropped = (EntityItem) world.field_72996_f.get(0);
        assertSame(BaseSweetTea.itemColdWaterCup, dropped.func_92059_d().func_77973_b());
    }

    @Test
    public void rightClickStartsDrinkingForThirtyTwoTicks() {
        // Using a tea starts drinking it: the same stack becomes the item in use, with a count of
        // 32 ticks.
        ItemStack tea = use("cupTea", 1);
        assertSame(tea, player.field_71074_e);
        assertEquals(32, player.field_71072_f);
    }

    @Test
    public void teaGivesSpeedHealsAndFeedsAndTheLastLeavesAnEmptyCup() {
        // Starting from health 10 and food 10, one tea leaves an empty cup and gives potion 1 for
        // 100 ticks, one point of health and four of food.
        player.health = 10.0F;
        player.func_71024_bL().field_75127_a = 10;
        assertSame(BaseSweetTea.itemEmptyCup, drink("cupTea", 1).func_77973_b());
        assertEffect(1, 100);
        assertEquals(11.0F, player.health, 0.0F);
        assertEquals(14, player.func_71024_bL().field_75127_a);
    }

    @Test
    public void sweetTeaLastsLongerHealsMoreAndAnEarlierCupGoesToTheInventory() {
        player.health = 10.0F;
        // Drinking one of two sweet teas leaves 1 in hand and adds an empty cup to the two in slot
        // 0, making 3; the effect lasts 200 ticks and health rises by 2 to 12.
        assertEquals(1, drink("cupSweetTea", 2).field_77994_a);
        assertEquals(3, slot(0).field_77994_a);
        assertEffect(1, 200);
        assertEquals(12.0F, player.health, 0.0F);
    }

    @Test
    public void inCreativeTheTeaStaysAndAnEmptyCupIsStillHandedOut() {
        // In creative mode the tea stack stays at 1, yet slot 0 still grows from 2 to 3.
        player.field_71075_bZ.field_75098_d = true;
        assertEquals(1, drink("cupTea", 1).field_77994_a);
        assertEquals(3, slot(0).field_77994_a);
    }

    @Test
    public void withoutMedicCraftAHerbalTeaGivesNoEffect() {
        // The herbal tea items exist even though this load did not report "mediccraft"; drinking
        // one still returns an empty cup but adds no effect.
        Item aloe = MedicCraftTeaBridge.itemCupTeaAloe;
        assertSame(BaseSweetTea.itemEmptyCup, aloe.func_77654_b(new ItemStack(aloe), world, player).func_77973_b());
        assertTrue(player.effects.isEmpty());
    }

    /**
     * Checks the first effect only, by potion id and duration in ticks.
     */
    private void assertEffect(int potion, int duration) {
        PotionEffect effect = player.effects.get(0);
        assertEquals(potion, effect.func_76456_a());
        assertEquals(duration, effect.func_76459_b());
    }
}
