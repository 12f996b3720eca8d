/*
 * Checks the mod's two furnace recipes through FurnaceRecipes after loading, and that neither
 * output nor another dye variant smelts.
 */
package net.mcreator.squidbomes.item.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.squidbomes.block.BlockBlacksand;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.ForgeRegistry;

class SmeltingTest {
	/**
	 * Holds the singleton; the tests read it only after load has run.
	 */
	private static final FurnaceRecipes FURNACE = FurnaceRecipes.instance();

	@BeforeAll
	static void load() {
		Loader.instance();
	}

	@Test
	void blackSandSmeltsIntoOneGlass() {
		// The item that a player puts into the furnace: black sand's registered ItemBlock.
		Item blackSand = ForgeRegistry.ITEMS.getValue(BlockBlacksand.block.getRegistryName());
		ItemStack result = FURNACE.getSmeltingResult(new ItemStack(blackSand, 1));
		assertSame(Item.func_150898_a(Blocks.field_150359_w), result.getItem());
		assertEquals(1, result.getCount());
		// Experience is looked up by the output stack, so the result is passed, not the input.
		assertEquals(1, FURNACE.getSmeltingExperience(result));
	}

	@Test
	void redMushroomSmeltsIntoOneRedDye() {
		ItemStack result = FURNACE.getSmeltingResult(new ItemStack(Blocks.field_150337_Q, 1));
		assertSame(Items.field_151100_aR, result.getItem());
		// Metadata 1 selects one variant of that item; metadata 2 of the same item is checked
		// below as having no recipe.
		assertEquals(1, result.getMetadata());
		assertEquals(1, result.getCount());
		assertEquals(1, FURNACE.getSmeltingExperience(result));
	}

	@Test
	void itemsWithoutRecipeGiveNothing() {
		// A missing recipe gives an empty stack, which isEmpty reports.
		assertTrue(FURNACE.getSmeltingResult(new ItemStack(Items.field_151100_aR, 1, 2)).isEmpty());
		assertTrue(FURNACE.getSmeltingResult(new ItemStack(Blocks.field_150359_w, 1)).isEmpty());
	}
}
