/*
 * Checks after loading that discovery found exactly the expected element classes, and that each of
 * the seven block holders was filled, registered and paired with an ItemBlock of the same name.
 */
package net.mcreator.squidbomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.squidbomes.block.BlockBlacksand;
import net.mcreator.squidbomes.block.BlockCrackedDirt;
import net.mcreator.squidbomes.block.BlockCyanrose;
import net.mcreator.squidbomes.block.BlockHardrock;
import net.mcreator.squidbomes.block.BlockPrairieTallGrass1;
import net.mcreator.squidbomes.block.BlockPrairieTallGrass2;
import net.mcreator.squidbomes.block.BlockPrairieTallGrass3;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.ForgeRegistry;

class SquidbiomesModTest {
	@Test
	void loaderFindsEveryElementAndRegistersEveryBlockWithItsItem() {
		SquidbiomesMod mod = (SquidbiomesMod) Loader.instance().getModObject();
		// The names are sorted so the check does not depend on sort ids or on discovery order.
		List<String> found = mod.elements.getElements().stream().map(element -> element.getClass().getSimpleName())
				.sorted().collect(Collectors.toList());
		// The list is exact: adding or removing any tagged class means changing it here.
		assertEquals(Arrays.asList("BlockBlacksand", "BlockCrackedDirt", "BlockCyanrose", "BlockHardrock",
				"BlockPrairieTallGrass1", "BlockPrairieTallGrass2", "BlockPrairieTallGrass3", "ItemDroopylikesyourface",
				"ProcedureCanopyTree", "ProcedureGiantOak2", "ProcedureHardrockshatter", "ProcedureMegaVolcanoProc",
				"ProcedureObsidianScatterproc", "ProcedurePrairiefoliagegen", "ProcedureVolcanoProc",
				"ProcedureVolcanoProcCaterpillar", "ProcedureVolcanoProcSpikes", "ProcedureWastelandfoliagegen",
				"RecipeGlassrecipe", "RecipeRedRecipe", "TabSquidcavetab"), found);
		Block[] blocks = {BlockBlacksand.block, BlockCrackedDirt.block, BlockCyanrose.block, BlockHardrock.block,
				BlockPrairieTallGrass1.block, BlockPrairieTallGrass2.block, BlockPrairieTallGrass3.block};
		for (Block block : blocks) {
			assertNotNull(block);
			// The same instance, not just an equal one: the holder must point at the registered
			// object.
			assertSame(block, ForgeRegistry.BLOCKS.getValue(block.getRegistryName()));
			Item item = ForgeRegistry.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((ItemBlock) item).getBlock());
			// func_150898_a on the block must return that same registered item.
			assertSame(item, Item.func_150898_a(block));
		}
		// No other block may be registered; with seven holders, the count must be 7.
		assertEquals(blocks.length, ForgeRegistry.BLOCKS.getValuesCollection().size());
		// 7 + 1 = 8 items: the seven ItemBlocks and exactly one more, which is room for the disc
		// that TabAndDiscTest finds in this registry.
		assertEquals(blocks.length + 1, ForgeRegistry.ITEMS.getValuesCollection().size());
	}
}
