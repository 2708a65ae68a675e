// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	// each attribute is its default value
	public static final IAttribute field_111267_a = () -> 20, field_111263_d = () -> 0.7, field_188791_g = () -> 0, field_111264_e = () -> 2;
}
