/*
 * main loads the mods once, then reuses one World and one position for every block. Each default
 * state is placed at (8, 64, 8), its properties are read, and then it is broken, which also leaves
 * air there for the next block. generate builds a fresh one-chunk World per call, filled wholly
 * with the given base block, and decorates it with a fixed-seed Random. It then prints how many of
 * each block the chunk holds, in the order the blocks are first met.
 */
package example;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The game's part, not the mod's: starts Forge's loading of the mods on the class path (the stand-in's), lists each
// registered block with its item and what breaking it drops, then generates chunks and counts the blocks in each.
public class QuaneriaExample {
	public static void main(String[] args) throws Exception {
		// Runs first, since the registry reads below only see what this loading registered.
		ModLoader.loadMods();
		World world = new World(DimensionType.field_223227_a_, ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), Blocks.field_150348_b);
		BlockPos pos = new BlockPos(8, 64, 8);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = block.func_199767_j();
			BlockState state = block.func_176223_P();
			world.func_180501_a(pos, state, 3);
			// Java evaluates the arguments left to right, so breakBlock, being last, runs after
			// hardness, light and harvest values were read from the still-placed block; its list
			// of drops prints through ItemStack's toString.
			System.out.printf("%-24s item %-24s tab %s, hardness %.1f, light %d, %s level %d, drops %s%n", block.getRegistryName(), item.getRegistryName(),
					item.func_77640_w().func_78024_c(), block.func_176195_g(state, world, pos), block.func_149750_m(state), block.getHarvestTool(state).getName(),
					block.getHarvestLevel(state), world.breakBlock(pos));
		}
		// Each call pairs a dimension, a biome and a base block; sand is the only base tried in
		// desert, and stone is also tried in the nether, where OreGenerationTest expects no mod
		// block to appear.
		generate("overworld", DimensionType.field_223227_a_, "plains", Blocks.field_150346_d);
		generate("overworld", DimensionType.field_223227_a_, "plains", Blocks.field_150351_n);
		generate("overworld", DimensionType.field_223227_a_, "desert", Blocks.field_150354_m);
		generate("overworld", DimensionType.field_223227_a_, "plains", Blocks.field_150348_b);
		generate("nether", DimensionType.field_223228_b_, "nether", Blocks.field_150348_b);
	}

	private static void generate(String dimension, DimensionType type, String biome, Block fill) {
		World chunk = new World(type, ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), fill);
		// decorate changes this chunk in place, so the counts below are read after generation has
		// run.
		new ChunkGenerator().decorate(chunk, new Random(1));
		System.out.printf("%n%s chunk of %s (biome %s):%n", dimension, fill.getRegistryName(), biome);
		for (Map.Entry<Block, Integer> count : chunk.countBlocks().entrySet())
			System.out.printf("  %-24s %d%n", count.getKey().getRegistryName(), count.getValue());
	}
}
