/*
 * Adds one furnace recipe during initialization: a single BlockBlacksand block smelts into one
 * Blocks.field_150359_w block.
 */
package net.mcreator.squidbomes.item.crafting;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.block.BlockBlacksand;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSquidbiomesMod.ModElement.Tag
public class RecipeGlassrecipe extends ElementsSquidbiomesMod.ModElement {
	public RecipeGlassrecipe(ElementsSquidbiomesMod instance) {
		super(instance, 76);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third argument, 1, is the experience the recipe awards per item smelted.
		GameRegistry.addSmelting(new ItemStack(BlockBlacksand.block, 1),
				new ItemStack(Blocks.field_150359_w, 1), 1);
	}
}
