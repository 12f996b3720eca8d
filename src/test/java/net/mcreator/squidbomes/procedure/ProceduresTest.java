/*
 * Runs each world-generation procedure on a test World and checks what it placed against a
 * snapshot of the blocks taken before the run. Every call takes one path: dependencies builds the
 * map of x, y, z and world, run passes it to executeProcedure, and floor and block build and read
 * the world. Random procedures are retried up to TRIES times, and a test passes as soon as the
 * wanted outcome appears. The last test removes each dependency in turn and checks the exact error
 * printed and that the world is untouched.
 */
package net.mcreator.squidbomes.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.squidbomes.block.BlockBlacksand;
import net.mcreator.squidbomes.block.BlockCrackedDirt;
import net.mcreator.squidbomes.block.BlockHardrock;
import net.mcreator.squidbomes.block.BlockPrairieTallGrass1;
import net.mcreator.squidbomes.block.BlockPrairieTallGrass2;
import net.mcreator.squidbomes.block.BlockPrairieTallGrass3;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Each procedure runs at (0, 64, 0), on a floor at y 63 unless noted. */
class ProceduresTest {
	/**
	 * Random procedures get up to 40 runs, each on a fresh world, before the test fails.
	 */
	private static final int TRIES = 40;

	@BeforeAll
	static void load() {
		Loader.instance();
	}

	/**
	 * Each procedure reads x, y, z and world from this map; the removal test deletes one key from
	 * it.
	 */
	private static Map<String, Object> dependencies(World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		return dependencies;
	}

	private static void run(Consumer<Map<String, Object>> procedure, World world) {
		procedure.accept(dependencies(world));
	}

	/**
	 * Covers a square of side 2 × radius + 1 at y 63; radius 8 gives 17 × 17 = 289 blocks.
	 */
	private static World floor(Block block, int radius) {
		World world = new World(false);
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				world.func_180501_a(new BlockPos(x, 63, z), block.func_176223_P(), 3);
		return world;
	}

	private static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Returns the value of the property named facing, or null if the state has none, which then
	 * fails the equality check.
	 */
	private static Comparable<?> facing(IBlockState state) {
		for (Map.Entry<IProperty<?>, Comparable<?>> entry : state.func_177228_b().entrySet())
			if (entry.getKey().func_177701_a().equals("facing"))
				return entry.getValue();
		return null;
	}

	@Test
	void canopyTreeRisesThroughWaterPutsLeavesIntoAirAndTurnsCocoaToTheTrunk() {
		IBlockState jungleLog = Blocks.field_150364_r.func_176203_a(3);
		// Kept across attempts, so sides seen in different runs add up toward the four needed.
		Set<EnumFacing> cocoaSides = EnumSet.noneOf(EnumFacing.class);
		for (int attempt = 0; attempt < TRIES; attempt++) {
			World world = floor(Blocks.field_150346_d, 8);
			// Water at y 65 and 66 above the origin checks that the trunk replaces it.
			world.func_180501_a(new BlockPos(0, 65, 0), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(0, 66, 0), Blocks.field_150355_j.func_176223_P(), 3);
			// A stone column two blocks off on both axes must survive the tree untouched.
			for (int y = 65; y < 80; y++)
				world.func_180501_a(new BlockPos(2, y, 2), Blocks.field_150348_b.func_176223_P(), 3);
			Map<BlockPos, IBlockState> before = new HashMap<>(world.getBlocks());
			run(ProcedureCanopyTree::executeProcedure, world);
			// 64 + 2 + 7 = 73, so the trunk must fill y 64 to 72, nine blocks.
			for (int y = 64; y < 64 + 2 + 7; y++)
				assertEquals(jungleLog, world.func_180495_p(new BlockPos(0, y, 0)), "trunk at y " + y);
			for (int y = 65; y < 80; y++)
				assertSame(Blocks.field_150348_b, block(world, 2, y, 2));
			int leaves = 0;
			for (Map.Entry<BlockPos, IBlockState> entry : world.getBlocks().entrySet()) {
				BlockPos pos = entry.getKey();
				// Leaves are counted only where the snapshot had nothing, so no leaf may replace
				// an earlier block.
				if (entry.getValue().equals(Blocks.field_150362_t.func_176203_a(3))) {
					assertFalse(before.containsKey(pos), "leaves replaced a block at " + pos);
					leaves++;
				} else if (entry.getValue().func_177230_c() == Blocks.field_150375_by) {
					// A pod at x 1 must face west toward the trunk, at x -1 east, at z 1 north,
					// and otherwise, at z -1, south.
					EnumFacing toTrunk = pos.getX() == 1 ? EnumFacing.WEST : pos.getX() == -1 ? EnumFacing.EAST
							: pos.getZ() == 1 ? EnumFacing.NORTH : EnumFacing.SOUTH;
					assertEquals(1, Math.abs(pos.getX()) + Math.abs(pos.getZ()), "cocoa not beside the trunk");
					assertEquals(jungleLog, world.func_180495_p(new BlockPos(0, pos.getY(), 0)));
					assertEquals(toTrunk, facing(entry.getValue()), "cocoa at " + pos);
					cocoaSides.add(toTrunk);
				}
			}
			assertTrue(leaves > 0);
			// Passes as soon as pods have faced all four directions over the attempts.
			if (cocoaSides.size() == 4)
				return;
		}
		fail("cocoa pods grew only on the sides facing " + cocoaSides);
	}

