/*
 * Supplies a solid ore block and its item, and defines no world generation of its own.
 * initElements queues the suppliers, and Forge fills the static holder after the block registers.
 * If the loot table yields nothing, breaking the block gives one of the same vanilla item that
 * SandquartzBlock uses as its fallback.
 */
package quaneria.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import quaneria.QuaneriaModElements;
import quaneria.itemgroup.QuaneriaItemGroup;

@QuaneriaModElements.ModElement.Tag
public class StonequartzBlock extends QuaneriaModElements.ModElement {
	/**
	 * Forge sets this to the block registered as quaneria:stonequartz. It stays null before
	 * registration, so the item supplier must run after it.
	 */
	@ObjectHolder("quaneria:stonequartz")

	public static final Block block = null;
	public StonequartzBlock(QuaneriaModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(QuaneriaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * This does not fall, and it needs a pickaxe at harvest level 1.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("stonequartz");
		}

		public boolean func_200123_i(BlockState blockstate, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops come first. An empty result gives a single item, where
			// SandquartzBlock gives two of the same item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151128_bU, 1));
		}
	}
}
