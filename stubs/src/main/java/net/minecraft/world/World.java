// Stand-in of Minecraft 1.16's World: block states and redstone power by position, and the
// neighbour updates between them. Only the block-change and redstone rules the mod rests on.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	private static final int[][] SIDES = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Integer> power = new HashMap<>();

	public World() {
	}

	/** The block state at pos, or null where nothing was placed (air in the game). */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}

	/** Sets the block state at pos; with flag bit 1 the blocks on its six sides hear of it. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		if ((flags & 1) != 0)
			notifyNeighbours(pos, state.func_177230_c());
		// Always true in this stub, and neighbours are told even when the same state is set again.
		// The game returns false and tells no one when nothing changed.
		return true;
	}

	/** The strongest redstone power among the six neighbours of pos. */
	public int func_175687_A(BlockPos pos) {
		int strongest = 0;
		for (BlockPos side : sides(pos))
			strongest = Math.max(strongest, power.getOrDefault(side, 0));
		return strongest;
	}

	/**
	 * Stand-in only: pos gives off this redstone power from now on, as a lever or a block of
	 * redstone does in the game, and the blocks on its six sides hear of it.
	 */
	public void setPower(BlockPos pos, int level) {
		power.put(pos, level);
		BlockState source = states.get(pos);
		notifyNeighbours(pos, source == null ? null : source.func_177230_c());
	}

	/**
	 * Sides are told in the order of SIDES: +x, -x, +y, -y, +z, -z. The game goes west, east,
	 * down, up, north, south.
	 */
	private void notifyNeighbours(BlockPos from, Block fromBlock) {
		for (BlockPos side : sides(from)) {
			BlockState state = states.get(side);
			if (state != null)
				state.func_177230_c().func_220069_a(state, this, side, fromBlock, from, false);
		}
	}

	private static BlockPos[] sides(BlockPos pos) {
		BlockPos[] sides = new BlockPos[SIDES.length];
		for (int i = 0; i < SIDES.length; i++)
			sides[i] = new BlockPos(pos.func_177958_n() + SIDES[i][0], pos.func_177956_o() + SIDES[i][1], pos.func_177952_p() + SIDES[i][2]);
		return sides;
	}
}
