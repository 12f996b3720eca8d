// Stand-in for Minecraft 1.12.2: a sound; REGISTRY holds the vanilla sounds and those that mods register.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		ResourceLocation grassBreak = new ResourceLocation("block.grass.break");
		field_187505_a.put(grassBreak, new SoundEvent(grassBreak));
	}
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName() {
		return soundName;
	}
}
