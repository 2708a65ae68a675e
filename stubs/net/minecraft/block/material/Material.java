// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(), field_151577_b = new Material(), EARTH = new Material(), WOOL = new Material();
}
