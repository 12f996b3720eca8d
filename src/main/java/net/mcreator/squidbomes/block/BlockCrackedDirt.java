/*
 * Queues one supplier for the cracked dirt block and one for its ItemBlock, which SquidbiomesMod
 * later turns into registered objects.
 */
package net.mcreator.squidbomes.block;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.creativetab.TabSquidcavetab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Adds cracked dirt, on which the wasteland foliage grows.
 */
@ElementsSquidbiomesMod.ModElement.Tag
public class BlockCrackedDirt extends ElementsSquidbiomesMod.ModElement {
	/**
	 * Forge fills this field with the block registered as squidbiomes:crackeddirt; it is still
	 * null while initElements runs.
	 */
	@GameRegistry.ObjectHolder("squidbiomes:crackeddirt")
	public static final Block block = null;
	public BlockCrackedDirt(ElementsSquidbiomesMod instance) {
		// Sort id 4 orders this element after ids 1 to 3 when preInit sorts the list.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Runs once the block is registered and its holder filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("crackeddirt");
			// With the mod id prefixed, this must equal the holder's name, or the holder stays
			// null.
			setRegistryName("crackeddirt");
			func_149647_a(TabSquidcavetab.tab);
		}
	}
}
