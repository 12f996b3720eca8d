// Stand-in for Minecraft 1.12.2: the volume category of a played sound.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
