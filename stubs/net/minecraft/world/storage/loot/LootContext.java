// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.world.storage.loot;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		// what the block's loot table yields in this context
		public final List<ItemStack> loot;

		public Builder(ItemStack... loot) {
			this.loot = Arrays.asList(loot);
		}
	}
}
