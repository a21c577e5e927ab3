/*
 * Fills an empty cup from a right-clicked block of one fixed type, taking one level off that
 * block's metadata per fill. It compares held items against BaseSweetTea's static fields, which is
 * why load registers it only after preInit has set them.
 */
package com.teltano.sweettea;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class CauldronActivateHandler
{
	
	/**
	 * HIGHEST runs this before lower-priority handlers of the event. When it gives a cup it cancels
	 * the event, so the cup's own right-click does not fill a second one.
	 */
	@SubscribeEvent (priority = EventPriority.HIGHEST)
	public void handleCauldronActivate(PlayerInteractEvent event)
	{
		EntityPlayer player = event.entityPlayer;
		World world = player.field_70170_p;
		int x = event.x;
		int y = event.y;
		int z = event.z;
		Block block = world.func_147439_a(x, y, z);
		
		// All five checks must pass; a null held stack is rejected before its item is read.
		if(!world.field_72995_K && event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == BaseSweetTea.itemEmptyCup && block == Blocks.field_150383_bp){
			
			int metadata = world.func_72805_g(x, y, z);
			// At metadata 0 nothing happens and the event is left uncanceled for other handlers.
			if(metadata > 0){
				event.setCanceled(true);
				
				if(!player.field_71075_bZ.field_75098_d){
					
					ItemStack coldWaterCup = new ItemStack(BaseSweetTea.itemColdWaterCup);
					
					// If the cup cannot be added, it drops as an item half a block above the
					// block's top, centred on it.
					if(!player.field_71071_by.func_70441_a(coldWaterCup)){
						world.func_72838_d(new EntityItem(world, x + 0.5, y + 1.5, z + 0.5, coldWaterCup));
					}else if(player instanceof EntityPlayerMP){
						((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
					}   
					
	                player.func_70694_bm().field_77994_a--;
	                player.field_71071_by.func_70441_a(coldWaterCup);
					// Clamped to 0..3: metadata 3 becomes 2, 1 becomes 0, and 4 or more ends at 3.
					// Flag 2 is passed with the update.
					world.func_72921_c(x, y, z, MathHelper.func_76125_a(metadata - 1, 0, 3), 2);
					if(player.func_70694_bm().field_77994_a <= 0){
						// Once the held count reaches zero, the current slot is set to null so no
						// empty stack remains in hand.
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}
					
				}else if(!player.field_71071_by.func_70441_a(new ItemStack(BaseSweetTea.itemColdWaterCup))){
					player.field_71071_by.func_70441_a(new ItemStack(BaseSweetTea.itemColdWaterCup));
					
				}
			}
		}
	}
	
}
