/*
 * Creates and registers the mod's block, items and recipes in preInit, then hooks world generation
 * and an interaction handler in load, which FML calls after pre-initialization. Items live in
 * public static fields that other classes read, so they stay null until preInit runs. Recipes
 * chain together: plant blocks become leaves, a shaped pattern yields unfired cups, smelting turns
 * those into empty cups and cold-water cups into hot-water cups, and hot water with leaves makes
 * tea. When a mod with id "mediccraft" is loaded, MedicCraftTeaBridge adds further items last,
 * since its recipes read itemHotWaterCup.
 */
package com.teltano.sweettea;

import com.teltano.sweettea.blocks.BlockTeaPlant;
import com.teltano.sweettea.items.ItemCup;
import com.teltano.sweettea.items.ItemCupTea;
import com.teltano.sweettea.items.ItemTeaLeaves;
import com.teltano.sweettea.proxy.CommonProxy;
import com.teltano.sweettea.worldgen.WorldGenSweetTea;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = BaseSweetTea.MODID, name = BaseSweetTea.NAME, version = BaseSweetTea.VERSION)
public class BaseSweetTea
{
	public static final String MODID = "sweettea";
	
	public static final String NAME = "SweetTea";
	
	public static final String VERSION = "1.7.2 - 0.9";

	/**
	 * Null until preInit assigns it.
	 */
	public static Block blockTeaPlant;
	
	public static Item itemTeaLeaves;
	public static Item itemUnfiredCup;
	public static Item itemEmptyCup;
	public static Item itemColdWaterCup;
	public static Item itemHotWaterCup;
	public static Item itemCupTea;
	public static Item itemCupSweetTea;
	
	public static CreativeTabs tabSweetTea = new SweetTeaCreativeTabs("SweetTea");
	
	public static WorldGenSweetTea worldGen = new WorldGenSweetTea();

	/**
	 * Set true only in preInit when mediccraft is present; nothing resets it.
	 */
	public static boolean isMedicCraftLoaded = false;
	
	/**
	 * FML assigns its own mod object to this field, so the instance built here is replaced.
	 */
	@Mod.Instance(MODID)
	public static BaseSweetTea instance = new BaseSweetTea();
	
	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server.
	 */
	@SidedProxy(clientSide="com.teltano.sweettea.proxy.ClientProxy", serverSide="com.teltano.sweettea.proxy.CommonProxy")
	public static CommonProxy proxy;
	
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// Every object must exist before the registration and recipe calls below, which capture
    	// these field values.
    	blockTeaPlant = (new BlockTeaPlant()).func_149663_c("teaPlant");
    	
    	itemTeaLeaves = (new ItemTeaLeaves()).func_77655_b("teaLeaves");
    	itemUnfiredCup = (new ItemCup()).func_77655_b("unfiredCup");
    	itemEmptyCup = (new ItemCup()).func_77655_b("emptyCup");
    	itemColdWaterCup = (new ItemCup()).func_77655_b("coldWaterCup");
    	itemHotWaterCup = (new ItemCup()).func_77655_b("hotWaterCup");
    	itemCupTea = (new ItemCupTea()).func_77655_b("cupTea");
    	itemCupSweetTea = (new ItemCupTea()).func_77655_b("cupSweetTea");

    	GameRegistry.registerBlock(blockTeaPlant, blockTeaPlant.func_149739_a());
    	
    	GameRegistry.registerItem(itemTeaLeaves, itemTeaLeaves.func_77658_a());
    	GameRegistry.registerItem(itemUnfiredCup, itemUnfiredCup.func_77658_a());
    	GameRegistry.registerItem(itemEmptyCup, itemEmptyCup.func_77658_a());
    	GameRegistry.registerItem(itemColdWaterCup, itemColdWaterCup.func_77658_a());
    	GameRegistry.registerItem(itemHotWaterCup, itemHotWaterCup.func_77658_a());
    	GameRegistry.registerItem(itemCupTea, itemCupTea.func_77658_a());
    	GameRegistry.registerItem(itemCupSweetTea, itemCupSweetTea.func_77658_a());
    	
    	GameRegistry.addShapelessRecipe(new ItemStack(itemTeaLeaves, 2), new Object[] {blockTeaPlant});
    	// Three cells of the 3x3 grid ("x x" over " x ") hold the same ingredient and yield 3
    	// unfired cups.
    	GameRegistry.addRecipe(new ItemStack(itemUnfiredCup, 3), new Object[] {"x x", " x ", 'x', Items.field_151119_aD});
    	// Each smelt gives 0.1 experience.
    	GameRegistry.addSmelting(itemUnfiredCup, new ItemStack(itemEmptyCup), 0.1F);
    	GameRegistry.addSmelting(itemColdWaterCup, new ItemStack(itemHotWaterCup), 0.1F);
    	GameRegistry.addShapelessRecipe(new ItemStack(itemCupTea), new Object[] {itemHotWaterCup, itemTeaLeaves});
    	// Sweet tea has two routes: all three ingredients at once, or an existing cup of tea plus
    	// the extra ingredient on the next line.
    	GameRegistry.addShapelessRecipe(new ItemStack(itemCupSweetTea), new Object[] {itemHotWaterCup, itemTeaLeaves, Items.field_151102_aT});
    	GameRegistry.addShapelessRecipe(new ItemStack(itemCupSweetTea), new Object[] {itemCupTea, Items.field_151102_aT});
    	
    	// The bridge class's static items are created on this first call, so without the other mod
    	// none of them exist.
    	if (Loader.isModLoaded("mediccraft")){
    		isMedicCraftLoaded = true;
    		MedicCraftTeaBridge.load();
    	}
    }
    
    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
    	GameRegistry.registerWorldGenerator(worldGen, 10);
    	
    	// The handler compares against BaseSweetTea's item fields, which preInit has already set
    	// by the time this runs.
    	MinecraftForge.EVENT_BUS.register(new CauldronActivateHandler());
    }

    
    
}
