// Stand-in for Minecraft 1.12.2: a block, whose states carry a metadata value and property values.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IProperty<?>[] properties;
	private String translationKey;
	private CreativeTabs creativeTab;

	/** The material has no effect in the stand-in. */
	public Block(Material material, IProperty<?>... properties) {
		this.properties = properties;
	}

	public IBlockState func_176223_P() {
		return func_176203_a(0);
	}

	/**
	 * Vanilla's getStateFromMeta ignores meta and returns the default state; here meta is kept in
	 * the state, so states from different meta are unequal, and each property takes its first
	 * allowed value.
	 */
	public IBlockState func_176203_a(int meta) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties)
			values.put(property, property.getAllowedValues().iterator().next());
		return new State(this, meta, values);
	}

	public Block func_149663_c(String name) {
		// The key ends in ".name" here, while vanilla's getTranslationKey gives "tile." and the
		// name without it.
		translationKey = "tile." + name + ".name";
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public String getTranslationKey() {
		return translationKey;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	private static final class State implements IBlockState {
		private final Block block;
		private final int meta;
		private final Map<IProperty<?>, Comparable<?>> values;

		State(Block block, int meta, Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.meta = meta;
			this.values = Collections.unmodifiableMap(values);
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Map<IProperty<?>, Comparable<?>> func_177228_b() {
			return values;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property) || !property.getAllowedValues().contains(value))
				throw new IllegalArgumentException("Cannot set " + property.func_177701_a() + " to " + value + " on " + this);
			Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
			changed.put(property, value);
			return new State(block, meta, changed);
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof State && ((State) other).block == block && ((State) other).meta == meta
					&& ((State) other).values.equals(values);
		}

		@Override
		public int hashCode() {
			return Objects.hash(block, meta, values);
		}

		@Override
		public String toString() {
			return block + "@" + meta + values;
		}
	}
}
