// Stand-in for Minecraft 1.12.2: a block with its metadata and property values.
package net.minecraft.block.state;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	Block func_177230_c();

	Map<IProperty<?>, Comparable<?>> func_177228_b();

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}
