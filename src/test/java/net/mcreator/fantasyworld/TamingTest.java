/*
 * Tests taming, feeding and breeding of the three creatures, using players built by holding().
 * Each test uses a fresh World, server-side except in the client test. That World records every
 * status byte a creature sends in entityStates. The tests read that list to count failed tries (6)
 * and the success (7).
 */
package net.mcreator.fantasyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fantasyworld.entity.DragonFoxEntity;
import net.mcreator.fantasyworld.entity.DragonOcelotEntity;
import net.mcreator.fantasyworld.entity.WaterFoxEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

class TamingTest {
	private static final Hand HAND = Hand.MAIN_HAND;

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.registered();
	}

	@Test
	void breedingItems() {
		World world = new World(false);
		TameableEntity[] creatures = {(TameableEntity) DragonFoxEntity.entity.func_200721_a(world),
				(TameableEntity) DragonOcelotEntity.entity.func_200721_a(world), (TameableEntity) WaterFoxEntity.entity.func_200721_a(world)};
		// Each string answers, in order, for the four items below. The two dragons accept the
		// first two, the water fox only the third, and none accepts the fourth.
		String[] expected = {"true true false false", "true true false false", "false false true false"};
		for (int i = 0; i < creatures.length; i++) {
			StringBuilder answers = new StringBuilder();
			for (Item item : new Item[] {Items.field_151103_aS, Items.field_196086_aW, Items.field_196088_aY, Items.field_151008_G})
				answers.append(answers.length() > 0 ? " " : "").append(creatures[i].func_70877_b(new ItemStack(item, 1)));
			assertEquals(expected[i], answers.toString());
			// A null stack must give false rather than throw.
			assertFalse(creatures[i].func_70877_b(null));
		}
	}

	@Test
	void breedingItemsTameWithinAFewTries() {
		World world = new World(false);
		TameableEntity fox = (TameableEntity) WaterFoxEntity.entity.func_200721_a(world);
		PlayerEntity player = holding(world, Items.field_196088_aY, 64);
		int tries = 0;
		// Each try must be handled and use one item, and the player must own the fox after at most
		// 60 tries.
		while (!fox.func_70909_n() && tries < 60) {
			assertTrue(fox.func_184645_a(player, HAND));
			tries++;
		}
		assertTrue(fox.func_152114_e(player));
		// E.g. taming on the third try leaves 61 items and entityStates 6, 6, 7.
		assertEquals(64 - tries, player.func_184586_b(HAND).getCount());
		assertEquals(Collections.nCopies(tries - 1, (byte) 6), world.entityStates.subList(0, tries - 1));
		assertEquals((byte) 7, (byte) world.entityStates.get(tries - 1));
		assertTrue(fox.isPersistent());
	}

	/**
	 * Cancels every AnimalTameEvent it receives, so a try that would tame fails instead.
	 */
	public static class CancelTaming {
		@SubscribeEvent
		public void onTame(AnimalTameEvent event) {
			event.setCanceled(true);
		}
	}

	@Test
	void neverTamedWhenCancelledOrWithOtherItems() {
		World world = new World(false);
		TameableEntity ocelot = (TameableEntity) DragonOcelotEntity.entity.func_200721_a(world);
		PlayerEntity player = holding(world, Items.field_196086_aW, 30);
		CancelTaming listener = new CancelTaming();
		MinecraftForge.EVENT_BUS.register(listener);
		try {
			for (int i = 0; i < 30; i++)
				ocelot.func_184645_a(player, HAND);
		} finally {
			// Unregistering in finally keeps a failing loop from leaving the listener cancelling
			// taming in later tests on the shared bus.
			MinecraftForge.EVENT_BUS.unregister(listener);
		}
		assertFalse(ocelot.func_70909_n());
		// A cancelled tame still sends 6, once for each try.
		assertEquals(Collections.nCopies(30, (byte) 6), world.entityStates);

		TameableEntity fox = (TameableEntity) DragonFoxEntity.entity.func_200721_a(world);
		// field_151008_G is not a breeding item, so all 30 interactions must be refused, leaving
		// the stack and the fox unchanged.
		PlayerEntity other = holding(world, Items.field_151008_G, 30);
		for (int i = 0; i < 30; i++)
			assertFalse(fox.func_184645_a(other, HAND));
		assertFalse(fox.func_70909_n() || fox.isPersistent());
		assertEquals(30, other.func_184586_b(HAND).getCount());
	}

	@Test
	void ownerHealsItAndOthersDoNothing() {
		World world = new World(false);
		TameableEntity fox = (TameableEntity) DragonFoxEntity.entity.func_200721_a(world);
		PlayerEntity owner = holding(world, Items.field_196086_aW, 5);
		fox.func_193101_c(owner);
		// From 10 health, 6 damage leaves 4; the first feed must heal to 6 and use one item.
		fox.func_70097_a(new DamageSource("generic"), 6);
		assertTrue(fox.func_184645_a(owner, HAND));
		assertEquals(6, fox.func_110143_aJ());
		assertEquals(4, owner.func_184586_b(HAND).getCount());
		owner.setHeldItem(HAND, new ItemStack(Items.field_151103_aS, 5));
		// This feed heals 6 to 10, and only at full health does the next feed put the fox in love.
		// Each feed uses one item, taking the stack from 5 to 3.
		assertTrue(fox.func_184645_a(owner, HAND));
		assertEquals(10, fox.func_110143_aJ());
		assertFalse(fox.isInLove());
		assertTrue(fox.func_184645_a(owner, HAND));
		assertTrue(fox.isInLove());
		assertEquals(3, owner.func_184586_b(HAND).getCount());

		TameableEntity other = (TameableEntity) DragonFoxEntity.entity.func_200721_a(world);
		other.func_193101_c(holding(world, Items.field_151103_aS, 1));
		other.func_70097_a(new DamageSource("generic"), 6);
		// other belongs to another player, so the owner's feed must not heal it, make it love or
		// use an item.
		other.func_184645_a(owner, HAND);
		assertEquals(4, other.func_110143_aJ());
		assertFalse(other.isInLove());
		assertEquals(3, owner.func_184586_b(HAND).getCount());
	}

	@Test
	void clientAnswersWithoutChangingAnything() {
		World client = new World(true);
		TameableEntity fox = (TameableEntity) DragonFoxEntity.entity.func_200721_a(client);
		PlayerEntity player = holding(client, Items.field_151103_aS, 1);
		// On the client only the answer is given, true for a breeding item and false for another.
		// No taming happens, no item is used and no status is sent.
		assertTrue(fox.func_184645_a(player, HAND));
		assertFalse(fox.func_184645_a(holding(client, Items.field_151008_G, 1), HAND));
		assertFalse(fox.func_70909_n());
		assertEquals(1, player.func_184586_b(HAND).getCount());
		fox.func_193101_c(player);
		player.setHeldItem(HAND, new ItemStack(Items.field_151008_G, 1));
		// Once owned, the owner's interaction answers true on the client even with the
		// non-breeding item.
		assertTrue(fox.func_184645_a(player, HAND));
		assertTrue(client.entityStates.isEmpty());
	}

	@Test
	void createChildMakesABredCreatureOfTheSameType() {
		World world = new World(false);
		TameableEntity ocelot = (TameableEntity) DragonOcelotEntity.entity.func_200721_a(world);
		// The mate passed is the parent itself. The child must be new, of the same type, in the
		// parent's world and marked BREEDING.
		DragonOcelotEntity.CustomEntity child = (DragonOcelotEntity.CustomEntity) ocelot.func_90011_a(ocelot);
		assertNotSame(ocelot, child);
		assertSame(DragonOcelotEntity.entity, child.getType());
		assertSame(world, child.field_70170_p);
		assertEquals(SpawnReason.BREEDING, child.getSpawnReason());
	}

	/**
	 * Makes a new player in the given world holding count of item in the main hand.
	 */
	private static PlayerEntity holding(World world, Item item, int count) {
		PlayerEntity player = new PlayerEntity(world);
		player.setHeldItem(HAND, new ItemStack(item, count));
		return player;
	}
}
