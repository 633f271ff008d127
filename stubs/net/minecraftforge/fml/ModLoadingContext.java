// Stand-in for Forge 28's ModLoadingContext, not its code: the namespace and the loading context of the mod being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}

	void setActiveContainer(String namespace, Object extension) {
		activeNamespace = namespace;
		this.extension = extension;
	}
}
