/*
 * Builds a randomly sized mound by scanning a cube of cells around (x, y, z). Wherever a cell's
 * floor and content pass a block test, it stacks a column whose height shrinks with horizontal
 * distance from the centre. The single static entry point reads its position and world from the
 * dependency map and picks the size and height scale once. It then walks x, y and z offsets in
 * nested loops, choosing each block of a column from an ordered chain of tests. Writes happen
 * inside the scan, so later tests read blocks placed by earlier columns.
 */
package net.mcreator.squidbomes.procedure;

import java.util.Map;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stamps a mound of stone, lava, obsidian and cobblestone columns into the world around (x, y, z),
 * one column per cell whose floor is not stone-family and whose cell is air or water.
 */
@ElementsSquidbiomesMod.ModElement.Tag
public class ProcedureVolcanoProcCaterpillar extends ElementsSquidbiomesMod.ModElement {
	public ProcedureVolcanoProcCaterpillar(ElementsSquidbiomesMod instance) {
		super(instance, 59);
	}

	/**
	 * Checks the four dependencies in order and stops at the first missing one, printing to stderr
	 * before any world access.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VolcanoProcCaterpillar!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VolcanoProcCaterpillar!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VolcanoProcCaterpillar!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VolcanoProcCaterpillar!");
			return;
		}
		// The casts unbox, so x, y and z must be stored as Integer; any other Number type throws
		// ClassCastException here.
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
		// Size lies in [16, 32), and a 30% draw widens it by up to 32 more, so it stays below 64.
		Size = Math.random() * 16 + 16;
		if (0.3 > Math.random())
			Size = Size + (Math.random() * 32);
		// Height is a scale factor in [0, 0.133), applied to every column height below.
		Height = Math.random() / 7.5;
		Repeat = Size;
		// Centres the scan on the origin, for example Size 20.7 gives Offset floor(-10.35) = -11
		// and (int) 20.7 = 20 passes, so each offset runs -11..8.
		Offset = Math.floor(Repeat / -2);
		xOff = Offset;
		for (int index0 = 0; index0 < (int) (Repeat); index0++) {
			yOff = Offset;
			for (int index1 = 0; index1 < (int) (Repeat); index1++) {
				zOff = Offset;
				for (int index2 = 0; index2 < (int) (Repeat); index2++) {
					// A column starts only when the block below the cell is none of the five
					// listed and the cell itself holds field_150350_a, field_150358_i or
					// field_150355_j. Each operand reads the world again, so blocks written by
					// earlier columns count.
					if (!(world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff - 1), (int) (z + zOff))).func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff - 1), (int) (z + zOff))).func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff - 1), (int) (z + zOff))).func_177230_c() == Blocks.field_150356_k.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff - 1), (int) (z + zOff))).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff - 1), (int) (z + zOff))).func_177230_c() == Blocks.field_189877_df.func_176223_P().func_177230_c())
							&& (world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff))).func_177230_c() == Blocks.field_150358_i.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + xOff), (int) (y + yOff), (int) (z + zOff))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
						// Column height falls off with squared horizontal distance, for example
						// Size 20, Height 0.1, xOff 2, zOff 2 gives (20 - 8) * 0.1 = 1.2, or one
						// block. Once xOff² + zOff² exceeds Size the value is negative and the
						// loop runs zero times, so the footprint radius is about sqrt(Size).
						Random = (Size - (Math.pow(Math.abs(zOff), 2) + Math.pow(Math.abs(xOff), 2))) * Height;
						yOff2 = yOff;
						// Branches are tried in order and the first match picks the block for this
						// height, so reordering them changes the mix.
						for (int index3 = 0; index3 < (int) (Random); index3++) {
							// The top block of a column gets a 20% chance of lava.
							if ((yOff2 - yOff) + 1 == (int) (Random) && Math.random() < 0.2) {
								world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)), Blocks.field_150353_l.func_176223_P(), 3);
							} else if (!(xOff == Size || (zOff == Size || (xOff == Offset || zOff == Offset)))
									&& ((Random - yOff2) > 0.5 * Size || (xOff == 0 && zOff == 0))) {
								world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)), Blocks.field_150353_l.func_176223_P(), 3);
							} else if (0.1 > Math.random()) {
								if (0.99 > Math.random()) {
									world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)), Blocks.field_150343_Z.func_176223_P(), 3);
								} else {
									world.func_180501_a(new BlockPos((int) (x + xOff), (int) (y + yOff2), (int) (z + zOff)), Blocks.field_150353_l.func_176223_P(), 3);
								}
							} else if (!(xOff == Size || (zOff == Size || (xOff == Offset || zOff == Offset))) && ((Random - yOff2) > 0.38 * Size)) {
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
				// yOff restarts at Offset for every x and zOff for every y, so each pass covers
				// the same range.
				yOff = yOff + 1;
			}
			xOff = xOff + 1;
		}
	}
}
