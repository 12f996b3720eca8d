// Stand-in for Minecraft 1.12.2: the furnace recipe list, looked up by item and metadata.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes instance() {
		return INSTANCE;
	}

	public void addSmeltingRecipe(ItemStack input, ItemStack output, float experience) {
		smeltingList.put(input, output);
		experienceList.put(output, experience);
	}

	public ItemStack getSmeltingResult(ItemStack stack) {
		ItemStack input = find(smeltingList, stack);
		return input == null ? ItemStack.EMPTY : smeltingList.get(input);
	}

	public float getSmeltingExperience(ItemStack stack) {
		ItemStack output = find(experienceList, stack);
		return output == null ? 0 : experienceList.get(output);
	}

	public Map<ItemStack, ItemStack> getSmeltingList() {
		return smeltingList;
	}

	/**
	 * Only exact metadata matches, while vanilla also lets a key with wildcard metadata 32767
	 * match any metadata.
	 */
	private static ItemStack find(Map<ItemStack, ?> list, ItemStack stack) {
		for (ItemStack key : list.keySet())
			if (key.getItem() == stack.getItem() && key.getMetadata() == stack.getMetadata())
				return key;
		return null;
	}
}
