// Stand-in of Forge 1.16's ModLoadingContext: which mod is being loaded now.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	String activeNamespace = "minecraft";
	Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** The loading context of the active mod's language, such as FMLJavaModLoadingContext. */
	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}
}
