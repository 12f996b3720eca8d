// Stand-in for Minecraft 1.12.2: a horizontal facing property.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;

	public PropertyDirection(String name) {
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<EnumFacing> getAllowedValues() {
		// Vanilla's create(name) allows all six facings.
		return Arrays.asList(EnumFacing.values());
	}
}
