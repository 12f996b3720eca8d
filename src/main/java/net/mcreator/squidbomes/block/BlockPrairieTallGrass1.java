/*
 * Queues one supplier for the first tall grass part and one for its ItemBlock; the foliage test
 * expects this part at y 64.
 */
package net.mcreator.squidbomes.block;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.creativetab.TabSquidcavetab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Adds the bottom part of the three-block prairie tall grass.
 */
@ElementsSquidbiomesMod.ModElement.Tag
public class BlockPrairieTallGrass1 extends ElementsSquidbiomesMod.ModElement {
	/**
	 * Forge fills this field with the block registered as squidbiomes:prairietallgrass1; it is
	 * null until the block event.
	 */
	@GameRegistry.ObjectHolder("squidbiomes:prairietallgrass1")
	public static final Block block = null;
	public BlockPrairieTallGrass1(ElementsSquidbiomesMod instance) {
		// Sort id 5 keeps the three grass parts in order 5, 6, 7 after the other blocks.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Runs once the block is registered and its holder filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("prairietallgrass1");
			// With the mod id prefixed, this must match the holder's name, or the holder stays
			// null.
			setRegistryName("prairietallgrass1");
			func_149647_a(TabSquidcavetab.tab);
		}
	}
}
