/*
 * Grows a randomized tree at the given point in four passes that share the offset variables: a
 * small disk at the base, a trunk that first climbs through any run of Blocks.field_150355_j above
 * the start, a further trunk section with occasional side blocks, and a flattened round canopy.
 * yOff carries the trunk height from pass to pass, so the passes must run in this order.
 */
package net.mcreator.squidbomes.procedure;

import java.util.Map;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsSquidbiomesMod.ModElement.Tag
public class ProcedureCanopyTree extends ElementsSquidbiomesMod.ModElement {
	public ProcedureCanopyTree(ElementsSquidbiomesMod instance) {
		super(instance, 54);
	}

	/**
	 * Needs Integer values under x, y and z and a World under world; a missing key logs to
	 * standard error and returns before anything is placed, and a value of another type throws
	 * ClassCastException at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CanopyTree!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CanopyTree!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CanopyTree!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CanopyTree!");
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
		double Height = 0;
		double yOff2 = 0;
		// Repeat is in [3, 6) and Offset is half of it negated, unrounded: Repeat 4.4 gives 4
		// steps per axis at -2.2, -1.2, -0.2 and 0.8, and the int cast truncates, so x 10 with
		// -2.2 lands on 7.
		Repeat = Math.random() * 3 + 3;
		Offset = Repeat / -2;
		xOff = Offset;
		yOff = 0;
		for (int index0 = 0; index0 < (int) (Repeat); index0++) {
			zOff = Offset;
			for (int index1 = 0; index1 < (int) (Repeat); index1++) {
				// Keeps offsets whose squared distance is below Repeat: with 4.4, (-1.2, -1.2)
				// gives 2.88 and is filled, while (-2.2, -0.2) gives 4.88 and is skipped.
				if (Repeat > Math.pow(Math.abs(xOff), 2) + Math.pow(Math.abs(zOff), 2)) {
					if (!(world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)))
							.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)),
								Blocks.field_150364_r.func_176203_a(3), 3);
					}
				}
				zOff = (zOff + 1);
			}
			xOff = (xOff + 1);
		}
		xOff = 0;
		Height = 1;
		// The bound is re-read on each pass, so raising Height extends the loop: the trunk grows
		// while the block above the last one placed matches Blocks.field_150355_j, and yOff ends
		// at the count placed.
		for (int index2 = 0; index2 < (int) (Height); index2++) {
			world.func_180501_a(new BlockPos(x, (int) (y + yOff), z), Blocks.field_150364_r.func_176203_a(3), 3);
			yOff = (yOff + 1);
			if (world.func_180495_p(new BlockPos(x, (int) (y + yOff), z)).func_177230_c() == Blocks.field_150355_j
					.func_176223_P().func_177230_c()) {
				Height = (Height + 1);
			}
		}
		Height = Math.random() * 2 + 6;
		for (int index3 = 0; index3 < (int) (Height); index3++) {
			world.func_180501_a(new BlockPos(x, (int) (y + yOff), z), Blocks.field_150364_r.func_176203_a(3), 3);
			// Side blocks need yOff above half of Height, so with Height 6.8 only yOff 4 and up
			// qualify; each such level then gets one with chance one half, split evenly over four
			// sides.
			if (Math.random() < 0.5 && Height / 2 < yOff) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						world.func_180501_a(new BlockPos(x + 1, (int) (y + yOff), z),
								Blocks.field_150375_by.func_176223_P(), 3);
						// Here and in the three branches below, the placed block's property named
						// facing is set to point back at the trunk; any exception, such as a
						// facing property that is not a PropertyDirection, is swallowed and the
						// block keeps its default state.
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos(x + 1, (int) (y + yOff), z));
							for (IProperty<?> property : _bs.func_177228_b().keySet()) {
								if (property.func_177701_a().equals("facing")) {
									world.func_180501_a(new BlockPos(x + 1, (int) (y + yOff), z),
											_bs.func_177226_a((PropertyDirection) property, EnumFacing.WEST), 3);
									break;
								}
							}
						} catch (Exception e) {
						}
					} else {
						world.func_180501_a(new BlockPos(x - 1, (int) (y + yOff), z),
								Blocks.field_150375_by.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos(x - 1, (int) (y + yOff), z));
							for (IProperty<?> property : _bs.func_177228_b().keySet()) {
								if (property.func_177701_a().equals("facing")) {
									world.func_180501_a(new BlockPos(x - 1, (int) (y + yOff), z),
											_bs.func_177226_a((PropertyDirection) property, EnumFacing.EAST), 3);
									break;
								}
							}
						} catch (Exception e) {
						}
					}
				} else {
					if (Math.random() < 0.5) {
						world.func_180501_a(new BlockPos(x, (int) (y + yOff), z + 1),
								Blocks.field_150375_by.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos(x, (int) (y + yOff), z + 1));
							for (IProperty<?> property : _bs.func_177228_b().keySet()) {
								if (property.func_177701_a().equals("facing")) {
									world.func_180501_a(new BlockPos(x, (int) (y + yOff), z + 1),
											_bs.func_177226_a((PropertyDirection) property, EnumFacing.NORTH), 3);
									break;
								}
							}
						} catch (Exception e) {
						}
					} else {
						world.func_180501_a(new BlockPos(x, (int) (y + yOff), z - 1),
								Blocks.field_150375_by.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos(x, (int) (y + yOff), z - 1));
							for (IProperty<?> property : _bs.func_177228_b().keySet()) {
								if (property.func_177701_a().equals("facing")) {
									world.func_180501_a(new BlockPos(x, (int) (y + yOff), z - 1),
											_bs.func_177226_a((PropertyDirection) property, EnumFacing.SOUTH), 3);
									break;
								}
							}
						} catch (Exception e) {
						}
					}
				}
			}
			yOff = (yOff + 1);
		}
		// Repeat 25.3 gives Offset -13 and offsets -13 through 11 on each axis, centered one block
		// above the last trunk block.
		Repeat = Math.random() * 4 + 24;
		Offset = Math.floor(Repeat / -2);
		xOff = Offset;
		for (int index4 = 0; index4 < (int) (Repeat); index4++) {
			zOff = Offset;
			for (int index5 = 0; index5 < (int) (Repeat); index5++) {
				yOff2 = Offset;
				for (int index6 = 0; index6 < (int) (Repeat); index6++) {
					// The 4.5 power on the vertical offset flattens the canopy: an offset of 2
					// gives about 22.6, which passes only near the center column, and 3 gives
					// about 140, above any Repeat. Each horizontal term gets its own jitter in
					// [-0.5, 0.5), which roughens the edge.
					if (Repeat > Math.pow(Math.abs(xOff) + (Math.random() - 0.5), 2)
							+ Math.pow(Math.abs(zOff) + (Math.random() - 0.5), 2) + Math.pow(Math.abs(yOff2), 4.5)) {
						if ((world.func_180495_p(
								new BlockPos((int) (x + xOff), (int) (y + (yOff + yOff2)), (int) (z + zOff)))
										.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
							world.func_180501_a(
									new BlockPos((int) (x + xOff), (int) (y + (yOff + yOff2)), (int) (z + zOff)),
									Blocks.field_150362_t.func_176203_a(3), 3);
						}
					}
					yOff2 = (yOff2 + 1);
				}
				zOff = (zOff + 1);
			}
			xOff = (xOff + 1);
		}
	}
}
