// Stand-in for Minecraft 1.12.2: a player; the mod only passes none.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public abstract class EntityPlayer extends Entity {
	private EntityPlayer() {
		super(null, 0, 0, 0);
	}
}
