// Stand-in for Minecraft 1.14.4's GenerationStage, not its code: the one stage the mod decorates.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
