// Stand-in for Forge 1.12.2: marks code that exists on one side only; the stand-in runs as the client.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