	@Test
	void giantOakHasATallTwoByTwoTrunkAndStraightBranches() {
		World world = new World(false);
		run(ProcedureGiantOak2::executeProcedure, world);
		IBlockState oakLog = Blocks.field_150364_r.func_176203_a(0);
		// Four columns at x and z 0 to 1, 25 blocks high from y 64, form the trunk.
		for (int y = 64; y < 64 + 25; y++)
			for (int[] column : new int[][]{{0, 0}, {1, 0}, {0, 1}, {1, 1}})
				assertEquals(oakLog, world.func_180495_p(new BlockPos(column[0], y, column[1])));
		for (Map.Entry<BlockPos, IBlockState> entry : world.getBlocks().entrySet()) {
			BlockPos pos = entry.getKey();
			assertEquals(oakLog, entry.getValue());
			int x = pos.getX(), z = pos.getZ();
			if (x >= 0 && x <= 1 && z >= 0 && z <= 1)
				continue;
			// Outside the trunk, logs lie only on the x or z axis line.
			assertTrue(x == 0 || z == 0, "log off the branch lines at " + pos);
			// One coordinate is 0, so x + z is the other; walking from 0 toward it checks each
			// cell, so (3, 70, 0) checks x 0, 1 and 2 at y 70.
			for (int step = 0; step != x + z; step += Integer.signum(x + z))
				assertEquals(oakLog, world.func_180495_p(new BlockPos(x == 0 ? 0 : step, pos.getY(), z == 0 ? 0 : step)),
						"branch to " + pos + " is broken");
		}
	}

