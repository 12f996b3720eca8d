/*
 * Queues one supplier for the hard rock block and one for its ItemBlock; the shatter test fills a
 * cube with this block.
 */
package net.mcreator.squidbomes.block;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.creativetab.TabSquidcavetab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Adds hard rock, which the shatter procedure breaks into cobblestone.
 */
@ElementsSquidbiomesMod.ModElement.Tag
public class BlockHardrock extends ElementsSquidbiomesMod.ModElement {
	/**
	 * Forge fills this field with the block registered as squidbiomes:hardrock; it is null while
	 * initElements runs.
	 */
	@GameRegistry.ObjectHolder("squidbiomes:hardrock")
	public static final Block block = null;
	public BlockHardrock(ElementsSquidbiomesMod instance) {
		// Sort id 2 places this element right after id 1 once preInit sorts.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Runs once the block is registered and its holder filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("hardrock");
			// With the mod id prefixed, this must match the holder's name, or the holder stays
			// null.
			setRegistryName("hardrock");
			func_149647_a(TabSquidcavetab.tab);
		}
	}
}
