/*
 * Queues one supplier for the second tall grass part and one for its ItemBlock; the foliage test
 * expects it one block above part 1.
 */
package net.mcreator.squidbomes.block;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.creativetab.TabSquidcavetab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Adds the middle part of the three-block prairie tall grass.
 */
@ElementsSquidbiomesMod.ModElement.Tag
public class BlockPrairieTallGrass2 extends ElementsSquidbiomesMod.ModElement {
	/**
	 * Forge fills this field with the block registered as squidbiomes:prairietallgrass2; it is
	 * null until the block event.
	 */
	@GameRegistry.ObjectHolder("squidbiomes:prairietallgrass2")
	public static final Block block = null;
	public BlockPrairieTallGrass2(ElementsSquidbiomesMod instance) {
		// Sort id 6 places this part between the other two grass parts.
		super(instance, 6);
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
			func_149663_c("prairietallgrass2");
			// With the mod id prefixed, this must match the holder's name, or the holder stays
			// null.
			setRegistryName("prairietallgrass2");
			func_149647_a(TabSquidcavetab.tab);
		}
	}
}