	@Test
	void hardrockShattersNearTheOriginIntoCobblestoneAndDropsFlintOnTheSurface() {
		// Runs on a remote and on a local world; only the local one may spawn drops.
		for (boolean remote : new boolean[]{true, false})
			for (int attempt = 0; attempt < TRIES; attempt++) {
				World world = new World(remote);
				for (int x = -6; x <= 6; x++)
					for (int y = 58; y <= 64; y++)
						for (int z = -6; z <= 6; z++)
							world.func_180501_a(new BlockPos(x, y, z), BlockHardrock.block.func_176223_P(), 3);
				// One stone inside the radius (distance 1 + 1 + 1 = 3) must be left as it is.
				world.func_180501_a(new BlockPos(1, 63, 1), Blocks.field_150348_b.func_176223_P(), 3);
				Map<BlockPos, IBlockState> before = new HashMap<>(world.getBlocks());
				run(ProcedureHardrockshatter::executeProcedure, world);
				for (Map.Entry<BlockPos, IBlockState> entry : before.entrySet()) {
					BlockPos pos = entry.getKey();
					Block now = block(world, pos.getX(), pos.getY(), pos.getZ());
					// Within Manhattan distance 3 of (0, 64, 0), every hard rock must become
					// cobblestone; elsewhere the only change allowed is hard rock to cobblestone.
					if (entry.getValue().func_177230_c() == BlockHardrock.block
							&& Math.abs(pos.getX()) + Math.abs(pos.getY() - 64) + Math.abs(pos.getZ()) <= 3)
						assertSame(Blocks.field_150347_e, now, "hard rock left at " + pos);
					else if (now != entry.getValue().func_177230_c())
						assertTrue(entry.getValue().func_177230_c() == BlockHardrock.block && now == Blocks.field_150347_e);
				}
				// No block may be added or removed, only swapped.
				assertEquals(before.keySet(), world.getBlocks().keySet());
				// The first sound must play at the exact origin and be the one registered as
				// block.grass.break.
				Object[] sound = world.playedSounds.get(0);
				assertEquals(Arrays.asList(0.0, 64.0, 0.0), Arrays.asList(sound).subList(0, 3));
				assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.grass.break")), sound[3]);
				if (remote) {
					assertTrue(world.spawnedEntities.isEmpty(), "flint spawned on a remote world");
					continue;
				}
				// Each drop must be flint, resting in an empty cell just above cobblestone.
				for (Entity entity : world.spawnedEntities) {
					assertSame(Items.field_151145_ak, ((EntityItem) entity).getItem().getItem());
					int x = (int) entity.posX, y = (int) entity.posY, z = (int) entity.posZ;
					assertSame(Blocks.field_150350_a, block(world, x, y, z), "flint inside a block");
					assertSame(Blocks.field_150347_e, block(world, x, y - 1, z));
				}
				// Stops retrying once any drop appears; the assert fails only on the last attempt.
				if (!world.spawnedEntities.isEmpty())
					break;
				assertTrue(attempt < TRIES - 1, "no flint dropped");
			}
	}

