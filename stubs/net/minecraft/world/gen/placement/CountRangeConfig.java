// Stand-in for Minecraft 1.14.4's CountRangeConfig, not its code.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	final int count;
	final int bottomOffset;
	final int topOffset;
	final int maximum;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.count = count;
		this.bottomOffset = bottomOffset;
		this.topOffset = topOffset;
		this.maximum = maximum;
	}
}
