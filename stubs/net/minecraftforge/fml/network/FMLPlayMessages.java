// Stand-in for Forge 31: see README.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> typeId;

		SpawnEntity(Entity entity) {
			typeId = entity.getType();
		}

		// what the client does with the packet: makes the entity through its type's client factory
		public Entity handle(World world) {
			return typeId.customClientSpawn(this, world);
		}
	}
}
