/*
 * Rewrites blocks inside a small sphere around the given point. Once x, y, z and world are
 * confirmed in the map, it scans a 32-cube of offsets from -16 to 15. A cell is kept only if its
 * squared distance is below 32 (radius about 5.6), world.func_175623_d is false there, and its
 * block is neither field_150355_j nor field_150358_i. Cells holding the block of field_150354_m
 * meta 0 become BlockBlacksand. Others may be replaced through a chance cascade.
 */
package net.mcreator.squidbomes.procedure;

import java.util.Map;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.block.BlockBlacksand;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsSquidbiomesMod.ModElement.Tag
public class ProcedureObsidianScatterproc extends ElementsSquidbiomesMod.ModElement {
	public ProcedureObsidianScatterproc(ElementsSquidbiomesMod instance) {
		super(instance, 69);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ObsidianScatterproc!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ObsidianScatterproc!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ObsidianScatterproc!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ObsidianScatterproc!");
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
		double Distance = 0;
		// Repeat is both the cube side and the squared-distance limit, so most of the 32768 cells
		// scanned fail the first test.
		Repeat = 32;
		Offset = Math.floor(Repeat / -2);
		xOff = Offset;
		for (int index0 = 0; index0 < ((int) (Repeat)); index0++) {
			yOff = Offset;
			for (int index1 = 0; index1 < ((int) (Repeat)); index1++) {
				zOff = Offset;
				for (int index2 = 0; index2 < ((int) (Repeat)); index2++) {
					Distance = Math.pow(Math.abs(yOff), 2) + (Math.pow(Math.abs(xOff), 2) + Math.pow(Math.abs(zOff), 2));
					// Random is uniform in [0, Distance); at the centre both are 0.
					Random = Math.random() * Distance;
					if (Repeat > Distance
							&& !world.func_175623_d(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)))
							&& ((world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)))).func_177230_c() != (Blocks.field_150355_j
									.func_176223_P().func_177230_c()))
							&& ((world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)))).func_177230_c() != (Blocks.field_150358_i
									.func_176223_P().func_177230_c()))) {
						if (((world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)))).func_177230_c() == (Blocks.field_150354_m
								.func_176203_a(0).func_177230_c()))) {
							world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
									BlockBlacksand.block.func_176223_P(), 3);
						} else {
							// Inside the outer test Random < Distance < 32, so Repeat > Random
							// always holds and each cell has a flat 50% chance. The cascade then
							// gives field_150343_Z 0.8, field_150365_q 0.16, field_150353_l 0.032,
							// field_150366_p 0.0064 and field_150352_o 0.0016.
							if ((Repeat > Random && Math.random() < 0.5)) {
								if ((Math.random() < 0.8)) {
									world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
											Blocks.field_150343_Z.func_176223_P(), 3);
								} else {
									if ((Math.random() < 0.8)) {
										world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
												Blocks.field_150365_q.func_176223_P(), 3);
									} else {
										if ((Math.random() < 0.8)) {
											world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
													Blocks.field_150353_l.func_176223_P(), 3);
											// Right after placing field_150353_l, this passes the
											// block now at that position to func_175684_a with
											// delay 1.
											world.func_175684_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
													(world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)))).func_177230_c(), 1);
										} else {
											if ((Math.random() < 0.8)) {
												world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
														Blocks.field_150366_p.func_176223_P(), 3);
											} else {
												world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
														Blocks.field_150352_o.func_176223_P(), 3);
											}
										}
									}
								}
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
