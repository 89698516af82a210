/*
 * Defines the lit creeper neon block and registers it, with its block item, through the mod
 * element's block and item supplier lists. Forge fills the static block field once the block is
 * registered, and the item supplier reads that field, so the block supplier has to run first. The
 * block gives off light level 2 and reports opacity 15. When its loot yields nothing, it drops
 * itself. On every neighbour change it reads the redstone power at its own position and, while
 * that power is zero, passes the world and coordinates to CreepneononProcedure.
 */
package net.mcreator.retrocraft.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.retrocraft.RetrocraftModElements;
import net.mcreator.retrocraft.procedures.CreepneononProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@RetrocraftModElements.ModElement.Tag
public class CreeperNeonOnBlock extends RetrocraftModElements.ModElement {
	@ObjectHolder("retrocraft:creeper_neon_on")
	public static final Block block = null;
	public CreeperNeonOnBlock(RetrocraftModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null as the item group where the off variant passes ItemGroup.field_78030_b;
		// block is read only when the supplier runs, by which point it must already be injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ForgeSoundType takes volume and pitch (both 1.0) and then break, step, place, hit
			// and fall suppliers; only the break sound is the mod's own. Hardness is 1 and
			// resistance 25, and the light function returns 2 for any state.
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
			})).func_200948_a(1f, 25f).func_235838_a_(s -> 2).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("creeper_neon_on");
		}

		/**
		 * Returns 15 for every state and position, so light is treated as fully blocked here.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned untouched; only an empty one is replaced by a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// The parent's neighbour handling runs before the power check.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Rebuilds the same position from its coordinates and reads its redstone power. The
			// procedure runs only at 0, and it runs again on each later neighbour change while the
			// power stays 0.
			if (!(world.func_175687_A(new BlockPos(x, y, z)) > 0)) {
				// Collects the four entries into a HashMap keyed world, x, y, z, with the
				// coordinates boxed as Integer; for pos (10, 64, -3) the map holds x=10, y=64,
				// z=-3 beside the world.
				CreepneononProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
