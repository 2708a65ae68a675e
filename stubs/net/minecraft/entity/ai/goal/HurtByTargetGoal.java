// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] helpTypes;

	/**
	 * Both arguments are dropped, unlike Minecraft, which keeps them.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) {
		this.helpTypes = helpTypes;
		return this;
	}
}
