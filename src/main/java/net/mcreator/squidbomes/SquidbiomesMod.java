/*
 * Is the entry point that Forge loads: preInit puts this object and the element holder on the
 * event bus and then has the holder build and sort the elements. init hands the event to each
 * element in sorted order, the subscribed handlers turn the queued suppliers into registered
 * blocks and items, and model registration is passed on to the elements.
 */
package net.mcreator.squidbomes;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod that Forge loads: it hands the loading events to the elements and registers what they
 * supply.
 */
@Mod(modid = SquidbiomesMod.MODID, version = SquidbiomesMod.VERSION)
public class SquidbiomesMod {
	public static final String MODID = "squidbiomes";
	public static final String VERSION = "1.0.0";
	public ElementsSquidbiomesMod elements = new ElementsSquidbiomesMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Both objects must be on the bus before the registry events fire, or their SubscribeEvent
		// handlers never run.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read block holders, so they only work after the block event has filled
		// them.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
