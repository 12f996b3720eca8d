/*
 * Places a three-block stack of the three prairie tall grass blocks over scattered field_150349_c
 * blocks near the given point. After checking that x, y, z and world are present, it scans a
 * 16-cube of offsets from -8 to 7. Each cell passes a random test weighted by squared distance and
 * two coin flips, and the block check itself is done only when the first two draws succeed. Cells
 * near the centre are picked far more often.
 */
package net.mcreator.squidbomes.procedure;

import java.util.Map;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.block.BlockPrairieTallGrass1;
import net.mcreator.squidbomes.block.BlockPrairieTallGrass2;
import net.mcreator.squidbomes.block.BlockPrairieTallGrass3;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsSquidbiomesMod.ModElement.Tag
public class ProcedurePrairiefoliagegen extends ElementsSquidbiomesMod.ModElement {
	public ProcedurePrairiefoliagegen(ElementsSquidbiomesMod instance) {
		super(instance, 46);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Prairiefoliagegen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Prairiefoliagegen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Prairiefoliagegen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Prairiefoliagegen!");
			return;
		}
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double xOff = 0;
		double yOff = 0;
		double zOff = 0;
		double Offset = 0;
		double Repeat = 0;
		double Random = 0;
		Repeat = 16;
		Offset = Math.floor(Repeat / -2);
		xOff = Offset;
		for (int index0 = 0; index0 < ((int) (Repeat)); index0++) {
			yOff = Offset;
			for (int index1 = 0; index1 < ((int) (Repeat)); index1++) {
				zOff = Offset;
				for (int index2 = 0; index2 < ((int) (Repeat)); index2++) {
					// Random is uniform in [0, d²) with d² = x² + y² + z², so Repeat > Random
					// holds with probability min(1, 16/d²). That is certain for d² ≤ 16; at offset
					// (6, 0, 6), d² is 72 and the chance is about 22%.
					Random = Math.random() * (Math.pow(Math.abs(xOff), 2) + (Math.pow(Math.abs(zOff), 2) + Math.pow(Math.abs(yOff), 2)));
					if (Repeat > Random && Math.random() < 0.5 && ((world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)))).func_177230_c() == (Blocks.field_150349_c
							.func_176223_P().func_177230_c()))
							&& Math.random() < 0.5) {
						// The stack goes at y+1, y+2 and y+3 above the matched block, with flag 3.
						// The cells above are not checked before writing.
						world.func_180501_a(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 1), (int) (z + zOff)),
								BlockPrairieTallGrass1.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 2), (int) (z + zOff)),
								BlockPrairieTallGrass2.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 3), (int) (z + zOff)),
								BlockPrairieTallGrass3.block.func_176223_P(), 3);
					}
					zOff = zOff + 1;
				}
				yOff = yOff + 1;
			}
			xOff = xOff + 1;
		}
	}
}
