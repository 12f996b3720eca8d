// Stand-in for Minecraft 1.12.2: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public EntityItem(World world, double x, double y, double z, ItemStack item) {
		super(world, x, y, z);
		this.item = item;
	}

	/**
	 * Stored, but nothing here counts it down.
	 */
	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	public ItemStack getItem() {
		return item;
	}
}
