/*
 * Registers a tameable creature type under the id dragon_ocelot with a spawn egg, adds it to the
 * creature spawn list of one biome, and on the client binds it to a renderer built from the box
 * model at the end. The static entity field is filled by initElements and then read by the spawn
 * setup in init, the renderer registration, the client constructor of CustomEntity and its
 * offspring method, so initElements must run before any of them. CustomEntity supplies the
 * behaviour: AI goals, attributes, sounds, drops and a click handler that tames with two accepted
 * items. Modeldragonocelot builds a parent-child tree of boxes once in its constructor, and its
 * animation method sets new angles only for the legs and head.
 */
package net.mcreator.fantasyworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasyworld.FantasyWorldModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FantasyWorldModElements.ModElement.Tag
public class DragonOcelotEntity extends FantasyWorldModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg, biome entry, placement rule,
	 * renderer and both CustomEntity constructors all read this one shared value, so none of them
	 * may run earlier.
	 */
	public static EntityType entity = null;
	public DragonOcelotEntity(FantasyWorldModElements instance) {
		super(instance, 9);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the renderer is never bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice, once as the normal factory and once as the client
		// factory taking a spawn packet, which pairs with the packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("dragon_ocelot").setRegistryName("dragon_ocelot");
		// The lambda reads the static field when it is called, which is after the assignment
		// above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it receives the entity type already assigned
		// above.
		elements.items.add(() -> new SpawnEggItem(entity, -6711040, -13421773,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dragon_ocelot_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and skips all but the one whose key equals
		// fantasy_world:fantasy_jungle, so the spawn entry lands in that biome alone.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fantasy_world:fantasy_jungle")))
				continue;
			// SpawnListEntry takes a weight and a group size range: here weight 20 and groups of 1
			// to 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// The lambda must return true for a spawn to be placed; it needs both the material test
		// and func_226659_b_(pos, 0) strictly above 8, so a value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third MobRenderer argument, 0.5, is the shadow radius; each call of this factory
			// makes a new model instance.
			return new MobRenderer(renderManager, new Modeldragonocelot(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture; inside this method the parameter named
					// entity shadows the static field.
					return new ResourceLocation("fantasy_world:textures/ocelot.png");
				}
			};
		});
	}
	/**
	 * Tameable creature whose goals, attributes, sounds, drops and click handling come from the
	 * overrides below; every instance uses the static entity type.
	 */
	public static class CustomEntity extends TameableEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The type comes from the static field rather than from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this entity through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so its goals stay in place; within each selector a lower number is
			// a higher priority. Goals 3 and 7 go into field_70715_bh, the rest into
			// field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Speed 1.0; following starts when the owner is more than 10 blocks away and ends
			// within 2 blocks.
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of Blocks.field_196560_aP is added after super's drops, whatever the
			// source, looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(Blocks.field_196560_aP, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched from the registry by id on each call; an id without a namespace,
			// such as entity.cat.ambient, resolves in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cat.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The two numeric arguments are fixed at 0.15 and 1, and the block state passed in
			// does not change the sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cat.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// field_76379_h is turned away before super, so that source reports false; every other
			// source follows the inherited path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Handles a player using a hand on this entity: a held spawn egg always goes to super, a
		 * true field_72995_K on the world only computes the return value, and the remaining branch
		 * may change state. Accepted items are those for which func_70877_b below returns true.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// Nothing changes here; the result is true for a player passing func_152114_e
				// while func_70909_n holds, or for any accepted item.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					// When func_70909_n holds but func_152114_e fails for this player, no inner
					// branch runs and retval stays true with nothing changed.
					if (this.func_152114_e(sourceentity)) {
						// Both value-raising branches need func_110143_aJ below func_110138_aP, so
						// at equality super handles the click; this first branch passes
						// func_70691_i an amount read from the item itself.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// one in three chance to tame, unless an event handler cancels it
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Bytes 7 and 6 sent through func_72960_a distinguish the success and
						// failure outcomes.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv runs after both outcomes of the roll.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// With no accepted item, func_110163_bv runs only if super reported the click
					// as handled.
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if it exists after super: 0.3, 20 and
			// 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering field_111264_e when absent guarantees the unconditional lookup on the
			// next line never returns null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is always a CustomEntity from the static type, whatever AgeableEntity
			// is passed; the cast depends on the registered factory being CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * Accepted-item test for the click handler: a null stack gives false, and only
		 * field_151103_aS and field_196086_aW give true.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) return false;
			if (Items.field_151103_aS == stack.func_77973_b()) return true;
			if (Items.field_196086_aW == stack.func_77973_b()) return true;
			return false;
		}
	}

	/**
	 * Box model for the renderer: the constructor builds the part tree once, and only the four
	 * legs and the head get new angles during animation.
	 */
	public static class Modeldragonocelot extends EntityModel<Entity> {
		private final ModelRenderer back_left_leg;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer tail;
		/**
		 * tail_r1 and tail2_r1 carry the tail boxes and their tilt; they are drawn through tail
		 * and tail2.
		 */
		private final ModelRenderer tail_r1;
		private final ModelRenderer tail2;
		private final ModelRenderer tail2_r1;
		private final ModelRenderer head;
		private final ModelRenderer body;
		/**
		 * rotation is a child of body and carries the torso box and both wings.
		 */
		private final ModelRenderer rotation;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;

		public Modeldragonocelot() {
			field_78090_t = 64;
			field_78089_u = 32;

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(-1.1F, 18.0F, 5.0F);
			back_left_leg.func_78784_a(8, 13).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			back_left_leg.func_78784_a(8, 17).func_228303_a_(-1.4F, 4.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(1.1F, 18.0F, 5.0F);
			back_right_leg.func_78784_a(8, 13).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			back_right_leg.func_78784_a(8, 17).func_228303_a_(-0.6F, 4.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(-1.2F, 14.0F, -5.0F);
			front_left_leg.func_78784_a(40, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			front_left_leg.func_78784_a(8, 17).func_228303_a_(-1.3F, 8.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(1.2F, 14.0F, -5.0F);
			front_right_leg.func_78784_a(40, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			front_right_leg.func_78784_a(8, 17).func_228303_a_(-0.7F, 8.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 14.5F, 9.0F);


			tail_r1 = new ModelRenderer(this);
			// The tilt of 0.3491 uses the same radian units the head animation writes into these
			// fields, about 20 degrees.
			tail_r1.func_78793_a(0.0F, 9.5F, -9.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.3491F, 0.0F, 0.0F);
			tail_r1.func_78784_a(0, 15).func_228303_a_(-0.5F, -6.5F, 11.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 22.5F, 9.0F);


			tail2_r1 = new ModelRenderer(this);
			tail2_r1.func_78793_a(0.0F, 1.5F, -9.0F);
			tail2.func_78792_a(tail2_r1);
			// -0.4363 is about -25 degrees, tilting the second tail piece the opposite way from
			// the first.
			setRotationAngle(tail2_r1, -0.4363F, 0.0F, 0.0F);
			tail2_r1.func_78784_a(4, 15).func_228303_a_(-0.5F, -14.5F, 9.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -9.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, -0.02F, -4.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(6, 10).func_228303_a_(1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(52, 19).func_228303_a_(-5.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(52, 19).func_228303_a_(2.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(44, 28).func_228303_a_(-5.0F, -4.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(44, 28).func_228303_a_(4.0F, -4.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 6.1F);


			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 11.0F, -5.1F);
			body.func_78792_a(rotation);
			// 1.5708 is a quarter turn, 90 degrees, so the 16-long torso box lies along another
			// axis; the wings are children of rotation and turn with it.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(20, 0).func_228303_a_(-2.0F, -8.0F, -2.9F, 4.0F, 16.0F, 6.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(1.0F, 7.0F, -2.0F);
			rotation.func_78792_a(wing1);
			// The wings get -0.3927 and 0.3927 in the field that netHeadYaw drives on the head,
			// about 22.5 degrees each way, mirroring their spread.
			setRotationAngle(wing1, 0.0F, -0.3927F, 0.0F);
			wing1.func_78784_a(31, 16).func_228303_a_(2.0F, -13.5F, 3.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			wing1.func_78784_a(31, 16).func_228303_a_(4.0F, -12.5F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wing1.func_78784_a(33, 17).func_228303_a_(5.0F, -13.5F, 3.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			wing1.func_78784_a(33, 15).func_228303_a_(6.0F, -13.5F, 3.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-8.0F, 8.0F, -1.0F);
			rotation.func_78792_a(wing2);
			setRotationAngle(wing2, 0.0F, 0.3927F, 0.0F);
			wing2.func_78784_a(31, 16).func_228303_a_(2.0F, -14.5F, 5.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			wing2.func_78784_a(31, 16).func_228303_a_(2.0F, -13.5F, 5.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wing2.func_78784_a(33, 17).func_228303_a_(1.0F, -14.5F, 5.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			wing2.func_78784_a(33, 15).func_228303_a_(0.0F, -14.5F, 5.4F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only top-level parts are drawn here; tail_r1, tail2_r1, rotation and both wings are
			// reached through the parents they were attached to with func_78792_a, so a new child
			// part needs attaching rather than a call here.
			back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; these are the same fields the animation method
		 * fills with radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The right legs add PI to the argument, half a cycle from the left legs, so each
			// side's pair moves together and opposite the other side; with limbSwingAmount 0 every
			// leg angle is 0.
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The back left leg shares the front left leg's phase; tail and wing angles are not
			// touched here and keep their constructor values.
			this.back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
