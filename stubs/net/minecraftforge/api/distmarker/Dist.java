// Stand-in for Forge 31: see README.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
