/*
 * Queues one supplier for the cyan rose block and one for its ItemBlock; TabAndDiscTest expects
 * that item as the tab icon.
 */
package net.mcreator.squidbomes.block;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.creativetab.TabSquidcavetab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Adds the cyan rose, the creative tab's icon.
 */
@ElementsSquidbiomesMod.ModElement.Tag
public class BlockCyanrose extends ElementsSquidbiomesMod.ModElement {
	/**
	 * Forge fills this field with the block registered as squidbiomes:cyanrose; it is null until
	 * then.
	 */
	@GameRegistry.ObjectHolder("squidbiomes:cyanrose")
	public static final Block block = null;
	public BlockCyanrose(ElementsSquidbiomesMod instance) {
		// Sort id 3 places this element between ids 2 and 4 after preInit sorts.
		super(instance, 3);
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
			func_149663_c("cyanrose");
			// With the mod id prefixed, this must match the holder's name, or the holder stays
			// null.
			setRegistryName("cyanrose");
			func_149647_a(TabSquidcavetab.tab);
		}
	}
}
