/*
 * Finds every class in this package and its subpackages that carries ModElement.Tag, then builds
 * each one through its public constructor that takes this object. It sorts the results by sortid
 * and calls initElements on each in that order, all inside the constructor. The four public
 * supplier lists are shared state that elements can reach through their elements field.
 * init(FMLCommonSetupEvent) is a hook that nothing here calls.
 */
package net.mcreator.fantasyworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URI;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FantasyWorldModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FantasyWorldModElements() {
		try {
			for (String className : modClassNames()) {
				// The class is loaded without initialization, so an untagged class runs no static
				// initializer; a tagged class is initialized when its constructor runs.
				Class<?> clazz = Class.forName(className, false, FantasyWorldModElements.class.getClassLoader());
				// A tagged class must extend ModElement and have a public constructor taking
				// FantasyWorldModElements; otherwise the exception wrapped below stops the whole
				// load.
				if (clazz.isAnnotationPresent(ModElement.Tag.class))
					elements.add((ModElement) clazz.getConstructor(FantasyWorldModElements.class).newInstance(this));
			}
		} catch (Exception e) {
			throw new RuntimeException("Could not load the mod elements", e);
		}
		// Sorts by ascending sortid and keeps ties in walk order: sortids 5, 1, 3 run initElements
		// as 1, 3, 5.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	// the classes of this package and those below it, from the folder or jar that holds this class
	private static List<String> modClassNames() throws Exception {
		URI self = FantasyWorldModElements.class.getResource("FantasyWorldModElements.class").toURI();
		Path dir;
		try {
			dir = Paths.get(self).getParent();
		} catch (FileSystemNotFoundException e) {
			// A jar: URI has no open file system at first, so Paths.get throws and a zip file
			// system is opened on the jar instead.
			dir = FileSystems.newFileSystem(self, Collections.emptyMap()).provider().getPath(self).getParent();
		}
		String separator = dir.getFileSystem().getSeparator();
		try (Stream<Path> files = Files.walk(dir)) {
			// Relative names become class names: block/RubyBlock.class loses its six-character
			// .class suffix and becomes net.mcreator.fantasyworld.block.RubyBlock.
			return files.map(dir::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
					.map(name -> FantasyWorldModElements.class.getPackage().getName() + "." + name.substring(0, name.length() - 6).replace(separator, "."))
					.collect(Collectors.toList());
		}
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime retention lets the constructor's isAnnotationPresent check see the tag.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FantasyWorldModElements elements;
		protected final int sortid;

		public ModElement(FantasyWorldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
