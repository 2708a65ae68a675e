// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	// each block's item, as BlockItem fills it
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final ItemGroup group;
	private final Food food;

	public Item(Item.Properties properties) {
		group = properties.group;
		food = properties.food;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	public static class Properties {
		private ItemGroup group;
		private Food food;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties food(Food food) {
			this.food = food;
			return this;
		}
	}
}
