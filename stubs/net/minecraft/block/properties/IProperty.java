// Stand-in for Minecraft 1.12.2: a property of a block state, with the values it allows.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> getAllowedValues();
}
