// Stand-in of Minecraft 1.16's BlockState: a block's only state.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	/** The block. */
	public Block func_177230_c() {
		return block;
	}

	/** The light level, from the block's light function. */
	public int func_185906_d() {
		return block.properties.light.applyAsInt(this);
	}
}
