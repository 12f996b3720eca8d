// Stand-in for Minecraft 1.12.2: an entity at a position in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public final double posX;
	public final double posY;
	public final double posZ;

	public Entity(World world, double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}
}
