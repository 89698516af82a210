// Stand-in of Minecraft 1.16's ItemGroup: a creative tab by name.
package net.minecraft.item;

public class ItemGroup {
	/** Building Blocks. */
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");
	private final String path;

	private ItemGroup(String path) {
		this.path = path;
	}

	public String func_200300_c() {
		return path;
	}
}
