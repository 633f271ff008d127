// Stand-in for Forge 28's loading of mods, not its code. In Forge's order: finds each META-INF/mods.toml in the class path's
// folders and reads its mod ids, scans the classes beside it for their annotations, constructs each mod's @Mod class with its
// namespace active, posts RegistryEvent.Register for blocks on each mod's bus, fills every @ObjectHolder static final field
// from its registry (with sun.misc.Unsafe, as Forge does), does the same for items, then posts FMLCommonSetupEvent.
// The game loads its mods once, and so does this.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Posts register events only for blocks and items, while Forge posts one for every registry,
 * biomes included.
 */
public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final Unsafe UNSAFE;
	private static final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
	private static final List<ModFile> files = new ArrayList<>();
	private static boolean loaded;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFile file = new ModFile(Paths.get(toml.toURI()).getParent().getParent());
			files.add(file);
			for (Config mod : new TomlParser().parse(toml).<List<Config>>get("mods")) {
				String modId = mod.get("modId");
				ModList.get().files.put(modId, new ModFileInfo(file));
				mods.put(modId, new FMLJavaModLoadingContext());
			}
		}
		for (String modId : mods.keySet())
			for (AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(MOD) && modId.equals(data.getAnnotationData().get("value")))
					dispatch(modId, () -> Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance());
		post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		applyObjectHolders(loader);
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		applyObjectHolders(loader);
		post(new FMLCommonSetupEvent());
	}

	private static void post(Event event) throws Exception {
		for (String modId : mods.keySet())
			dispatch(modId, () -> mods.get(modId).getModEventBus().post(event));
	}

	private static void dispatch(String modId, Callable<?> work) throws Exception {
		ModLoadingContext.get().setActiveContainer(modId, mods.get(modId));
		try {
			work.call();
		} finally {
			ModLoadingContext.get().setActiveContainer("minecraft", null);
		}
	}

	private static void applyObjectHolders(ClassLoader loader) throws ReflectiveOperationException {
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES);
		for (ModFile file : files) {
			for (AnnotationData data : file.getScanResult().getAnnotations()) {
				// Takes only field annotations, so a class-level @ObjectHolder is skipped here;
				// Forge uses it to give its fields a namespace.
				if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
				// A name without a colon falls into the minecraft namespace, where Forge would use
				// the namespace of a class-level holder if the class has one.
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : registries) {
					Object value = registry.getValue(name);
					if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
				}
			}
		}
	}
}
