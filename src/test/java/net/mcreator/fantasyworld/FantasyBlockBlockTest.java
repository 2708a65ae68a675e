/*
 * Checks the block registered as fantasy_world:fantasy_block. It must be the object in
 * FantasyBlockBlock.block, with the expected properties and a BlockItem under the same name. It
 * must drop its own item without loot and the given loot otherwise.
 */
package net.mcreator.fantasyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fantasyworld.block.FantasyBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class FantasyBlockBlockTest {
	private static final ResourceLocation NAME = new ResourceLocation("fantasy_world:fantasy_block");

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.registered();
	}

	@Test
	void blockHasItsPropertiesAndItsItem() {
		Block block = ForgeRegistries.BLOCKS.getValue(NAME);
		assertSame(block, FantasyBlockBlock.block);
		Block.Properties properties = block.properties;
		assertSame(Material.field_151576_e, properties.material);
		assertSame(SoundType.field_185854_g, properties.soundType);
		assertEquals(1f, properties.hardness);
		assertEquals(10f, properties.resistance);
		assertEquals(0, properties.lightValue);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		assertEquals(1, properties.harvestLevel);
		// The block item is registered under the block's own name; the cast fails if it is not a
		// BlockItem.
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(NAME);
		assertSame(block, item.getBlock());
		assertSame(ItemGroup.field_78031_c, item.group);
	}

	@Test
	void brokenBlockDropsItsLootElseItself() {
		Block block = FantasyBlockBlock.block;
		// A LootContext.Builder with no loot makes the block drop exactly one of its own item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(NAME), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
		ItemStack loot = new ItemStack(Items.field_151008_G, 2);
		// When the builder carries loot, the block must return that loot as it is, here one stack
		// of two, instead of its own item.
		assertEquals(Collections.singletonList(loot), block.func_220076_a(block.func_176223_P(), new LootContext.Builder(loot)));
	}
}
