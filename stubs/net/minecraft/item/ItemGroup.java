// Stand-in for Minecraft 1.14.4's ItemGroup, not its code: a creative tab, its label and its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	// getTranslationKey
	public String func_78024_c() {
		return "itemGroup." + label;
	}

	// createIcon
	public abstract ItemStack func_78016_d();
}
