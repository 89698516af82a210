// Stand-in of Minecraft 1.16's Block: one state per block, and the item made for it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** The default state. */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** The item of this block. */
	@Override
	public Item func_199767_j() {
		// A block with no item gives null in this stub, unlike the game, which gives air.
		return Item.field_179220_a.get(this);
	}
}
