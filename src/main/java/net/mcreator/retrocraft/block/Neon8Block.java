/*
 * Sets up one block, neon_8, plus the BlockItem that places it. initElements only queues
 * suppliers. The block supplier builds CustomBlock, whose constructor fixes every property, and
 * the item supplier later reaches the block through the holder field.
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
public class Neon8Block extends RetrocraftModElements.ModElement {
	/**
	 * Forge injects the block registered as retrocraft:neon_8 here after registration, so this
	 * final field reads null until then.
	 */
	@ObjectHolder("retrocraft:neon_8")
	public static final Block block = null;
	public Neon8Block(RetrocraftModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda defers reading block until the supplier runs. Before the block is
		// registered the field is still null, and getRegistryName would fail.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking plays retrocraft:neon_block, while step, place, hit and fall use bone block
			// sounds from the default minecraft namespace, all at volume and pitch 1.0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> new SoundEvent(new ResourceLocation("retrocraft:neon_block")),
					() -> new SoundEvent(new ResourceLocation("block.bone_block.step")),
					() -> new SoundEvent(new ResourceLocation("block.bone_block.place")),
					() -> new SoundEvent(new ResourceLocation("block.bone_block.hit")),
					() -> new SoundEvent(new ResourceLocation("block.bone_block.fall")))).func_200948_a(1f, 14f)
							.func_235838_a_(s -> 1).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("neon_8");
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are kept when present; only an empty list falls through to one
			// stack of this block, so the result is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
