// Stand-in for Minecraft 1.14.4's ConfiguredFeature, not its code: a feature with its config, placed at each spot that its placement gives.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * Applies its own placement and returns nothing; Minecraft's holds no placement and returns the
 * feature's boolean.
 */
public class ConfiguredFeature<FC extends IFeatureConfig> {
	private final Feature<FC> feature;
	private final FC config;
	private final BiFunction<Random, BlockPos, List<BlockPos>> positions;

	public <DC extends IPlacementConfig> ConfiguredFeature(Feature<FC> feature, FC config, Placement<DC> placement, DC placementConfig) {
		this.feature = feature;
		this.config = config;
		positions = (rand, pos) -> placement.getPositions(rand, placementConfig, pos);
	}

	public void place(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		for (BlockPos at : positions.apply(rand, pos))
			feature.func_212245_a(world, generator, rand, at, config);
	}
}
