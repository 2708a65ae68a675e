// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Always false, so no item starts breeding; Minecraft's version accepts wheat.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.isCreative)
			stack.shrink(1);
	}

	public boolean isInLove() {
		return inLove;
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && growingAge == 0 && !inLove) {
			func_175505_a(player, stack);
			inLove = true;
			return true;
		}
		return super.func_184645_a(player, hand);
	}
}
