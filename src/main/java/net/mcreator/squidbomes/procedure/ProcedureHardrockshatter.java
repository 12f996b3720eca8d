/*
 * Breaks up BlockHardrock.block around a point. After one sound at the center, it scans a 16-block
 * cube and turns Hardrock blocks into Blocks.field_150347_e with a chance that falls with
 * distance, sometimes dropping an item on top of a converted block.
 */
package net.mcreator.squidbomes.procedure;

import java.util.Map;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.block.BlockHardrock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsSquidbiomesMod.ModElement.Tag
public class ProcedureHardrockshatter extends ElementsSquidbiomesMod.ModElement {
	public ProcedureHardrockshatter(ElementsSquidbiomesMod instance) {
		super(instance, 19);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Hardrockshatter!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Hardrockshatter!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Hardrockshatter!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Hardrockshatter!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double xOff = 0;
		double yOff = 0;
		double zOff = 0;
		double Offset = 0;
		double Repeat = 0;
		double Random = 0;
		// All offsets are still 0 here, so the sound plays at (x, y, z); the last argument is
		// drawn from [-8, -4).
		world.func_184148_a(null, x + xOff, y + yOff, z + zOff,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.grass.break")),
				SoundCategory.NEUTRAL, 3, (float) (Math.random() * 4 - 8));
		Repeat = 16;
		// Offset is -8, so each axis runs from -8 through 7 and the scan covers 4096 positions,
		// one more block on the negative side.
		Offset = Math.floor(Repeat / -2);
		xOff = Offset;
		for (int index0 = 0; index0 < (int) (Repeat); index0++) {
			yOff = Offset;
			for (int index1 = 0; index1 < (int) (Repeat); index1++) {
				zOff = Offset;
				for (int index2 = 0; index2 < (int) (Repeat); index2++) {
					// With d the sum of absolute offsets, the test passes when the random value
					// times d cubed is under 60. A d of 3 or less always passes, 4 passes about 94
					// percent of the time, 5 about 48 percent and 8 about 12 percent.
					Random = Math.random() * Math.pow(Math.abs(yOff) + (Math.abs(zOff) + Math.abs(xOff)), 3);
					if (2 > Random / 30) {
						if ((world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)))
								.func_177230_c() == BlockHardrock.block.func_176223_P().func_177230_c())) {
							world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
									Blocks.field_150347_e.func_176223_P(), 3);
							// One converted block in five drops one Items.field_151145_ak stack
							// just above it, but only if that space holds Blocks.field_150350_a's
							// block and world.field_72995_K is false.
							if (Math.random() < 0.2) {
								if ((world.func_180495_p(
										new BlockPos((int) (x + xOff), (int) (y + yOff + 1), (int) (z + zOff)))
												.func_177230_c() == Blocks.field_150350_a.func_176223_P()
														.func_177230_c())
										&& !world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, x + xOff,
											y + yOff + 1, z + zOff,
											new ItemStack(Items.field_151145_ak, 1));
									entityToSpawn.func_174867_a(10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
					zOff = (zOff + 1);
				}
				yOff = (yOff + 1);
			}
			xOff = (xOff + 1);
		}
	}
}
