// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Holds only its block, unlike Minecraft's BlockState, which also carries property values.
 */
public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Material func_185904_a() {
		return owner.properties.material;
	}
}
