// The example does the host's part: it loads the mod through the stand-in's start-up, as Forge
// would, prints what the mod registered, then drives it in a stand-in world. It supplies none of
// the mod's classes.
package example;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	/** Arguments: redstone power levels, given in turn beside the creeper neon lamp. */
	public static void main(String[] args) throws Exception {
		// Has to run first: it constructs the mod, posts the block and item registry events that
		// fill ForgeRegistries, and sets the holder fields that the mod's classes read.
		ModLoader.loadMod("retrocraft");
		for (Block block : ForgeRegistries.BLOCKS)
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c()));

		World world = new World();
		// The source sits at x+1 of the lamp, which is one of the six sides that setPower
		// notifies, so each level reaches the lamp.
		BlockPos lamp = new BlockPos(0, 64, 0), powerSource = new BlockPos(1, 64, 0);
		world.func_180501_a(lamp, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("retrocraft:creeper_neonoff")).func_176223_P(), 3);
		// Each argument goes through Integer.parseInt, so a non-number throws and ends the run.
		// With 15 then 0, the test's expectations give creeper_neon_on at light 2, then
		// creeper_neonoff at light 1.
		for (String level : args) {
			world.setPower(powerSource, Integer.parseInt(level));
			// The state is read again each time, because the lamp may have replaced itself with
			// another block when it heard of the power.
			BlockState state = world.func_180495_p(lamp);
			System.out.println("power " + level + ": lamp is " + state.func_177230_c().getRegistryName() + ", light " + state.func_185906_d());
		}

		// At z 5 this block touches neither the lamp nor the source, so placing it notifies
		// neither of them.
		BlockPos neonPos = new BlockPos(0, 64, 5);
		world.func_180501_a(neonPos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("retrocraft:neon_3")).func_176223_P(), 3);
		BlockState neon = world.func_180495_p(neonPos);
		for (ItemStack drop : neon.func_177230_c().func_220076_a(neon, new LootContext.Builder(world)))
			System.out.println("breaking retrocraft:neon_3 drops " + drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName());
	}
}
