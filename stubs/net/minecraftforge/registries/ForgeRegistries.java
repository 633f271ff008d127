// Stand-in for Forge 28's ForgeRegistries, not its code: the block, item and biome registries; the biomes hold
// two of the overworld's and the nether's.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	static {
		for (String name : new String[] { "plains", "desert", "nether" })
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
	}
}
