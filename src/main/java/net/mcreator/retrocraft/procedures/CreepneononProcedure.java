/*
 * Puts the unlit creeper lamp's default state at the map's x, y, z in its world, with flag 3
 * telling the six neighbours. x, y and z must map to Integers and world to a World, or the casts
 * throw.
 */
package net.mcreator.retrocraft.procedures;

import java.util.Map;

import net.mcreator.retrocraft.block.CreeperNeonoffBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The lit creeper neon lamp is unpowered: the unlit lamp takes its place at x, y, z of the world. */
public class CreepneononProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		((World) dependencies.get("world")).func_180501_a(pos, CreeperNeonoffBlock.block.func_176223_P(), 3);
	}
}
