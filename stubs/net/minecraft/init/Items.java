// Stand-in for Minecraft 1.12.2: the vanilla items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151145_ak = new Item().setRegistryName(new ResourceLocation("flint"));
	public static final Item field_151100_aR = new Item().setRegistryName(new ResourceLocation("dye"));
}
