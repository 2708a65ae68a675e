// Stand-in for Forge 31: see README.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
