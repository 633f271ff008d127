/*
 * Follows each block's resource chain on the class path. Its blockstate names a block model, and
 * that model's all texture names a PNG that must be 16 pixels wide. The item model must have the
 * block model as its parent, and the English lang file must hold the block's translation key. It
 * also checks the tab's title key, that the tab icon is a quaneria item, and the pack format.
 */
package quaneria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

import quaneria.itemgroup.QuaneriaItemGroup;

class LookTest {
	@BeforeAll
	static void load() throws Exception {
		Mods.load();
	}

	private static URL resource(String path) {
		URL url = LookTest.class.getClassLoader().getResource(path);
		// A missing resource fails here with its path as the message, before any stream is opened.
		assertNotNull(url, path);
		return url;
	}

	private static JsonObject json(String path) throws IOException {
		try (Reader reader = new InputStreamReader(resource(path).openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	// "quaneria:block/dirtcoal" in models → assets/quaneria/models/block/dirtcoal.json
	private static String asset(String name, String folder, String extension) {
		ResourceLocation location = new ResourceLocation(name);
		// A name without a colon falls into the minecraft namespace, so block/stone in models maps
		// to assets/minecraft/models/block/stone.json.
		return "assets/" + location.getNamespace() + "/" + folder + "/" + location.getPath() + extension;
	}

	@Test
	void eachBlockHasItsBlockstateModelsTextureAndNameAndTheTabItsTitle() throws IOException {
		JsonObject lang = json("assets/quaneria/lang/en_us.json");
		for (String name : Mods.NAMES) {
			Block block = Mods.block(name);
			// Only the variant with the empty key is read, so each blockstate file must contain
			// one under that key.
			String model = json(asset("quaneria:" + name, "blockstates", ".json")).getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString();
			String texture = json(asset(model, "models", ".json")).getAsJsonObject("textures").get("all").getAsString();
			assertEquals(16, ImageIO.read(resource(asset(texture, "textures", ".png"))).getWidth(), texture);
			assertEquals(model, json(asset("quaneria:item/" + name, "models", ".json")).get("parent").getAsString());
			// The key is block.quaneria.<name>, for example block.quaneria.dirtcoal.
			assertTrue(lang.has(block.func_149739_a()), name);
		}
		// The key checked is itemGroup.tabquaneria.
		assertTrue(lang.has(QuaneriaItemGroup.tab.func_78024_c()));
		assertEquals("quaneria", QuaneriaItemGroup.tab.func_78016_d().func_77973_b().getRegistryName().getNamespace());
		assertEquals(4, json("pack.mcmeta").getAsJsonObject("pack").get("pack_format").getAsInt());
	}
}
