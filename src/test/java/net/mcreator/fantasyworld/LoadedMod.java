package net.mcreator.fantasyworld;

import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** The mod, loaded once for all tests through the stand-in's loader, as Forge loads it. */
final class LoadedMod {
	private static Map<String, List<ResourceLocation>> registered;

	/**
	 * Every test class calls this first; only the first call loads, and later ones share the same
	 * map.
	 */
	static synchronized Map<String, List<ResourceLocation>> registered() throws Exception {
		if (registered == null)
			registered = ModLoader.load();
		return registered;
	}
}
