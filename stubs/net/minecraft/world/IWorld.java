// Stand-in for Minecraft 1.14.4's IWorld, not its code: a world's dimension, and its blocks to read and set.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	// getDimension
	Dimension func_201675_m();

	// setBlockState
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
