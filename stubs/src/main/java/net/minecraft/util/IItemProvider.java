// Stand-in of Minecraft 1.16's IItemProvider: anything that has an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
