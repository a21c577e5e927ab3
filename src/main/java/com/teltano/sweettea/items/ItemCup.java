/*
 * Handles right-clicks with a cup item that serves as both the empty cup and the cold water cup,
 * telling them apart by comparing the held stack with each registered item. A cold water cup aimed
 * at nothing is poured out and becomes an empty cup. An empty cup aimed at a water block, or at a
 * cauldron holding water, becomes a cold water cup. Each conversion takes one cup off the held
 * stack. It then either replaces a stack that has run out or puts the new cup in the inventory,
 * dropping it when there is no room.
 */
package com.teltano.sweettea.items;

import com.teltano.sweettea.BaseSweetTea;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemCup extends Item {

    /**
     * Places the cup in the mod's creative tab.
     */
    public ItemCup() {
        super();
        this.func_77637_a(BaseSweetTea.tabSweetTea);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        // The first five characters, the "item." prefix of the unlocalized name, are cut off, so
        // "item.X" loads texture X under the mod id in lower case.
        this.field_77791_bV = iconRegister.func_94245_a(BaseSweetTea.MODID
                .toLowerCase() + ":" + this.func_77658_a().substring(5));
    }

    // Only shows the message on the client side
    private void sendMessagesToPlayer(World world, EntityPlayer player,
            String message) {
        if (world.field_72995_K) {
            player.func_145747_a(new ChatComponentText(message));
        }

    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world,
            EntityPlayer player) {
        // Matches only when the held stack is the cold water cup; an empty cup skips this block
        // and goes to the next check.
        if (itemStack.func_77969_a(new ItemStack(
                BaseSweetTea.itemColdWaterCup))) {

            // Passing true lets liquid blocks count as hits, so a null result means the player is
            // looking at open air, which is the only case where the water is poured out.
            MovingObjectPosition movingobjectposition = this.func_77621_a(
                    world, player, true);

            if (movingobjectposition == null) {
                sendMessagesToPlayer(world, player, "You've emptied a cup.");
                world.func_72956_a(player, "game.player.swim", 0.1F, 1.5F);
                // Holding 3 cold water cups leaves 2 in hand and gives one empty cup; holding 1
                // returns a fresh empty cup stack that replaces the spent one.
                itemStack.field_77994_a--;
                if (itemStack.field_77994_a <= 0) {
                    return new ItemStack(BaseSweetTea.itemEmptyCup);
                } else {
                    // When the inventory is full the empty cup is dropped into the world rather
                    // than lost.
                    if (!player.field_71071_by.func_70441_a(new ItemStack(
                            BaseSweetTea.itemEmptyCup))) {
                        player.func_71019_a(new ItemStack(
                                BaseSweetTea.itemEmptyCup), false);
                    }
                    return itemStack;
                }
            }
        }

        if (itemStack.func_77969_a(new ItemStack(BaseSweetTea.itemEmptyCup))) {

            MovingObjectPosition movingobjectposition = this.func_77621_a(
                    world, player, true);

            // With nothing in sight the empty cup is returned unchanged.
            if (movingobjectposition == null) {
                return itemStack;
            } else {

                // Only block hits are handled; aiming at an entity leaves the stack as it is.
                if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                    int x;
                    int y;
                    int z;

                    x = movingobjectposition.field_72311_b;
                    y = movingobjectposition.field_72312_c;
                    z = movingobjectposition.field_72309_d;

                    // Shows the targeted block's metadata value, not its type, in chat on the
                    // client.
                    sendMessagesToPlayer(world, player,
                            "Block is a: " + world.func_72805_g(x, y, z));

                    // Both checks must pass before any water is taken: the world may refuse the
                    // player at that position, and the player may not be allowed to edit that face
                    // with this stack.
                    if (!world.func_72962_a(player, x, y, z)) {
                        return itemStack;
                    }

                    if (!player.func_82247_a(x, y, z,
                            movingobjectposition.field_72310_e, itemStack)) {
                        return itemStack;
                    }

                    // Fill with water
                    if (world.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h) {
                        // Any block whose material is water counts, and the block is left in
                        // place, so one water block can fill any number of cups.
                        itemStack.field_77994_a--;
                        if (itemStack.field_77994_a <= 0) {
                            return new ItemStack(
                                    BaseSweetTea.itemColdWaterCup);
                        } else {
                            // This branch does not return, so control goes on to the cauldron
                            // check, which a water block fails, and ends at the final return of
                            // the held stack.
                            if (!player.field_71071_by
                                    .func_70441_a(new ItemStack(
                                            BaseSweetTea.itemColdWaterCup))) {
                                player.func_71019_a(
                                        new ItemStack(
                                                BaseSweetTea.itemColdWaterCup),
                                        false);
                            }
                        }
                    }

                    // Take water from a cauldron, lowering its level
                    if (world.func_147439_a(x, y, z) == Blocks.field_150383_bp) {
                        // A cauldron's metadata is its water level, so only a cauldron with water
                        // gives a cup; level 3 drops to 2 after one fill, and level 0 leaves the
                        // stack unchanged.
                        if (world.func_72805_g(x, y, z) > 0) {
                            itemStack.field_77994_a--;
                            // Flag 3 notifies neighbouring blocks and sends the change to clients.
                            world.func_72921_c(x, y, z,
                                    world.func_72805_g(x, y, z) - 1, 3);
                            if (itemStack.field_77994_a <= 0) {
                                return new ItemStack(
                                        BaseSweetTea.itemColdWaterCup);
                            }
                            if (!player.field_71071_by.func_70441_a(new ItemStack(
                                    BaseSweetTea.itemColdWaterCup))) {
                                player.func_71019_a(new ItemStack(
                                        BaseSweetTea.itemColdWaterCup), false);
                            }
                            return itemStack;
                        } else {
                            return itemStack;
                        }
                    }
                }
            }
        }
        // Reached when the stack matches neither cup, when a cold water cup is aimed at a block,
        // or after filling from a water block.
        return itemStack;
    }
}
