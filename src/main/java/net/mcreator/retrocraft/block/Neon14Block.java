/*
 * Defines the neon_14 block and registers it, with a block item in group ItemGroup.field_78030_b,
 * through the mod element's supplier lists. Forge injects the block field that the item supplier
 * reads, so the block supplier must run first. The block has hardness 1, resistance 14, light
 * level 1 and opacity 15. It drops itself whenever its loot table yields nothing.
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
public class Neon14Block extends RetrocraftModElements.ModElement {
	@ObjectHolder("retrocraft:neon_14")
	public static final Block block = null;
	public Neon14Block(RetrocraftModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item shares the block's registry name and is placed in group
		// ItemGroup.field_78030_b.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sound suppliers are built lazily. The break sound is neon_block and the rest are
			// bone block sounds, all at volume and pitch 1.0. Strength is 1 hardness, 14
			// resistance and light level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {
				return new SoundEvent(new ResourceLocation("retrocraft:neon_block"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("block.bone_block.step"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("block.bone_block.place"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("block.bone_block.hit"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("block.bone_block.fall"));
			})).func_200948_a(1f, 14f).func_235838_a_(s -> 1).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("neon_14");
		}

		/**
		 * Reports opacity 15 for any state.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops when there are any; an empty result yields exactly one
			// neon_14 item instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
