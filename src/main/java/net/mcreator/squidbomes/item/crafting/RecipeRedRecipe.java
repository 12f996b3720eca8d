/*
 * Adds one furnace recipe during initialization, turning one Blocks.field_150337_Q block into one
 * Items.field_151100_aR item.
 */
package net.mcreator.squidbomes.item.crafting;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSquidbiomesMod.ModElement.Tag
public class RecipeRedRecipe extends ElementsSquidbiomesMod.ModElement {
	public RecipeRedRecipe(ElementsSquidbiomesMod instance) {
		super(instance, 72);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The output stack has count 1 and metadata 1, which selects that variant rather than
		// metadata 0; the final 1 is the experience awarded.
		GameRegistry.addSmelting(new ItemStack(Blocks.field_150337_Q, 1),
				new ItemStack(Items.field_151100_aR, 1, 1), 1);
	}
}
