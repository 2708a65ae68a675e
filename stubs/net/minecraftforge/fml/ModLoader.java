// Stand-in for Forge 31's mod loader: see README.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static void main(String[] args) throws Exception {
		for (Map.Entry<String, List<ResourceLocation>> registry : load().entrySet())
			for (ResourceLocation name : registry.getValue())
				System.out.println(registry.getKey() + ": " + name);
	}

	/**
	 * Loads the mod that META-INF/mods.toml names on the class path, as Forge does: constructs its @Mod class, posts the registry events,
	 * filling the @ObjectHolder fields after each, then the common setup and, as the client does, the model registry. Returns what the mod
	 * registered, registry by registry.
	 */
	public static Map<String, List<ResourceLocation>> load() throws Exception {
		Path modsToml = path(ClassLoader.getSystemResource("META-INF/mods.toml").toURI());
		Path root = modsToml.getParent().getParent();
		// Only the first modId in mods.toml is read, using a regular expression, where Forge
		// parses the file as TOML and can load every mod it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String file : files.map(root::relativize).map(Path::toString).filter(f -> f.endsWith(".class")).collect(Collectors.toList()))
				classes.add(Class.forName(file.substring(0, file.length() - 6).replace(root.getFileSystem().getSeparator(), "."), false,
						ModLoader.class.getClassLoader()));
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") class"));

		EventBus modEventBus = FMLJavaModLoadingContext.begin(modId.group(1)).getModEventBus();
		modClass.getConstructor().newInstance();
		Map<String, List<ResourceLocation>> registered = new LinkedHashMap<>();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<ResourceLocation> before = registry.getKeys();
			modEventBus.post(new RegistryEvent.Register<>(registry));
			List<ResourceLocation> added = registry.getKeys();
			added.removeAll(before);
			registered.put(registry.name, added);
			fillObjectHolders(classes, registry);
		}
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new ModelRegistryEvent());
		return registered;
	}

	private static Path path(URI uri) throws IOException {
		try {
			return Paths.get(uri);
		} catch (FileSystemNotFoundException e) {
			return FileSystems.newFileSystem(uri, Collections.emptyMap()).provider().getPath(uri);
		}
	}

	// sets each static @ObjectHolder field whose object this registry holds (final fields too, as Forge does)
	private static void fillObjectHolders(List<Class<?>> classes, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> modClass : classes)
			for (Field field : modClass.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// The annotation value is used as the whole registry name, and a class-level
				// @ObjectHolder namespace, which Forge applies to field names, is ignored.
				Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null && Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value)) {
					unsafe.ensureClassInitialized(modClass);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}
}
