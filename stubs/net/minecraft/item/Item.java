// Stand-in for Minecraft 1.12.2: an item, and the item that stands for each block that has one.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** Filled as ItemBlocks are registered; vanilla blocks that the mod puts into stacks have theirs. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	static {
		for (Block block : new Block[]{Blocks.field_150350_a, Blocks.field_150359_w, Blocks.field_150337_Q})
			BLOCK_TO_ITEM.put(block, new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	private String translationKey;
	private CreativeTabs creativeTab;

	/** AIR's item when the block has no ItemBlock. */
	public static Item func_150898_a(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		return item != null ? item : BLOCK_TO_ITEM.get(Blocks.field_150350_a);
	}

	public Item func_77655_b(String name) {
		translationKey = "item." + name + ".name";
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public String getTranslationKey() {
		return translationKey;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}
}
