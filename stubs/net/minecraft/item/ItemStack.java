// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Can go below zero after shrink; Minecraft reports 0 once a stack is empty.
	 */
	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}
}
