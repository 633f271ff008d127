// Stand-in for Minecraft 1.14.4's IFeatureConfig, not its code.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