	@Test
	void obsidianScatterTurnsNearSandBlackAndLeavesWaterAndAir() {
		for (int attempt = 0; attempt < TRIES; attempt++) {
			World world = new World(false);
			// A 17 × 17 slab with stone at y 62 under two layers of sand.
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					for (int y = 62; y <= 64; y++)
						world.func_180501_a(new BlockPos(x, y, z), (y == 62 ? Blocks.field_150348_b : Blocks.field_150354_m).func_176223_P(), 3);
			// Two liquid blocks beside the origin must come through unchanged.
			world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(0, 64, 1), Blocks.field_150358_i.func_176223_P(), 3);
			Map<BlockPos, IBlockState> before = new HashMap<>(world.getBlocks());
			run(ProcedureObsidianScatterproc::executeProcedure, world);
			assertEquals(before.keySet(), world.getBlocks().keySet(), "air was changed");
			boolean lava = false;
			for (Map.Entry<BlockPos, IBlockState> entry : before.entrySet()) {
				BlockPos pos = entry.getKey();
				Block was = entry.getValue().func_177230_c(), now = block(world, pos.getX(), pos.getY(), pos.getZ());
				// Near means a squared distance below 32 from the origin: (4, 64, 3) gives 25 and
				// is near, (4, 63, 4) gives 33 and is not.
				boolean near = pos.getX() * pos.getX() + (pos.getY() - 64) * (pos.getY() - 64) + pos.getZ() * pos.getZ() < 32;
				if (was == Blocks.field_150354_m)
					assertSame(near ? BlockBlacksand.block : Blocks.field_150354_m, now, "sand at " + pos);
				else if (was != Blocks.field_150348_b || !near)
					assertSame(was, now, "changed at " + pos);
				if (now == Blocks.field_150353_l) {
					lava = true;
					// Each lava block needs a scheduled update for its own position with the lava
					// block.
					assertTrue(world.scheduledUpdates.stream().anyMatch(update -> update[0].equals(pos) && update[1] == Blocks.field_150353_l));
				}
			}
			if (lava)
				return;
		}
		fail("no lava placed");
	}

	@Test
	void prairieFoliageStacksTheThreeTallGrassPartsOnGrass() {
		Block[] parts = {BlockPrairieTallGrass1.block, BlockPrairieTallGrass2.block, BlockPrairieTallGrass3.block};
		World world = floor(Blocks.field_150349_c, 10);
		// One cell of field_150346_d in the grass floor must get no stack, since stacks may stand
		// only on grass.
		world.func_180501_a(new BlockPos(1, 63, 1), Blocks.field_150346_d.func_176223_P(), 3);
		Map<BlockPos, IBlockState> before = new HashMap<>(world.getBlocks());
		run(ProcedurePrairiefoliagegen::executeProcedure, world);
		int stacks = 0;
		for (BlockPos pos : world.getBlocks().keySet()) {
			if (before.containsKey(pos)) {
				assertEquals(before.get(pos), world.func_180495_p(pos));
				continue;
			}
			// New blocks must lie in y 64 to 66 and in x and z -8 to 7, a 16 × 16 area.
			assertTrue(pos.getY() >= 64 && pos.getY() <= 66 && pos.getX() >= -8 && pos.getX() <= 7 && pos.getZ() >= -8
					&& pos.getZ() <= 7, "outside the cube: " + pos);
			// Each new block must sit in a full column of parts 1, 2 and 3 from y 64 upward.
			for (int part = 0; part < 3; part++)
				assertSame(parts[part], block(world, pos.getX(), 64 + part, pos.getZ()), "stack at " + pos);
			assertSame(Blocks.field_150349_c, block(world, pos.getX(), 63, pos.getZ()));
			stacks++;
		}
		assertTrue(stacks > 0);
	}

	@Test
	void wastelandFoliageGrowsOnlyGrassOrCoarseDirtWithTheirPlants() {
		IBlockState coarseDirt = Blocks.field_150346_d.func_176203_a(1);
		World world = floor(BlockCrackedDirt.block, 10);
		run(ProcedureWastelandfoliagegen::executeProcedure, world);
		int grown = 0;
		for (BlockPos pos : world.getBlocks().keySet()) {
			// Only the floor at y 63 and the layer on it may hold blocks.
			assertTrue(pos.getY() == 63 || pos.getY() == 64, "changed at " + pos);
			if (pos.getY() == 64)
				continue;
			IBlockState ground = world.func_180495_p(pos);
			IBlockState plant = world.func_180495_p(new BlockPos(pos.getX(), 64, pos.getZ()));
			// Cracked dirt stays bare; grass may carry only the metadata 1 state of
			// field_150329_H; anything else must be coarse dirt with nothing or one of three
			// plants on it.
			if (ground.func_177230_c() == BlockCrackedDirt.block) {
				assertSame(Blocks.field_150350_a, plant.func_177230_c());
			} else if (ground.func_177230_c() == Blocks.field_150349_c) {
				assertTrue(plant.func_177230_c() == Blocks.field_150350_a || plant.equals(Blocks.field_150329_H.func_176203_a(1)), "on grass: " + plant);
				grown++;
			} else {
				assertEquals(coarseDirt, ground);
				assertTrue(Arrays.asList(Blocks.field_150350_a, Blocks.field_150330_I, Blocks.field_150423_aK).contains(plant.func_177230_c()), "on coarse dirt: " + plant);
				grown++;
			}
		}
		// At least one floor cell must have turned to grass or to coarse dirt.
		assertTrue(grown > 0);
	}

	/**
	 * Each changed or new block must be one of five placeable blocks in its default state and lie
	 * within halfSpan of the origin on x and z; an attempt passes once a change reaches the centre
	 * column.
	 */
	private static void assertVolcano(Consumer<Map<String, Object>> procedure, int halfSpan) {
		List<Block> placeable = Arrays.asList(Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_189877_df,
				Blocks.field_150343_Z, Blocks.field_150353_l);
		for (int attempt = 0; attempt < TRIES; attempt++) {
			World world = floor(Blocks.field_150349_c, halfSpan + 1);
			Map<BlockPos, IBlockState> before = new HashMap<>(world.getBlocks());
			run(procedure, world);
			boolean centre = false;
			for (Map.Entry<BlockPos, IBlockState> entry : world.getBlocks().entrySet()) {
				BlockPos pos = entry.getKey();
				// New positions have no entry in the snapshot, so they count as changed.
				if (entry.getValue().equals(before.get(pos)))
					continue;
				assertTrue(placeable.contains(entry.getValue().func_177230_c()), "placed " + entry.getValue());
				assertEquals(entry.getValue().func_177230_c().func_176223_P(), entry.getValue());
				assertTrue(Math.abs(pos.getX()) <= halfSpan && Math.abs(pos.getZ()) <= halfSpan, "outside the span: " + pos);
				centre |= pos.getX() == 0 && pos.getZ() == 0;
			}
			if (centre)
				return;
		}
		fail("nothing placed in the centre column");
	}

	@Test
	void volcanoBuildsItsConeInTheCentre() {
		assertVolcano(ProcedureVolcanoProc::executeProcedure, 16);
	}

	@Test
	void megaVolcanoBuildsItsConeInTheCentre() {
		assertVolcano(ProcedureMegaVolcanoProc::executeProcedure, 16);
	}

	@Test
	void caterpillarVolcanoBuildsItsMoundInTheCentre() {
		// This shape may spread twice as far as the others, 32 blocks each way.
		assertVolcano(ProcedureVolcanoProcCaterpillar::executeProcedure, 32);
	}

	@Test
	void spikesVolcanoBuildsItsSpikeInTheCentre() {
		assertVolcano(ProcedureVolcanoProcSpikes::executeProcedure, 16);
	}

	@Test
	void everyProcedureStopsWhenADependencyIsMissing() {
		// Insertion order fixes the run order; each key is the name expected in the error message.
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("CanopyTree", ProcedureCanopyTree::executeProcedure);
		procedures.put("GiantOak2", ProcedureGiantOak2::executeProcedure);
		procedures.put("Hardrockshatter", ProcedureHardrockshatter::executeProcedure);
		procedures.put("MegaVolcanoProc", ProcedureMegaVolcanoProc::executeProcedure);
		procedures.put("ObsidianScatterproc", ProcedureObsidianScatterproc::executeProcedure);
		procedures.put("Prairiefoliagegen", ProcedurePrairiefoliagegen::executeProcedure);
		procedures.put("VolcanoProc", ProcedureVolcanoProc::executeProcedure);
		procedures.put("VolcanoProcCaterpillar", ProcedureVolcanoProcCaterpillar::executeProcedure);
		procedures.put("VolcanoProcSpikes", ProcedureVolcanoProcSpikes::executeProcedure);
		procedures.put("Wastelandfoliagegen", ProcedureWastelandfoliagegen::executeProcedure);
		// System.err is swapped to capture output, and finally restores it even when an assertion
		// fails.
		PrintStream standardError = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		try {
			for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet())
				for (String missing : new String[]{"x", "y", "z", "world"}) {
					World world = floor(Blocks.field_150349_c, 2);
					Map<BlockPos, IBlockState> before = new HashMap<>(world.getBlocks());
					Map<String, Object> dependencies = dependencies(world);
					dependencies.remove(missing);
					// Cleared before each run so that only this run's message is compared.
					err.reset();
					procedure.getValue().accept(dependencies);
					assertEquals("Failed to load dependency " + missing + " for procedure " + procedure.getKey() + "!",
							err.toString().trim());
					// A stopped procedure must leave no block, sound or entity behind.
					assertEquals(before, world.getBlocks());
					assertTrue(world.playedSounds.isEmpty() && world.spawnedEntities.isEmpty());
				}
		} finally {
			System.setErr(standardError);
		}
	}
}
