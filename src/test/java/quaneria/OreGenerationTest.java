/*
 * Decorates one-chunk worlds, each filled with one base block, using seed 7, and compares the set
 * of mod blocks present afterwards. In overworld plains, every base must get exactly the mod
 * blocks whose names start with its registry path, stonequartz excepted. A nether chunk must get
 * none. Only presence is compared, not counts.
 */
package quaneria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;

class OreGenerationTest {
	private static final Block[] BASES = { Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150354_m, Blocks.field_150348_b };

	@BeforeAll
	static void load() throws Exception {
		Mods.load();
	}

	// the mod's blocks that generating a chunk of the base block put in it
	private static Set<String> ores(DimensionType type, String biome, Block base) {
		World chunk = new World(type, ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), base);
		new ChunkGenerator().decorate(chunk, new Random(7));
		// A TreeSet on both sides makes the comparison independent of the order in which blocks
		// were met.
		Set<String> ores = new TreeSet<>();
		for (Block block : chunk.countBlocks().keySet())
			if (block.getRegistryName().getNamespace().equals("quaneria"))
				ores.add(block.getRegistryName().getPath());
		return ores;
	}

	@Test
	void anOverworldChunkGetsEachOreOfItsBaseBlockButStonequartz() {
		for (Block base : BASES) {
			Set<String> expected = new TreeSet<>();
			for (String name : Mods.NAMES)
				if (name.startsWith(base.getRegistryName().getPath()) && !name.equals("stonequartz"))
					expected.add(name);
			assertEquals(expected, ores(DimensionType.field_223227_a_, "plains", base), base.getRegistryName().toString());
		}
	}

	@Test
	void aNetherChunkGetsNoOre() {
		for (Block base : BASES)
			assertEquals(new TreeSet<>(), ores(DimensionType.field_223228_b_, "nether", base), base.getRegistryName().toString());
	}
}
