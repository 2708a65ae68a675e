// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.item;

public class Items {
	public static final Item field_151103_aS = new Item(new Item.Properties());
	public static final Item field_196086_aW = new Item(new Item.Properties().food(new Food(2)));
	public static final Item field_196088_aY = new Item(new Item.Properties().food(new Food(1)));
	public static final Item field_151008_G = new Item(new Item.Properties());
}
