/*
 * Checks what breaking each mod block yields in a stone-filled plains chunk at one fixed position.
 * With no loot table, the expected text is derived from the block's name. With a table set for
 * dirtgold, the table's stacks come back. Drops are compared as text, so count and item name must
 * both match.
 */
package quaneria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

class DropsTest {
	private static final BlockPos POS = new BlockPos(8, 64, 8);

	@BeforeAll
	static void load() throws Exception {
		Mods.load();
	}

	private static World world() {
		return new World(DimensionType.field_223227_a_, ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), Blocks.field_150348_b);
	}

	private static String describe(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).collect(Collectors.joining(", "));
	}

	// with no loot table: iron and gold blocks drop themselves, the others their resource in their file's count
	private static String expected(String name) {
		// Checked before the table, since stonequartz ends in quartz and would otherwise expect 2
		// quartz instead of 1.
		if (name.equals("stonequartz"))
			return "1 minecraft:quartz";
		String[][] resources = { { "iron", "1 quaneria:" + name }, { "gold", "1 quaneria:" + name }, { "coal", "1 minecraft:coal" },
				{ "diamond", "1 minecraft:diamond" }, { "emerald", "1 minecraft:emerald" }, { "lapis", "1 minecraft:lapis_lazuli" },
				{ "quartz", "2 minecraft:quartz" }, { "glowstone", "4 minecraft:glowstone_dust" }, { "redstone", "4 minecraft:redstone" },
				{ "clay", "6 minecraft:clay_ball" } };
		// The first matching suffix wins; sandredstone, for example, ends in redstone and so
		// expects 4 minecraft:redstone.
		for (String[] resource : resources)
			if (name.endsWith(resource[0]))
				return resource[1];
		throw new AssertionError(name);
	}

	@Test
	void aBrokenBlockWithNoLootTableDropsItsResource() {
		World world = world();
		// The world and position are reused: each break leaves air, and the next block overwrites
		// it.
		for (String name : Mods.NAMES) {
			world.func_180501_a(POS, Mods.block(name).func_176223_P(), 3);
			assertEquals(expected(name), describe(world.breakBlock(POS)), name);
		}
	}

	@Test
	void aBrokenBlockWithALootTableDropsWhatTheTableGives() {
		World world = world();
		// The key matches the name the block's getDrops looks up: its namespace with blocks/
		// before its path.
		world.setLootTable(new ResourceLocation("quaneria:blocks/dirtgold"), () -> Collections.singletonList(new ItemStack(Items.field_151045_i, 3)));
		world.func_180501_a(POS, Mods.block("dirtgold").func_176223_P(), 3);
		assertEquals("3 minecraft:diamond", describe(world.breakBlock(POS)));
	}
}
