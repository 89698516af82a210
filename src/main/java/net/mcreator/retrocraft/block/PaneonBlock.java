/*
 * Builds the paneon block and queues it with its BlockItem in the mod's element lists, using the
 * same supplier order as the neon blocks. Its properties match theirs except for the Material
 * constant and a first func_200948_a argument of 5f instead of 1f. Drops fall back to the block
 * itself.
 */
package net.mcreator.retrocraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.retrocraft.RetrocraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@RetrocraftModElements.ModElement.Tag
public class PaneonBlock extends RetrocraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered retrocraft:paneon block, so the item lambda
	 * must run after block registration.
	 */
	@ObjectHolder("retrocraft:paneon")
	public static final Block block = null;
	public PaneonBlock(RetrocraftModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() would throw NullPointerException if this supplier ran before the
		// block was registered, since the holder field is still null then.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> new SoundEvent(new ResourceLocation("retrocraft:neon_block")),
					() -> new SoundEvent(new ResourceLocation("block.bone_block.step")),
					() -> new SoundEvent(new ResourceLocation("block.bone_block.place")),
					() -> new SoundEvent(new ResourceLocation("block.bone_block.hit")),
					() -> new SoundEvent(new ResourceLocation("block.bone_block.fall")))).func_200948_a(5f, 14f)
							.func_235838_a_(s -> 1).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("paneon");
		}
		/**
		 * Returns 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps loot-table drops when there are any; otherwise returns a list of one paneon
			// stack, never an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
