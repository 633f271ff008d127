// Stand-in for Minecraft 1.14.4's Block (with Forge's additions), not its code: keeps what its Properties were given.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Properties properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		this.properties = properties;
	}

	// getDefaultState
	public final BlockState func_176223_P() {
		return defaultState;
	}

	// asItem
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	// getTranslationKey
	public String func_149739_a() {
		return "block." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
	}

	// getBlockHardness
	public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.hardness;
	}

	// getLightValue
	public int func_149750_m(BlockState state) {
		return properties.lightValue;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	// propagatesSkylightDown: the stand-in's blocks are all full, opaque cubes
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}

	// getDrops: what the loot table <namespace>:blocks/<name> gives
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		return builder.getWorld().getLoot(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()));
	}

	public static class Properties {
		private float hardness;
		private int lightValue;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		// create
		public static Properties func_200945_a(Material material) {
			// The material is ignored here, whereas Minecraft's create stores it in the
			// properties.
			return new Properties();
		}

		// sound
		public Properties func_200947_a(SoundType sound) {
			// The sound is dropped here, unlike Minecraft, which keeps it as the block's sound
			// type.
			return this;
		}

		// hardnessAndResistance
		public Properties func_200948_a(float hardness, float resistance) {
			// Resistance is ignored here, whereas Minecraft stores it as the block's explosion
			// resistance.
			this.hardness = hardness;
			return this;
		}

		// lightValue
		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
