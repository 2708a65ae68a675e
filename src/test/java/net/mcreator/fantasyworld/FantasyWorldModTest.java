/*
 * Loads the mod and checks, for each registry, the names recorded there and their order.
 */
package net.mcreator.fantasyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class FantasyWorldModTest {
	@Test
	void loaderRegistersEveryElementInSortOrder() throws Exception {
		Map<String, ?> registered = LoadedMod.registered();
		assertEquals("[fantasy_world:fantasy_block]", registered.get("blocks").toString());
		// The block's item is listed before the spawn eggs, so the order in which elements
		// register is fixed by this test.
		assertEquals("[fantasy_world:fantasy_block, fantasy_world:dragon_fox_spawn_egg, fantasy_world:dragon_ocelot_spawn_egg, "
				+ "fantasy_world:water_fox_spawn_egg]", registered.get("items").toString());
		assertEquals("[fantasy_world:dragon_fox, fantasy_world:dragon_ocelot, fantasy_world:water_fox]", registered.get("entities").toString());
		assertEquals("[fantasy_world:fantasy_forest, fantasy_world:fantasy_jungle, fantasy_world:shallow_lake]", registered.get("biomes").toString());
	}
}
