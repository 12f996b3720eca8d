/*
 * Finds every class annotated with ModElement.Tag, builds each one through its constructor that
 * takes this holder, sorts them by sort id and has each one add block and item suppliers to the
 * shared lists. SquidbiomesMod later calls those suppliers from the registry events, so
 * initElements should only queue suppliers, not build registry objects. The sounds map is static
 * and filled in the constructor, and registerSounds registers each entry under its key.
 */
package net.mcreator.squidbomes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements, found by their Tag, and what they hand on for registration: the block
 * and item suppliers and the sounds.
 */
public class ElementsSquidbiomesMod {
	/**
	 * Each supplier is called once per block register event, in the order the elements added them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static, so all instances share it; each constructor puts the same key again, which leaves
	 * one entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementsSquidbiomesMod() {
		sounds.put(new ResourceLocation("squidbiomes:disc_droopy"),
				new SoundEvent(new ResourceLocation("squidbiomes:disc_droopy")));
	}

	/** Creates every tagged element, then runs their initElements in sort id order. */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class must be a ModElement with a public constructor that takes this
			// holder, or the lookup or the cast fails.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				elements.add((ModElement) clazz.getConstructor(ElementsSquidbiomesMod.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops loading, and the cause is kept.
			throw new RuntimeException("Could not create a mod element", e);
		}
		// The sort is stable, so elements with equal sort ids keep their discovery order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsSquidbiomesMod elements;
		protected final int sortid;

		public ModElement(ElementsSquidbiomesMod instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is smaller, so low ids come first; for example, ids 1 and 4
			// give -3.
			return this.sortid - other.sortid;
		}
	}
}
