package net.mcreator.squidbomes.block;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.creativetab.TabSquidcavetab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Adds black sand, which the obsidian scatter makes from sand and which smelts into glass.
 */
@ElementsSquidbiomesMod.ModElement.Tag
public class BlockBlacksand extends ElementsSquidbiomesMod.ModElement {
	@GameRegistry.ObjectHolder("squidbiomes:blacksand")
	public static final Block block = null;
	public BlockBlacksand(ElementsSquidbiomesMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Runs once the block is registered and its holder filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151595_p);
			func_149663_c("blacksand");
			setRegistryName("blacksand");
			func_149647_a(TabSquidcavetab.tab);
		}
	}
}
