/*
 * Declares the mod's creative tab, whose translation key becomes itemGroup.tabquaneria and whose
 * icon is a new one-item stack of DirtCoalBlock.block.
 */
package quaneria.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import quaneria.block.DirtCoalBlock;

public class QuaneriaItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabquaneria") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(DirtCoalBlock.block, 1);
		}
	};
}
