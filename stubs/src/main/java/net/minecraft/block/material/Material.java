// Stand-in of Minecraft 1.16's Material: the materials the mod names, with nothing behind them.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151591_t = new Material();
}
