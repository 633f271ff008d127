// Stand-in for Minecraft 1.14.4's ChunkGenerator, not its code: decorating a chunk runs the underground ore features of its biome.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ChunkGenerator {
	public void decorate(World world, Random rand) {
		world.getBiome().decorate(GenerationStage.Decoration.UNDERGROUND_ORES, this, world, rand, new BlockPos(0, 0, 0));
	}
}
