// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public boolean isCreative;

	public PlayerEntity(World world) {
		// The type is null here, unlike Minecraft's player type.
		super(null, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("players are not sent by the stand-in");
	}
}
