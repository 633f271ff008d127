// Stand-in for Minecraft 1.14.4's Material, not its code: the materials that the mod and the stand-in name.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151595_p = new Material();
}
