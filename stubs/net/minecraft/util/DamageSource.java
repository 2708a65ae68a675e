// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76369_e = new DamageSource("drown");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
