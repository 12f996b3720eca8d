/*
 * Scatters surface dressing over BlockCrackedDirt blocks in a fixed 16-cell cube around (x, y, z).
 * Cells near the centre are chosen far more often than distant ones. Each chosen cell is replaced
 * by one of two ground blocks, and the cell above may get a plant block. Very rarely it gets
 * field_150423_aK instead, turned to a random horizontal facing. Blocks above chosen cells are
 * written without checking what occupies them.
 */
package net.mcreator.squidbomes.procedure;

import java.util.Map;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.block.BlockCrackedDirt;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsSquidbiomesMod.ModElement.Tag
public class ProcedureWastelandfoliagegen extends ElementsSquidbiomesMod.ModElement {
	public ProcedureWastelandfoliagegen(ElementsSquidbiomesMod instance) {
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Wastelandfoliagegen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Wastelandfoliagegen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Wastelandfoliagegen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Wastelandfoliagegen!");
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
		// A fixed Repeat of 16 gives Offset -8, so each axis runs -8..7 and the scan visits 4096
		// cells, one more on the negative side than the positive.
		Repeat = 16;
		Offset = Math.floor(Repeat / -2);
		xOff = Offset;
		for (int index0 = 0; index0 < (int) (Repeat); index0++) {
			yOff = Offset;
			for (int index1 = 0; index1 < (int) (Repeat); index1++) {
				zOff = Offset;
				for (int index2 = 0; index2 < (int) (Repeat); index2++) {
					// Scales a uniform draw by the squared 3D distance from the centre. For
					// example, at (4, 0, 4) the distance term is 32, so Random stays below 16 half
					// the time, while at the centre it is always 0.
					Random = Math.random() * (Math.pow(Math.abs(xOff), 2) + (Math.pow(Math.abs(zOff), 2) + Math.pow(Math.abs(yOff), 2)));
					// Because of short-circuiting, the world is read only after the 0.5 draw
					// passes. A cracked-dirt cell at the centre is therefore chosen with chance
					// 0.5 * 0.7 = 0.35.
					if (Repeat > Random && (Math.random() < 0.5 && (world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff))).func_177230_c() == BlockCrackedDirt.block.func_176223_P()
							.func_177230_c() && Math.random() < 0.7))) {
						// 60% of chosen cells become field_150349_c, and half of those get
						// field_150329_H metadata 1 placed above.
						if (Math.random() < 0.6) {
							world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)), Blocks.field_150349_c.func_176223_P(), 3);
							if (Math.random() < 0.5) {
								world.func_180501_a(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 1), (int) (z + zOff)), Blocks.field_150329_H.func_176203_a(1), 3);
							}
						} else {
							// The other 40% become field_150346_d metadata 1 instead.
							world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff)), Blocks.field_150346_d.func_176203_a(1), 3);
							// 99.9% of the time the cell above gets field_150330_I at even odds.
							// In the remaining 0.1% it gets field_150423_aK.
							if (Math.random() < 0.999) {
								if (Math.random() < 0.5) {
									world.func_180501_a(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 1), (int) (z + zOff)), Blocks.field_150330_I.func_176223_P(), 3);
								}
							} else {
								world.func_180501_a(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 1), (int) (z + zOff)), Blocks.field_150423_aK.func_176223_P(), 3);
								// Two nested even draws pick NORTH, SOUTH, WEST or EAST, each with
								// a 25% chance.
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										{
											// Reads back the block just placed, finds its property
											// named "facing", casts it to PropertyDirection and
											// writes the turned state. The loop stops at the first
											// match. If no such property exists the block is left
											// as placed, and any exception from the cast or the
											// state change is swallowed.
											try {
												IBlockState _bs = world.func_180495_p(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 1), (int) (z + zOff)));
												for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
													if (entry.getKey().func_177701_a().equals("facing")) {
														world.func_180501_a(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 1), (int) (z + zOff)), _bs.func_177226_a((PropertyDirection) entry.getKey(),
																EnumFacing.NORTH), 3);
														break;
													}
												}
											} catch (Exception e) {
											}
										}
									} else {
										{
											try {
												IBlockState _bs = world.func_180495_p(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 1), (int) (z + zOff)));
												for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
													if (entry.getKey().func_177701_a().equals("facing")) {
														world.func_180501_a(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 1), (int) (z + zOff)), _bs.func_177226_a((PropertyDirection) entry.getKey(),
																EnumFacing.SOUTH), 3);
														break;
													}
												}
											} catch (Exception e) {
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										{
											try {
												IBlockState _bs = world.func_180495_p(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 1), (int) (z + zOff)));
												for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
													if (entry.getKey().func_177701_a().equals("facing")) {
														world.func_180501_a(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 1), (int) (z + zOff)), _bs.func_177226_a((PropertyDirection) entry.getKey(),
																EnumFacing.WEST), 3);
														break;
													}
												}
											} catch (Exception e) {
											}
										}
									} else {
										{
											try {
												IBlockState _bs = world.func_180495_p(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 1), (int) (z + zOff)));
												for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
													if (entry.getKey().func_177701_a().equals("facing")) {
														world.func_180501_a(new BlockPos((int) (x + xOff), (int) ((y + yOff) + 1), (int) (z + zOff)), _bs.func_177226_a((PropertyDirection) entry.getKey(),
																EnumFacing.EAST), 3);
														break;
													}
												}
											} catch (Exception e) {
											}
										}
									}
								}
							}
						}
					}
					// Offsets advance by one per pass, and zOff and yOff restart at Offset inside
					// their enclosing loops.
					zOff = zOff + 1;
				}
				yOff = yOff + 1;
			}
			xOff = xOff + 1;
		}
	}
}
