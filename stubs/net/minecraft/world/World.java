// Stand-in for Minecraft 1.15.2: see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object[]> sounds = new ArrayList<>();
	public final List<Byte> entityStates = new ArrayList<>();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		blockStates.put(pos, state);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// An unset position gives null here; Minecraft gives an air state, never null.
		return blockStates.get(pos);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// Uses one stored level minus amount; Minecraft combines sky and block light.
		return Math.max(light.getOrDefault(pos, 0) - amount, 0);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(state);
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	// each sound as {entity, sound, volume, pitch}
	public void playSound(Entity entity, SoundEvent sound, float volume, float pitch) {
		sounds.add(new Object[] {entity, sound, volume, pitch});
	}
}
