/*
 * Supplies the neon_1 block and its placing item to the mod's element lists. Two suppliers are
 * queued in initElements, and the item one dereferences the static block field that Forge injects
 * after block registration, so it can only run after that. CustomBlock fixes its properties at
 * construction, answers 15 from func_200011_d, and falls back to dropping one of itself.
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
public class Neon1Block extends RetrocraftModElements.ModElement {
    /**
     * Filled by Forge with the block registered as retrocraft:neon_1; before that it is null.
     */
    @ObjectHolder("retrocraft:neon_1")
    public static final Block block = null;

    public Neon1Block(RetrocraftModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // If this runs before injection, block is null and getRegistryName throws a
        // NullPointerException.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Sounds play at volume and pitch 1, with the mod's neon sound on break and bone block
            // sounds for the other four events. Every state gets 1 from the s -> 1 lambda, the
            // pickaxe needs harvest level 1, and the two final predicates answer true for every
            // state, reader and position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t)
                    .func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("retrocraft:neon_block")),
                            () -> new SoundEvent(new ResourceLocation("block.bone_block.step")),
                            () -> new SoundEvent(new ResourceLocation("block.bone_block.place")),
                            () -> new SoundEvent(new ResourceLocation("block.bone_block.hit")),
                            () -> new SoundEvent(new ResourceLocation("block.bone_block.fall"))))
                    .func_200948_a(1f, 14f).func_235838_a_(s -> 1).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
                    .func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
            // Must match the ObjectHolder id, otherwise block stays null.
            setRegistryName("neon_1");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Whatever the parent returns is kept if non-empty; an empty result is replaced by one
            // item of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
