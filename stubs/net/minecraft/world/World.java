// Stand-in for Minecraft 1.14.4's World, not its code: one chunk (x and z 0 to 15, y 0 to 255) of a dimension and a biome,
// filled with one block, with the loot tables that the host holds for it (none unless one is given).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IWorld {
	private final Dimension dimension;
	private final Biome biome;
	private final BlockState[] states = new BlockState[16 * 256 * 16];
	private final Map<ResourceLocation, Supplier<List<ItemStack>>> lootTables = new HashMap<>();

	public World(DimensionType type, Biome biome, Block fill) {
		dimension = new Dimension(type);
		this.biome = biome;
		Arrays.fill(states, fill.func_176223_P());
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	public Biome getBiome() {
		return biome;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		int index = index(pos);
		// Out of bounds gives air; Minecraft gives void air outside build height.
		return index < 0 ? Blocks.field_150350_a.func_176223_P() : states[index];
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		int index = index(pos);
		// Flags are ignored here; Minecraft reads them for neighbour updates and client sync.
		if (index >= 0)
			states[index] = state;
		return index >= 0;
	}

	public void setLootTable(ResourceLocation name, Supplier<List<ItemStack>> table) {
		lootTables.put(name, table);
	}

	public List<ItemStack> getLoot(ResourceLocation name) {
		Supplier<List<ItemStack>> table = lootTables.get(name);
		return table == null ? new ArrayList<>() : table.get();
	}

	// The game's breaking of a block: it leaves air and collects what the block drops.
	public List<ItemStack> breakBlock(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(this));
		func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		return drops;
	}

	public Map<Block, Integer> countBlocks() {
		Map<Block, Integer> counts = new LinkedHashMap<>();
		for (BlockState state : states)
			counts.merge(state.func_177230_c(), 1, Integer::sum);
		return counts;
	}

	private static int index(BlockPos pos) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		return x < 0 || x > 15 || y < 0 || y > 255 || z < 0 || z > 15 ? -1 : (y * 16 + z) * 16 + x;
	}
}
