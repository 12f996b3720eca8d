/*
 * Queues one supplier for the third tall grass part and one for its ItemBlock; the foliage test
 * expects it on top, at y 66.
 */
package net.mcreator.squidbomes.block;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.creativetab.TabSquidcavetab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Adds the top part of the three-block prairie tall grass.
 */
@ElementsSquidbiomesMod.ModElement.Tag
public class BlockPrairieTallGrass3 extends ElementsSquidbiomesMod.ModElement {
	/**
	 * Forge fills this field with the block registered as squidbiomes:prairietallgrass3; it is
	 * null until the block event.
	 */
	@GameRegistry.ObjectHolder("squidbiomes:prairietallgrass3")
	public static final Block block = null;
	public BlockPrairieTallGrass3(ElementsSquidbiomesMod instance) {
		// Sort id 7 is the highest of the block elements, so this one initialises last among them.
		super(instance, 7);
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
			func_149663_c("prairietallgrass3");
			// With the mod id prefixed, this must match the holder's name, or the holder stays
			// null.
			setRegistryName("prairietallgrass3");
			func_149647_a(TabSquidcavetab.tab);
		}
	}
}
