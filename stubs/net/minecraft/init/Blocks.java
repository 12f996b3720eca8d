// Stand-in for Minecraft 1.12.2: the vanilla blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150348_b = block("stone");
	public static final Block field_150349_c = block("grass");
	public static final Block field_150346_d = block("dirt");
	public static final Block field_150347_e = block("cobblestone");
	public static final Block field_150355_j = block("water");
	public static final Block field_150358_i = block("flowing_water");
	public static final Block field_150353_l = block("lava");
	public static final Block field_150356_k = block("flowing_lava");
	public static final Block field_150354_m = block("sand");
	public static final Block field_150352_o = block("gold_ore");
	public static final Block field_150366_p = block("iron_ore");
	public static final Block field_150365_q = block("coal_ore");
	public static final Block field_150364_r = block("log");
	public static final Block field_150362_t = block("leaves");
	public static final Block field_150359_w = block("glass");
	public static final Block field_150329_H = block("tallgrass");
	public static final Block field_150330_I = block("deadbush");
	public static final Block field_150337_Q = block("red_mushroom");
	public static final Block field_150343_Z = block("obsidian");
	public static final Block field_150423_aK = new Block(Material.field_151585_k, new PropertyDirection("facing"))
			.setRegistryName(new ResourceLocation("pumpkin"));
	/**
	 * Vanilla cocoa also has an age property.
	 */
	public static final Block field_150375_by = new Block(Material.field_151585_k, new PropertyDirection("facing"))
			.setRegistryName(new ResourceLocation("cocoa"));
	public static final Block field_189877_df = block("magma");

	/**
	 * Blocks made here carry no properties, unlike vanilla, where blocks such as log, leaves and
	 * water have state properties.
	 */
	private static Block block(String name) {
		return new Block(Material.field_151576_e).setRegistryName(new ResourceLocation(name));
	}
}
