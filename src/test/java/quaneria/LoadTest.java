/*
 * Checks what loading left behind. The registry must hold the mod's blocks in exactly the order of
 * Mods.NAMES, each with a same-named item that is also the block's item and sits in the mod's tab.
 * Each class tagged with ModElement.Tag must expose a public static block field holding the
 * registered block named by its ObjectHolder.
 */
package quaneria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import quaneria.itemgroup.QuaneriaItemGroup;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Mods.load();
	}

	@Test
	void registersEachBlockInSortOrderWithItsItemInTheTab() {
		// List equality checks the order and also that no other quaneria block is registered.
		assertEquals(Mods.NAMES, Mods.registered());
		for (String name : Mods.NAMES) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("quaneria", name));
			assertNotNull(item, name);
			assertSame(item, Mods.block(name).func_199767_j(), name);
			assertSame(QuaneriaItemGroup.tab, item.func_77640_w(), name);
		}
	}

	@Test
	void eachTaggedElementsHolderHoldsItsRegisteredBlock() throws Exception {
		int elements = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("quaneria").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(QuaneriaModElements.ModElement.Tag.class)))
				continue;
			// getField finds only public fields, and get(null) needs the field to be static.
			Field holder = Class.forName(data.getClassType().getClassName()).getField("block");
			Block block = (Block) holder.get(null);
			assertNotNull(block, data.getClassType().getClassName());
			// The ObjectHolder value must be the full namespace:path text, such as
			// quaneria:dirtcoal, since it is compared with the registry name's toString.
			assertEquals(holder.getAnnotation(ObjectHolder.class).value(), block.getRegistryName().toString());
			assertSame(Mods.block(block.getRegistryName().getPath()), block);
			elements++;
		}
		// 30 tagged classes, as many as Mods.NAMES has names.
		assertEquals(30, elements);
	}
}
