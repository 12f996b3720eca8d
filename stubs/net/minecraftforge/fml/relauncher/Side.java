// Stand-in for Forge 1.12.2: the physical side that code runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT
}
