// Stand-in of Forge 1.16's ToolType: the tools the mod names, with nothing behind them.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
