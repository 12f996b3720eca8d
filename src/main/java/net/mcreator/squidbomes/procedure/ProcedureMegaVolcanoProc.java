/*
 * Builds a random cone-like mound around the given point by scanning a cube of offsets and, for
 * each qualifying column, writing a vertical run of block states whose material depends on
 * position and chance. executeProcedure first needs x, y, z and world in the map; if any is
 * missing it logs to System.err and returns. Size, Bumpiness and Height are drawn once and shared
 * by every cell. The loops go x first, then y, then z, and each offset starts at Offset and takes
 * (int) Size steps.
 */
package net.mcreator.squidbomes.procedure;

import java.util.Map;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsSquidbiomesMod.ModElement.Tag
public class ProcedureMegaVolcanoProc extends ElementsSquidbiomesMod.ModElement {
	public ProcedureMegaVolcanoProc(ElementsSquidbiomesMod instance) {
		super(instance, 67);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MegaVolcanoProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MegaVolcanoProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MegaVolcanoProc!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MegaVolcanoProc!");
			return;
		}
		// The map values must be an Integer and a World, or these casts throw ClassCastException.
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
		double yOff2 = 0;
		double Size = 0;
		double Height = 0;
		double Bumpiness = 0;
		// Size lies in [16, 32), Bumpiness in [1, 2) and Height in [0.25, 0.75).
		Size = Math.random() * 16 + 16;
		Bumpiness = Size / 16;
		Height = (0.5 + Math.random()) / 2;
		Repeat = Size;
		// Offset uses the fractional Size while the loop count truncates it. With Size 20 the
		// offsets run -10 to 9, but with Size 20.5 they run -11 to 8.
		Offset = Math.floor(Repeat / -2);
		xOff = Offset;
		for (int index0 = 0; index0 < ((int) (Repeat)); index0++) {
			yOff = Offset;
			for (int index1 = 0; index1 < ((int) (Repeat)); index1++) {
				zOff = Offset;
				for (int index2 = 0; index2 < ((int) (Repeat)); index2++) {
					// A column is built only where the block under the scanned cell is not the
					// block of field_150348_b meta 0 and the cell itself holds the block of
					// field_150350_a.
					if ((world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff - 1), (int) (z + zOff)))
							.func_177230_c()) != (Blocks.field_150348_b.func_176203_a(0).func_177230_c())) {
						if ((world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)))
								.func_177230_c()) == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
							// Random is the run length: Size^1.6, minus a jitter below Bumpiness
							// and the squared horizontal distance, times Height, then raised to
							// 1.6 and divided by 100. For Size 16, Height 0.5, the centre and no
							// jitter: 84.4 * 0.5 = 42.2, 42.2^1.6 ≈ 398, /100 ≈ 3.99, so 3 blocks.
							// Far cells give a negative base, Math.pow returns NaN, and (int) NaN
							// is 0, so nothing is written there.
							Random = ((Math.pow(Size, 1.6)
									- (Math.random() * Bumpiness + (Math.pow(Math.abs(zOff), 2) + Math.pow(Math.abs(xOff), 2)))) * Height);
							Random = Math.pow(Random, 1.6) / 100;
							// The run starts Size/2 below the scanned cell's offset and rises one
							// block per iteration.
							yOff2 = yOff - Size / 2;
							for (int index3 = 0; index3 < ((int) (Random)); index3++) {
								// This branch needs an exact double equality and then passes with
								// probability 0.2.
								if (yOff2 - yOff + 1 == Random && Math.random() < 0.2) {
									world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)),
											Blocks.field_150353_l.func_176223_P(), 3);
								} else {
									// Positions on the first or last x or z slice take the outer branches.
									// The centre column (0, 0) always takes this branch, forming a
									// vent.
									if (xOff != Offset + (int) (Repeat) - 1 && zOff != Offset + (int) (Repeat) - 1 && xOff != Offset
											&& zOff != Offset && (Random - yOff2 > 0.5 * Size || xOff == 0 && zOff == 0)) {
										world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)),
												Blocks.field_150353_l.func_176223_P(), 3);
									} else {
										// Outside the core, 10% of cells get field_150343_Z (99%)
										// or field_150353_l (1%). The rest are chosen by height in
										// the run.
										if (0.1 > Math.random()) {
											if (0.99 > Math.random()) {
												world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)),
														Blocks.field_150343_Z.func_176223_P(), 3);
											} else {
												world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)),
														Blocks.field_150353_l.func_176223_P(), 3);
											}
										} else {
											// Random - yOff2 shrinks as the run rises, so the
											// lower blocks meet the larger thresholds:
											// field_189877_df above 0.38 Size in interior columns,
											// field_150347_e above 0.3 Size, and field_150348_b
											// meta 0 otherwise.
											if (xOff != Offset + (int) (Repeat) - 1 && zOff != Offset + (int) (Repeat) - 1 && xOff != Offset
													&& zOff != Offset && (Random - yOff2 > 0.38 * Size)) {
												world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)),
														Blocks.field_189877_df.func_176223_P(), 3);
											} else {
												if (Random - yOff2 > 0.3 * Size) {
													world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)),
															Blocks.field_150347_e.func_176223_P(), 3);
												} else {
													world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)),
															Blocks.field_150348_b.func_176203_a(0), 3);
												}
											}
										}
									}
								}
								yOff2 = yOff2 + 1;
							}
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
