/*
 * Checks each of the three creatures against a table of values. Each test builds a creature in a
 * server-side World and checks what differs between them, such as goals and sound names. It makes
 * the creature play its step sound, then passes its column to checkColumn. checkColumn checks the
 * shared size and attributes and the spawn egg, then runs a damage sequence that ends with the
 * creature dead and its single drop in the world.
 */
package net.mcreator.fantasyworld;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Iterator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fantasyworld.entity.DragonFoxEntity;
import net.mcreator.fantasyworld.entity.DragonOcelotEntity;
import net.mcreator.fantasyworld.entity.WaterFoxEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.registered();
	}

	@Test
	void dragonFox() {
		DragonFoxEntity.CustomEntity fox = (DragonFoxEntity.CustomEntity) DragonFoxEntity.entity.func_200721_a(new World(false));
		// goals() prints each entry as its priority followed by the goal's simple class name, in
		// the iteration order of the selector's goals map.
		assertEquals("1 OwnerHurtByTargetGoal, 2 OwnerHurtTargetGoal, 4 FollowOwnerGoal, 5 MeleeAttackGoal, 6 RandomWalkingGoal, "
				+ "8 LookRandomlyGoal, 9 SwimGoal", goals(fox.field_70714_bg));
		assertEquals("3 HurtByTargetGoal, 7 HurtByTargetGoal", goals(fox.field_70715_bh));
		// The two target goals come in the same order as the string above. The one at 3 must call
		// for help only from DragonFoxEntity.CustomEntity, and the one at 7 must have no help
		// list.
		Iterator<Goal> targets = fox.field_70715_bh.goals.keySet().iterator();
		assertArrayEquals(new Class<?>[] {DragonFoxEntity.CustomEntity.class}, ((HurtByTargetGoal) targets.next()).helpTypes);
		assertNull(((HurtByTargetGoal) targets.next()).helpTypes);
		// The second getter is called with a null source, so it must not depend on its argument.
		assertSounds("entity.fox.ambient entity.fox.hurt entity.fox.death", fox.func_184639_G(), fox.func_184601_bQ(null), fox.func_184615_bR());
		// Called with nulls, this must record the step sound as the world's first sound, which
		// checkColumn reads at index 0.
		fox.func_180429_a(null, null);
		checkColumn(fox, 10, 4, 0, CreatureAttribute.field_223222_a_, true, DamageSource.field_76379_h, Items.field_151008_G, "entity.horse.step",
				"dragon_fox_spawn_egg", -6737152, -13421773);
	}

	@Test
	void dragonOcelot() {
		DragonOcelotEntity.CustomEntity ocelot = (DragonOcelotEntity.CustomEntity) DragonOcelotEntity.entity.func_200721_a(new World(false));
		assertSounds("entity.cat.ambient entity.cat.hurt entity.cat.death", ocelot.func_184639_G(), ocelot.func_184601_bQ(null),
				ocelot.func_184615_bR());
		ocelot.func_180429_a(null, null);
		// A block works as the drop because the parameter is an IItemProvider; checkColumn
		// compares it through asItem().
		checkColumn(ocelot, 20, 7, 4, CreatureAttribute.field_223222_a_, true, DamageSource.field_76379_h, Blocks.field_196560_aP,
				"entity.horse.step", "dragon_ocelot_spawn_egg", -6711040, -13421773);
	}

	@Test
	void waterFox() {
		WaterFoxEntity.CustomEntity fox = (WaterFoxEntity.CustomEntity) WaterFoxEntity.entity.func_200721_a(new World(false));
		assertSounds("entity.fox.ambient entity.fox.hurt entity.fox.death", fox.func_184639_G(), fox.func_184601_bQ(null), fox.func_184615_bR());
		fox.func_180429_a(null, null);
		// Unlike the other two, the water fox is not immune to fire and has its own creature
		// attribute, harmless damage source, step sound and egg colours.
		checkColumn(fox, 5, 3, 0, CreatureAttribute.field_203100_e, false, DamageSource.field_76369_e, Items.field_196088_aY,
				"block.slime_block.step", "water_fox_spawn_egg", -10079488, -16751002);
	}

	private static String goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	private static void assertSounds(String expected, SoundEvent... sounds) {
		// getPath drops the namespace, so only the part after minecraft: is compared.
		assertEquals(expected, Stream.of(sounds).map(sound -> sound.getRegistryName().getPath()).collect(Collectors.joining(" ")));
	}

	/** Checks what all three share and the creature's column of the table, the step sound it just played, then kills it. */
	private static void checkColumn(MobEntity creature, float health, double attack, int experience, CreatureAttribute attribute, boolean immuneToFire,
			DamageSource harmless, IItemProvider drop, String step, String egg, int primary, int secondary) {
		World world = creature.field_70170_p;
		// The recorded entry must be the creature, the SoundEvent registered under step, then 0.15
		// and 1. A ResourceLocation built from a name without a colon takes the minecraft
		// namespace.
		assertArrayEquals(new Object[] {creature, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(step)), 0.15f, 1f}, world.sounds.get(0));
		EntityType<?> type = creature.getType();
		assertEquals(EntityClassification.CREATURE, type.classification);
		assertEquals(0.6f, type.width);
		assertEquals(1.8f, type.height);
		assertEquals(immuneToFire, type.immuneToFire);
		assertFalse(creature.isAIDisabled());
		// A new creature must start at full health, equal to its maximum.
		assertEquals(health, creature.func_110138_aP());
		assertEquals(health, creature.func_110143_aJ());
		assertEquals(attack, creature.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		assertEquals(0.3, creature.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		assertEquals(0, creature.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
		assertEquals(experience, creature.getExperienceValue());
		assertSame(attribute, creature.func_70668_bt());
		// The egg is found by name in the fantasy_world namespace and must spawn this very type.
		SpawnEggItem spawnEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("fantasy_world", egg));
		assertSame(type, spawnEgg.typeIn);
		assertEquals(primary, spawnEgg.primaryColor);
		assertEquals(secondary, spawnEgg.secondaryColor);
		assertSame(ItemGroup.field_78026_f, spawnEgg.group);

		// The harmless source must be refused even at 100 damage and must leave health unchanged.
		assertFalse(creature.func_70097_a(harmless, 100));
		assertEquals(health, creature.func_110143_aJ());
		assertTrue(creature.func_70097_a(new DamageSource("generic"), 1));
		assertEquals(health - 1, creature.func_110143_aJ());
		// Damage equal to full health, taken from health - 1, overshoots by one (9 - 10 for the
		// dragon fox), yet health must read exactly 0.
		assertTrue(creature.func_70097_a(new DamageSource("generic"), health));
		assertEquals(0, creature.func_110143_aJ());
		// Death must add exactly one entity to the world, the dropped stack of count 1, so dying
		// may spawn nothing else.
		assertEquals(1, world.entities.size());
		ItemEntity dropped = (ItemEntity) world.entities.get(0);
		assertSame(drop.asItem(), dropped.getItem().func_77973_b());
		assertEquals(1, dropped.getItem().getCount());
	}
}
