// Stand-in of Minecraft 1.16's LootContext: the stand-in has no loot tables to roll.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
