// Stand-in for Forge 31: see README.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	public final String name;
	public final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name, Class<?> type) {
		this.name = name;
		this.type = type;
	}

	public void register(V value) {
		// A repeated name replaces the earlier entry here, where Forge rejects it.
		entries.put(getKey(value), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public List<ResourceLocation> getKeys() {
		return new ArrayList<>(entries.keySet());
	}

	public ResourceLocation getKey(V value) {
		return ((ForgeRegistryEntry<?>) value).getRegistryName();
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
