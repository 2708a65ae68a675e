/*
 * Defines a tameable creature mod element. initElements builds the entity type, stores it in the
 * static entity field and queues suppliers for it and a spawn egg. init adds the type to one
 * biome's creature spawns with a ground placement rule, and registerModels binds a renderer that
 * uses the nested model and a fixed texture. The nested CustomEntity holds the behaviour: AI
 * goals, sounds, attributes, one refused damage source, a single accepted item that heals, tames
 * and is dropped, and breeding. init, registerModels and the packet constructor all read the
 * static entity field, so they rely on initElements having assigned it first.
 */
package net.mcreator.fantasyworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasyworld.FantasyWorldModElements;
import net.minecraft.block.BlockState;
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
public class WaterFoxEntity extends FantasyWorldModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg, spawn setup, renderer registration, packet
	 * constructor and breeding all read it.
	 */
	public static EntityType entity = null;
	public WaterFoxEntity(FantasyWorldModElements instance) {
		super(instance, 15);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a 0.6 by 1.8 size, tracking range 64 and update interval 3; the
		// client factory points at the packet constructor, which ignores the packet and uses the
		// static entity type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("water_fox").setRegistryName("water_fox");
		// The suppliers read entity when they are called, not now; the spawn egg is only
		// constructed when its supplier runs, after entity has been assigned above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10079488, -16751002, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("water_fox_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds spawns only to the one whose key is
		// fantasy_world:shallow_lake; every other biome is skipped, and if none matches nothing is
		// added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fantasy_world:shallow_lake"))) {
				continue;
			}
			// Spawn entry with weight 20 and groups of 1 to 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// The placement predicate accepts a position only when the block below it has material
		// Material.field_151577_b and func_226659_b_ at that position with 0 returns more than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
					.func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The MobRenderer gets a new Modelwater_fox and 0.5f; the anonymous subclass returns the
		// same texture location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelwater_fox(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fantasy_world:textures/sfox.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which pairs with the FMLPlayMessages.SpawnEntity
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass has set its own, and lower numbers take
			// precedence within a selector; HurtByTargetGoal is added at priority 3 with
			// func_220794_a(getClass()) and again at 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70715_bh.func_75776_a(3,
					(new HurtByTargetGoal(this)).func_220794_a(getClass()));
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Calls super first, then adds exactly one stack of one Items.field_196088_aY, the same
		 * item func_70877_b accepts for taming and healing.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196088_aY, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the Forge registry by name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.fox.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Replaces the default step sound with block.slime_block.step, passing 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.slime_block.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.fox.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.fox.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison: DamageSource.field_76369_e is refused by returning false before
			// super sees it, and every other source goes through super.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs are passed straight to super, before any taming or feeding check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (field_70170_p.field_72995_K) {
				// Nothing changes on this path; the result is true when func_70909_n and
				// func_152114_e both hold for the player, or when the held stack passes
				// func_70877_b, so an untamed creature offered the accepted item yields true.
				retval = func_70909_n() && func_152114_e(sourceentity) || func_70877_b(itemstack);
			} else {
				if (func_70909_n()) {
					// If func_70909_n holds but func_152114_e fails for this player, no branch
					// runs and retval stays true.
					if (func_152114_e(sourceentity)) {
						// Heals only while func_110143_aJ is below func_110138_aP; for an item
						// where func_219971_r holds, the amount comes from its func_219967_s
						// value, otherwise the next branch heals a flat 4.
						if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2 and only 0 tames, giving one chance in three,
					// and only when onAnimalTame returns false; bytes 7 and 6 are sent for success
					// and failure, and the item is consumed either way.
					if (field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						func_193101_c(sourceentity);
						field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs on both outcomes of the taming roll.
					this.func_110163_bv();
					retval = true;
				} else {
					// For any other item, func_110163_bv is called only when super reports true.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the superclass registered it; field_111264_e is
			// registered here when missing, so the unguarded set after it cannot see null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Creates the offspring from the static entity type in this entity's world and runs
			// func_213386_a on it with SpawnReason.BREEDING and null extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			retval.func_213386_a(field_70170_p, field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false; otherwise only Items.field_196088_aY is accepted, and
			// this check drives taming, healing and the client-side result above.
			if (stack == null)
				return false;
			if (Items.field_196088_aY == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Parts are built once in the constructor; afterwards only their angles change, in
	 * func_225597_a_ for the head and the four legs.
	 */
	public static class Modelwater_fox extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_rotation;
		private final ModelRenderer fin;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer tail;
		private final ModelRenderer tail_rotation;

		public Modelwater_fox() {
			// Sets field_78090_t and field_78089_u to 48; every texture offset used below stays
			// under 48.
			field_78090_t = 48;
			field_78089_u = 48;

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 16.5F, -3.0F);
			head.func_78784_a(1, 5).func_228303_a_(-5.0F, -2.0F, -5.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(15, 1).func_228303_a_(1.0F, -4.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 1).func_228303_a_(-5.0F, -4.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 18).func_228303_a_(-3.0F, 2.0F, -8.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body has no boxes of its own; it is a pivot whose child body_rotation carries the
			// box, turned 1.5708 rad (about 90 degrees) about x.
			body.func_78793_a(0.0F, 7.5F, 3.5F);


			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 9.0F, -0.5F);
			body.func_78792_a(body_rotation);
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.func_78784_a(24, 15).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			fin = new ModelRenderer(this);
			fin.func_78793_a(0.0F, 7.5F, -3.0F);
			// fin is attached to body_rotation, so it inherits that turn; its four boxes step from
			// 4 down to 1 unit tall, each one unit further along z.
			body_rotation.func_78792_a(fin);
			fin.func_78784_a(0, 0).func_228303_a_(-0.5F, -10.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			fin.func_78784_a(0, 0).func_228303_a_(-0.5F, -9.0F, 7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			fin.func_78784_a(0, 0).func_228303_a_(-0.5F, -8.0F, 8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			fin.func_78784_a(0, 0).func_228303_a_(-0.5F, -7.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 17.5F, 7.0F);
			// leg1 and leg3 share texture offset 13,24 and an x start of -8.001, while leg2 and
			// leg4 share 4,24 and 0.001.
			leg1.func_78784_a(13, 24).func_228303_a_(-8.001F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 17.5F, 7.0F);
			leg2.func_78784_a(4, 24).func_228303_a_(0.001F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 17.5F, 0.0F);
			leg3.func_78784_a(13, 24).func_228303_a_(-8.001F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(1.0F, 17.5F, 0.0F);
			leg4.func_78784_a(4, 24).func_228303_a_(0.001F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// Like body, tail is an empty pivot; its child tail_rotation holds the box and is
			// turned by the same 1.5708 rad.
			tail.func_78793_a(4.0F, 13.0F, 10.0F);


			tail_rotation = new ModelRenderer(this);
			tail_rotation.func_78793_a(-4.0F, 2.5F, 1.5F);
			tail.func_78792_a(tail_rotation);
			setRotationAngle(tail_rotation, 1.5708F, 0.0F, 0.0F);
			tail_rotation.func_78784_a(30, 0).func_228303_a_(-2.0F, -2.5F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only top-level parts are rendered here; body_rotation, fin and tail_rotation are
			// drawn through their parents.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles, in radians, straight into the part's rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians, so a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π to the cosine argument negates the result, so leg1 and leg3 swing opposite
			// to leg2 and leg4; with limbSwing 0 and limbSwingAmount 1, leg1 gets cos(π) = -1 and
			// leg4 gets cos(0) = 1, and the 0.6662 factor sets how fast the angle cycles as
			// limbSwing grows.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
