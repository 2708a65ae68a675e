// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING
}
