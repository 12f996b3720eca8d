/*
 * Stamps a spike-shaped mound into the world around (x, y, z) by scanning a cube of cells and
 * raising a column wherever the block test passes. Column height comes from two chained 1.6
 * powers, so height rises steeply toward the centre. The single static entry point picks size,
 * bumpiness and height scale once, then walks the nested x, y and z offsets. Block choice per
 * height follows an ordered chain of tests, and writes made during the scan are seen by later
 * tests.
 */
package net.mcreator.squidbomes.procedure;

import java.util.Map;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Builds a steeper spike-shaped mound than the caterpillar variant, stamped over the same
 * floors (any but the stone family) but only into air cells.
 */
@ElementsSquidbiomesMod.ModElement.Tag
public class ProcedureVolcanoProcSpikes extends ElementsSquidbiomesMod.ModElement {
	public ProcedureVolcanoProcSpikes(ElementsSquidbiomesMod instance) {
		super(instance, 62);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VolcanoProcSpikes!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VolcanoProcSpikes!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VolcanoProcSpikes!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VolcanoProcSpikes!");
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
		double yOff2 = 0;
		double Size = 0;
		double Height = 0;
		double Bumpiness = 0;
		// Size lies in [8, 16). Bumpiness is taken before the 30% widening, so it stays in [0.5,
		// 1) while Size can reach up to 32.
		Size = Math.random() * 8 + 8;
		Bumpiness = Size / 16;
		if (0.3 > Math.random())
			Size = Size + (Math.random() * 16);
		// Height scale lies in [0.5, 1.5).
		Height = Math.random() + 0.5;
		Repeat = Size;
		Offset = Math.floor(Repeat / -2);
		xOff = Offset;
		for (int index0 = 0; index0 < (int) (Repeat); index0++) {
			yOff = Offset;
			for (int index1 = 0; index1 < (int) (Repeat); index1++) {
				zOff = Offset;
				for (int index2 = 0; index2 < (int) (Repeat); index2++) {
					// Unlike the floor test, the cell must hold exactly field_150350_a.
					if (!(world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff - 1), (int) (z + zOff))).func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff - 1), (int) (z + zOff))).func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff - 1), (int) (z + zOff))).func_177230_c() == Blocks.field_150356_k.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff - 1), (int) (z + zOff))).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff - 1), (int) (z + zOff))).func_177230_c() == Blocks.field_189877_df.func_176223_P().func_177230_c())
							&& world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						// Subtracts a small random jitter, up to Bumpiness, plus the squared
						// horizontal distance from Size^1.6, then scales the result by Height.
						Random = (Math.pow(Size, 1.6) - (Math.random() * Bumpiness + (Math.pow(Math.abs(zOff), 2) + Math.pow(Math.abs(xOff), 2)))) * Height;
						// Example with Size 10 and Height 1: at the centre, 39.8^1.6 / 100 gives
						// about 3.6, so three blocks, and at xOff 3 it gives (30.8)^1.6 / 100,
						// about 2.4, so two blocks. A negative base yields NaN from Math.pow, and
						// (int) NaN is 0, so nothing is placed.
						Random = Math.pow(Random, 1.6) / 100;
						yOff2 = yOff;
						for (int index3 = 0; index3 < (int) (Random); index3++) {
							if ((yOff2 - yOff) + 1 == (int) (Random) && Math.random() < 0.2) {
								world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)), Blocks.field_150353_l.func_176223_P(), 3);
							} else if (!(xOff == Offset + (int) (Repeat) - 1 || (zOff == Offset + (int) (Repeat) - 1 || (xOff == Offset || zOff == Offset)))
									&& ((Random - yOff2) > 0.5 * Size || (xOff == 0 && zOff == 0))) {
								world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)), Blocks.field_150353_l.func_176223_P(), 3);
							} else if (0.1 > Math.random()) {
								if (0.99 > Math.random()) {
									world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)), Blocks.field_150343_Z.func_176223_P(), 3);
								} else {
									world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)), Blocks.field_150353_l.func_176223_P(), 3);
								}
							} else if (!(xOff == Offset + (int) (Repeat) - 1 || (zOff == Offset + (int) (Repeat) - 1 || (xOff == Offset || zOff == Offset))) && ((Random - yOff2) > 0.38 * Size)) {
								world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)), Blocks.field_189877_df.func_176223_P(), 3);
							} else if ((Random - yOff2) > 0.3 * Size) {
								world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)), Blocks.field_150347_e.func_176223_P(), 3);
							} else {
								world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)), Blocks.field_150348_b.func_176203_a(0), 3);
							}
							yOff2 = yOff2 + 1;
						}
					}
					zOff = zOff + 1;
				}
				yOff = yOff + 1;
			}
			xOff = xOff + 1;
		}
	}
}
