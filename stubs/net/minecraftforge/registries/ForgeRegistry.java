// Stand-in for Forge 1.12.2: the registries of blocks, items and sounds, filled on RegistryEvent.Register.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, block -> {
	});
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, item -> {
		if (item instanceof ItemBlock)
			Item.BLOCK_TO_ITEM.put(((ItemBlock) item).getBlock(), item);
	});
	public static final ForgeRegistry<SoundEvent> SOUNDS = new ForgeRegistry<>(SoundEvent.class,
			sound -> SoundEvent.field_187505_a.put(sound.getRegistryName(), sound));

	private final Class<V> type;
	private final Consumer<V> onAdd;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	private ForgeRegistry(Class<V> type, Consumer<V> onAdd) {
		this.type = type;
		this.onAdd = onAdd;
	}

	public void register(V value) {
		if (value.getRegistryName() == null || entries.containsKey(value.getRegistryName()))
			throw new IllegalArgumentException("Missing or duplicate registry name: " + value.getRegistryName());
		entries.put(value.getRegistryName(), value);
		onAdd.accept(value);
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	/**
	 * Gives null for an unknown name, unlike Forge, which gives the registry's default value, such
	 * as air for blocks and items.
	 */
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
