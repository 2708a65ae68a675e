// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> typeIn;
	public final int primaryColor, secondaryColor;

	/**
	 * Unlike Minecraft's constructor, this one does not record the egg in a per-type lookup map.
	 */
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}
}
