/*
 * Grows a 2 by 2 trunk of Blocks.field_150364_r blocks with metadata 0 to a random height and, on
 * some levels, a straight horizontal branch whose length equals that level's height above the
 * start.
 */
package net.mcreator.squidbomes.procedure;

import java.util.Map;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsSquidbiomesMod.ModElement.Tag
public class ProcedureGiantOak2 extends ElementsSquidbiomesMod.ModElement {
	public ProcedureGiantOak2(ElementsSquidbiomesMod instance) {
		super(instance, 36);
	}

	/**
	 * Same dependency contract as the other procedures: x, y and z as Integer and world as World;
	 * any missing one logs to standard error and returns before placing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GiantOak2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GiantOak2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GiantOak2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GiantOak2!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double xOff = 0;
		double yOff = 0;
		double zOff = 0;
		double Height = 0;
		// Height is in [25, 49), so the loop places 25 to 48 levels, each writing the four columns
		// (x, z), (x+1, z), (x, z+1) and (x+1, z+1).
		Height = Math.random() * 24 + 25;
		yOff = 0;
		for (int index0 = 0; index0 < (int) (Height); index0++) {
			world.func_180501_a(new BlockPos(x, (int) (y + yOff), z), Blocks.field_150364_r.func_176203_a(0),
					3);
			world.func_180501_a(new BlockPos(x + 1, (int) (y + yOff), z + 1),
					Blocks.field_150364_r.func_176203_a(0), 3);
			world.func_180501_a(new BlockPos(x, (int) (y + yOff), z + 1),
					Blocks.field_150364_r.func_176203_a(0), 3);
			world.func_180501_a(new BlockPos(x + 1, (int) (y + yOff), z),
					Blocks.field_150364_r.func_176203_a(0), 3);
			// With probability 0.3 a level gets a branch in one of four directions, each equally
			// likely. xOff and zOff are reset so the branch starts at (x, z) and steps one block
			// per placement: at yOff 10 the +x branch covers x through x+9, and at yOff 0 the loop
			// runs zero times.
			if (Math.random() < 0.3) {
				xOff = 0;
				zOff = 0;
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						for (int index1 = 0; index1 < (int) (yOff); index1++) {
							world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
									Blocks.field_150364_r.func_176203_a(0), 3);
							xOff = (xOff + 1);
						}
					} else {
						for (int index2 = 0; index2 < (int) (yOff); index2++) {
							world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
									Blocks.field_150364_r.func_176203_a(0), 3);
							xOff = (xOff - 1);
						}
					}
				} else {
					if (Math.random() < 0.5) {
						for (int index3 = 0; index3 < (int) (yOff); index3++) {
							world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
									Blocks.field_150364_r.func_176203_a(0), 3);
							zOff = (zOff + 1);
						}
					} else {
						for (int index4 = 0; index4 < (int) (yOff); index4++) {
							world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
									Blocks.field_150364_r.func_176203_a(0), 3);
							zOff = (zOff - 1);
						}
					}
				}
			}
			yOff = (yOff + 1);
		}
	}
}
