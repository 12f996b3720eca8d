// Stand-in for Minecraft 1.12.2: a world that keeps a block state for each position (unset = air), and
// keeps the sounds played, the entities spawned and the block updates scheduled, for a caller to see.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	private static final IBlockState AIR = Blocks.field_150350_a.func_176223_P();
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<Object[]> playedSounds = new ArrayList<>();
	public final List<Entity> spawnedEntities = new ArrayList<>();
	public final List<Object[]> scheduledUpdates = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : AIR;
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Kept as {x, y, z, sound, category, volume, pitch}. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound,
			SoundCategory category, float volume, float pitch) {
		playedSounds.add(new Object[]{x, y, z, sound, category, volume, pitch});
	}

	public boolean func_72838_d(Entity entity) {
		return spawnedEntities.add(entity);
	}

	/** Kept as {pos, block, delay}. */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
		scheduledUpdates.add(new Object[]{pos, block, delay});
	}

	/** The positions that hold a block other than air. */
	public Map<BlockPos, IBlockState> getBlocks() {
		return blocks;
	}
}
