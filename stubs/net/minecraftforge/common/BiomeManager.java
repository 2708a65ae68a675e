// Stand-in for Forge 31: see README.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	// the overworld's generated biomes, and those a player may spawn in
	public static final List<BiomeEntry> biomes = new ArrayList<>();
	public static final List<Biome> spawnBiomes = new ArrayList<>();

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.add(entry);
	}

	public static void addSpawnBiome(Biome biome) {
		spawnBiomes.add(biome);
	}

	public enum BiomeType {
		WARM
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int weight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.weight = weight;
		}
	}
}
