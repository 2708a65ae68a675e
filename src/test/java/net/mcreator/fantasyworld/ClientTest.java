/*
 * Client-side tests for the three creatures, run after LoadedMod.registered() has loaded the mod.
 * One test builds each type's renderer and checks its texture, the texture's size and the boxes
 * drawn. Another sets angles on each model and reads its parts by reflection. A third rebuilds
 * each creature in a client world from its spawn packet.
 */
package net.mcreator.fantasyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.fantasyworld.entity.DragonFoxEntity;
import net.mcreator.fantasyworld.entity.DragonOcelotEntity;
import net.mcreator.fantasyworld.entity.WaterFoxEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

@SuppressWarnings({"rawtypes", "unchecked"})
class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.registered();
	}

	@Test
	void renderersGiveTheirTextureAndDrawEveryBox() throws Exception {
		assertRenderer(DragonFoxEntity.entity, "fox.png", 26);
		assertRenderer(DragonOcelotEntity.entity, "ocelot.png", 27);
		assertRenderer(WaterFoxEntity.entity, "sfox.png", 14);
	}

	private static void assertRenderer(EntityType type, String texture, int boxes) throws Exception {
		// FACTORIES maps each entity type to its registered renderer factory; a type with no
		// factory gives null and the call throws, and a renderer that is not a MobRenderer fails
		// the cast.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
		assertEquals(0.5f, renderer.shadowSize);
		ResourceLocation location = renderer.func_110775_a(type.func_200721_a(new World(true)));
		assertEquals("fantasy_world:textures/" + texture, location.toString());
		// The location becomes a classpath path, e.g. fantasy_world:textures/fox.png becomes
		// /assets/fantasy_world/textures/fox.png. A missing file makes getResource return null,
		// and ImageIO.read then throws IllegalArgumentException.
		BufferedImage image = ImageIO.read(ClientTest.class.getResource("/assets/" + location.getNamespace() + "/" + location.getPath()));
		assertEquals(renderer.entityModel.field_78090_t, image.getWidth());
		assertEquals(renderer.entityModel.field_78089_u, image.getHeight());
		List<ModelRenderer.ModelBox> drawn = new ArrayList<>();
		renderer.entityModel.func_225598_a_(new MatrixStack(), (part, box) -> drawn.add(box), 0, 0, 1, 1, 1, 1);
		// distinct() counts a box handed over twice only once, so 26, 27 and 14 are the numbers of
		// different boxes.
		assertEquals(boxes, drawn.stream().distinct().count());
	}

	@Test
	void modelsTurnTheHeadAndSwingTheLegs() throws Exception {
		assertPose(new DragonFoxEntity.Modeldragonfox(), "leg1", "leg3", "leg2", "leg4");
		assertPose(new DragonOcelotEntity.Modeldragonocelot(), "front_right_leg", "back_right_leg", "front_left_leg", "back_left_leg");
		assertPose(new WaterFoxEntity.Modelwater_fox(), "leg1", "leg3", "leg2", "leg4");
	}

	// the first two legs swing half a turn behind the other two
	private static void assertPose(EntityModel<Entity> model, String... legs) throws Exception {
		// The last two arguments are degrees that must come out as radians: 90·π/180 = π/2 and
		// -45·π/180 = -π/4. The entity passed is null, so the pose must be set without touching
		// it.
		model.func_225597_a_(null, 2f, 0.5f, 0, 90, -45);
		assertEquals((float) Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
		assertEquals((float) -Math.PI / 4, part(model, "head").field_78795_f, 1e-6);
		for (int i = 0; i < legs.length; i++)
			assertEquals(Math.cos(2 * 0.6662 + (i < 2 ? Math.PI : 0)) * 0.5, part(model, legs[i]).field_78795_f, 1e-6);
	}

	// getDeclaredField sees only fields declared on the model's own class, not inherited ones; an
	// unknown name throws NoSuchFieldException.
	private static ModelRenderer part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void clientMakesTheSameCreatureFromItsSpawnPacket() {
		World client = new World(true);
		for (EntityType<?> type : new EntityType<?>[] {DragonFoxEntity.entity, DragonOcelotEntity.entity, WaterFoxEntity.entity}) {
			Entity creature = type.func_200721_a(new World(false));
			// A creature in a server world makes the packet, and the client world handles it,
			// which must create a new creature of the same class and type living in that client
			// world.
			Entity made = ((FMLPlayMessages.SpawnEntity) creature.func_213297_N()).handle(client);
			assertNotSame(creature, made);
			assertSame(creature.getClass(), made.getClass());
			assertSame(type, made.getType());
			assertSame(client, made.field_70170_p);
		}
	}
}
