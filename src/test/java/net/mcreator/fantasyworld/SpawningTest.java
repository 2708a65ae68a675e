/*
 * Checks where the creatures appear. For each biome it checks the surface top block, that
 * BiomeManager received it as a generated and a spawn biome, and that its CREATURE list holds only
 * its own creature. Then for each creature it checks the placement rule and tries the predicate in
 * a fresh World at one position.
 */
package net.mcreator.fantasyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fantasyworld.block.FantasyBlockBlock;
import net.mcreator.fantasyworld.entity.DragonFoxEntity;
import net.mcreator.fantasyworld.entity.DragonOcelotEntity;
import net.mcreator.fantasyworld.entity.WaterFoxEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class SpawningTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.registered();
	}

	@Test
	void eachBiomeIsGeneratedAndHoldsOnlyItsCreature() {
		assertSpawns("fantasy_forest", DragonFoxEntity.entity, 2, 5);
		assertSpawns("fantasy_jungle", DragonOcelotEntity.entity, 1, 4);
		assertSpawns("shallow_lake", WaterFoxEntity.entity, 1, 4);
	}

	private static void assertSpawns(String name, EntityType<?> type, int min, int max) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("fantasy_world", name));
		// assertSame needs the biome's top state to be the very object func_176223_P() returns.
		assertSame(Blocks.field_196658_i.func_176223_P(), ((SurfaceBuilderConfig) biome.settings.surfaceBuilderConfig).top);
		assertTrue(BiomeManager.biomes.stream().anyMatch(entry -> entry.biome == biome));
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
		// There must be exactly one CREATURE entry, of weight 20. Its group size runs from min to
		// max: 2 to 5 in the forest, 1 to 4 in the other two.
		assertEquals(1, spawns.size());
		assertSame(type, spawns.get(0).entityType);
		assertEquals(20, spawns.get(0).itemWeight);
		assertEquals(min, spawns.get(0).minGroupCount);
		assertEquals(max, spawns.get(0).maxGroupCount);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void creaturesSpawnOnGrassInLightAbove8() {
		BlockPos pos = new BlockPos(3, 64, -7);
		for (EntityType<?> type : new EntityType<?>[] {DragonFoxEntity.entity, DragonOcelotEntity.entity, WaterFoxEntity.entity}) {
			// A type with no placement rule gives null here, and the next line then throws
			// NullPointerException.
			EntitySpawnPlacementRegistry.Entry rule = EntitySpawnPlacementRegistry.REGISTRY.get(type);
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, rule.placement);
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, rule.heightmap);
			EntitySpawnPlacementRegistry.IPlacementPredicate predicate = rule.predicate;
			World world = new World(false);
			world.setBlockState(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
			// Light 9 passes and 8 fails, so 9 is the lowest level allowed.
			world.setLight(pos, 9);
			assertTrue(predicate.test(type, world, SpawnReason.NATURAL, pos, new Random()));
			world.setLight(pos, 8);
			assertFalse(predicate.test(type, world, SpawnReason.NATURAL, pos, new Random()));
			// Light goes back to 9 first, so the last failure comes only from the block at
			// pos.func_177977_b() being FantasyBlockBlock's.
			world.setLight(pos, 9);
			world.setBlockState(pos.func_177977_b(), FantasyBlockBlock.block.func_176223_P());
			assertFalse(predicate.test(type, world, SpawnReason.NATURAL, pos, new Random()));
		}
	}
}
