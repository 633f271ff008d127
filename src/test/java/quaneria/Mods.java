package quaneria;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// What the tests share: the game's loading of the mods, through the stand-in, and the mod's 30 blocks in the order of their sort ids.
final class Mods {
	/**
	 * Order matters: it is the sortid order the registry is checked against, and its 30 names
	 * match LoadTest's count of tagged elements.
	 */
	static final List<String> NAMES = Arrays.asList("dirtiron", "dirtgold", "dirtdiamond", "dirtemerald", "dirtcoal", "dirtglowstone", "dirtredstone",
			"dirtlapis", "dirtquartz", "sandiron", "sandgold", "sanddiamond", "sandemerald", "sandcoal", "sandglowstone", "sandredstone", "sandlapis",
			"sandquartz", "graveliron", "gravelgold", "graveldiamond", "gravelemerald", "gravelcoal", "gravelglowstone", "gravelredstone", "gravellapis",
			"gravelquartz", "stonequartz", "stoneglowstone", "stoneclay");

	private Mods() {
	}

	static void load() throws Exception {
		ModLoader.loadMods();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("quaneria", name));
	}

	// the names of the mod's blocks that the registry holds, in its order
	static List<String> registered() {
		List<String> names = new ArrayList<>();
		// Other namespaces are skipped, so vanilla blocks do not enter the comparison.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals("quaneria"))
				names.add(block.getRegistryName().getPath());
		return names;
	}
}
