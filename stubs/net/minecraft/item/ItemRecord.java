// Stand-in for Minecraft 1.12.2: a music disc that plays its sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	private final String recordName;
	private final SoundEvent sound;

	protected ItemRecord(String recordName, SoundEvent sound) {
		this.recordName = recordName;
		this.sound = sound;
	}

	public String getDescriptionKey() {
		return "item.record." + recordName + ".desc";
	}

	public SoundEvent getSound() {
		return sound;
	}
}
