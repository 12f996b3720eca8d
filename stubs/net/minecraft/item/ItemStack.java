// Stand-in for Minecraft 1.12.2: a count of an item with its metadata.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Blocks.field_150350_a, 0);
	private final Item item;
	private final int count;
	private final int metadata;

	/** Goes through the block's item, as the game does: a block with no ItemBlock gives an empty stack. */
	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int metadata) {
		this.item = item;
		this.count = count;
		this.metadata = metadata;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public int getMetadata() {
		return metadata;
	}

	public boolean isEmpty() {
		return item == null || item == Item.func_150898_a(Blocks.field_150350_a) || count <= 0;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + "x " + item + "@" + metadata;
	}
}
