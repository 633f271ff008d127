/*
 * Defines a falling block registered as "gravelglowstone" with a matching item, and spreads it
 * through newly generated terrain. initElements queues suppliers for the block and its BlockItem.
 * Once the registry has filled the static block field, init walks every registered biome and
 * attaches an ore feature that turns only blocks matching Blocks.field_150351_n into this block.
 * That feature places nothing outside the dimension type DimensionType.field_223227_a_. When
 * broken, the block drops its loot-table result, or a fallback stack when that result is empty.
 */
package quaneria.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import quaneria.QuaneriaModElements;
import quaneria.itemgroup.QuaneriaItemGroup;

@QuaneriaModElements.ModElement.Tag
public class GravelGlowstoneBlock extends QuaneriaModElements.ModElement {
	/**
	 * Forge injects the block registered under "quaneria:gravelglowstone" here; the field is null
	 * until block registration has run, so every reader below depends on that order.
	 */
	@ObjectHolder("quaneria:gravelglowstone")
	public static final Block block = null;
	public GravelGlowstoneBlock(QuaneriaModElements instance) {
		// The value 29 is handed unchanged to the ModElement constructor.
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This lambda dereferences block, so it must only be invoked after the block supplier has
		// been registered and the holder filled; earlier, getRegistryName() would be called on
		// null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(QuaneriaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(2f, 10f)
					.func_200951_a(3).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			// This name must match the path in the ObjectHolder string, or the static field is
			// never filled.
			setRegistryName("gravelglowstone");
		}

		/**
		 * Returns true for every state, reader and position; no argument is consulted.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result wins outright; the fallback is used only for an empty
			// list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is an immutable one-element list holding a stack of 4
			// Items.field_151114_aO.
			return Collections.singletonList(new ItemStack(Items.field_151114_aO, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The config accepts a candidate only when its block equals the block taken from
			// Blocks.field_150351_n's state, places this block's state with vein size 2, and the
			// placement receives CountRangeConfig(2, 10, 10, 41).
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
								DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Any other dimension type returns false before super runs, so every
							// biome carries the feature but only worlds of that one type get
							// veins.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gravelglowstone", "gravelglowstone", blockAt -> blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c()), block.func_176223_P(), 2),
							Placement.field_215028_n, new CountRangeConfig(2, 10, 10, 41)));
		}
	}
}
