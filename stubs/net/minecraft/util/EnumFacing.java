// Stand-in for Minecraft 1.12.2: the horizontal facings.
package net.minecraft.util;

public enum EnumFacing {
	NORTH, SOUTH, WEST, EAST
}
