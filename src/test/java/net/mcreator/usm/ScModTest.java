/*
 * Loads the mod once through the test host's ModLoader, then exercises it against stub worlds and
 * players. The tests check that registration fills every object holder and that the procedures
 * report only a missing entity key. They also check that souls swap with their weapons only on a
 * server world and that the armor activation equips four pieces. The rest cover how the Bravery
 * spear is thrown, aimed, ticked and rebuilt on a client. The mod is static and shared by all
 * tests, while JUnit's per-method lifecycle gives each test a fresh world and player.
 */
package net.mcreator.usm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.usm.item.BraverySoulItem;
import net.mcreator.usm.item.BraverySpearItem;
import net.mcreator.usm.item.DeterminationArmorItem;
import net.mcreator.usm.itemgroup.USMSlotItemGroup;
import net.mcreator.usm.procedures.DeterminationArmorActivationProcedure;
import net.mcreator.usm.procedures.SoulUseProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ScModTest {
	/**
	 * Shared by every test because load runs once, in BeforeAll, and registrations persist.
	 */
	private static ScMod mod;
	/**
	 * Built with false, the server side; the client cases build their own World(true).
	 */
	private final World world = new World(false);
	private final PlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		mod = (ScMod) ModLoader.load();
	}

	@Test
	void loadingRegistersTheItemsAndProjectileFillsEveryHolderAndBuildsTheTab() throws Exception {
		int holders = 0;
		// getFields returns only public fields, static ones included, so each element's public
		// ObjectHolder field is counted.
		for (ScModElements.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// The field's type picks the registry: Item fields are looked up among items,
					// any other type among entity types.
					Object registered = field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name);
					assertNotNull(registered, name.toString());
					// field.get(null) reads the static holder, proving the loader replaced its
					// null initializer with the very instance the registry holds.
					assertSame(registered, field.get(null));
					holders++;
				}
		assertEquals(20, holders);
		assertEquals(19, ForgeRegistries.ITEMS.getValues().size());
		// The stack from the tab's func_78016_d prints as count and name, here one integrity soul.
		assertEquals("1 sc:integrity_soul", USMSlotItemGroup.tab.func_78016_d().toString());
		// Both filters must hold, so the weapons and the activation item, which were given no tab,
		// are excluded and exactly the seven souls remain.
		assertEquals(7, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == USMSlotItemGroup.tab && item.getRegistryName().toString().endsWith("_soul")).count());
		// The render factory registered for the spear's entity type must yield a SpriteRenderer.
		assertTrue(RenderingRegistry.factories.get(BraverySpearItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void procedureReportsOnlyAMissingEntityKey() {
		// System.err is swapped for a buffer and restored in finally, so a failing call cannot
		// leave the stream redirected for later tests.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			SoulUseProcedure.executeProcedure(new HashMap<>());
			DeterminationArmorActivationProcedure.executeProcedure(new HashMap<>());
			// singletonMap accepts a null value, giving a map that has the entity key but no
			// entity; the expected output shows this case prints nothing.
			Map<String, Object> nullEntity = Collections.singletonMap("entity", null);
			SoulUseProcedure.executeProcedure(nullEntity);
			DeterminationArmorActivationProcedure.executeProcedure(nullEntity);
		} finally {
			System.setErr(err);
		}
		// Exactly two lines, one per procedure for the empty maps and none for the null-entity
		// maps.
		assertEquals("Failed to load dependency entity for procedure SoulUse!\nFailed to load dependency entity for procedure DeterminationArmorActivation!\n",
				printed.toString());
	}

	@Test
	void soulTurnsIntoItsWeaponAndBackOnTheServerOnly() {
		// Each pair is a soul, then the weapon its use produces; using the weapon must give the
		// soul back.
		String[][] pairs = {{"fear_soul", "fear_scythe"}, {"bravery_soul", "bravery_spear"}, {"integrity_soul", "integrity_rapier"},
				{"true_fear_soul", "true_fear_spear"}, {"kindness_soul", "kindness_shield"}, {"determination_soul", "determination_sword"},
				{"wisdom_soul", "wisdom_shards"}};
		// A second player in the same world; its hand must stay empty, proving every swap reaches
		// only the user.
		PlayerEntity bystander = new ServerPlayerEntity(world);
		for (String[] pair : pairs) {
			ModLoader.use(player, "sc:" + pair[0]);
			assertEquals("1 sc:" + pair[1], player.func_184614_ca().toString());
			// Only the determination soul also leaves an armor activation item in the main
			// inventory, and using the sword empties it again.
			assertEquals(pair[0].equals("determination_soul") ? "[1 sc:determination_armor_act]" : "[]", player.field_71071_by.mainInventory.toString());
			ModLoader.use(player, "sc:" + pair[1]);
			assertEquals("1 sc:" + pair[0], player.func_184614_ca().toString());
			assertEquals("[]", player.field_71071_by.mainInventory.toString());
		}
		assertTrue(bystander.func_184614_ca().isEmpty());
		// On a client world the use changes nothing, so the fear soul stays in hand.
		PlayerEntity client = new PlayerEntity(new World(true));
		ModLoader.use(client, "sc:fear_soul");
		assertEquals("1 sc:fear_soul", client.func_184614_ca().toString());
	}

	@Test
	void activationItemPutsOnTheArmorAndEmptiesTheHand() {
		// Afterwards the head, chest, legs and feet slots must hold the matching Determination
		// pieces, and the hand must be empty.
		ModLoader.use(player, "sc:determination_armor_act");
		assertSame(DeterminationArmorItem.helmet, player.getItemStackFromSlot(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(DeterminationArmorItem.body, player.getItemStackFromSlot(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(DeterminationArmorItem.legs, player.getItemStackFromSlot(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(DeterminationArmorItem.boots, player.getItemStackFromSlot(EquipmentSlotType.FEET).func_77973_b());
		assertTrue(player.func_184614_ca().isEmpty());
	}

	@Test
	void releasedSpearIsThrownAlongTheLookAndTurnsBackIntoTheSoulAndAddsMeleeModifiersInTheMainHandOnly() {
		// A unit vector, since 0.6² + 0.8² = 1, so the expected motion is the look scaled by 6:
		// (3.6, 0, 4.8).
		player.look = new Vec3d(0.6, 0, 0.8);
		ModLoader.use(player, "sc:bravery_spear");
		// Releasing the spear spawns exactly one entity, the thrown spear.
		assertEquals(1, world.entities.size());
		BraverySpearItem.ArrowCustomEntity spear = (BraverySpearItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals("(3.600, 0.000, 4.800)", spear.motion.toString());
		assertEquals(10, spear.damage);
		// The thrown spear cannot be picked up; instead the hand gets the bravery soul back.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, spear.field_70251_a);
		assertSame(BraverySoulItem.item, player.func_184614_ca().func_77973_b());
		// The first sound played in the world must be the registered arrow-shoot sound.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), world.sounds.get(0));
		// In the main hand the spear gives +18 attack damage and -2.4 attack speed, while the head
		// slot, standing for the others, gets no modifiers.
		assertEquals(18, BraverySpearItem.item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage").iterator().next().amount);
		assertEquals(-2.4, BraverySpearItem.item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackSpeed").iterator().next().amount);
		assertTrue(BraverySpearItem.item.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	@Test
	void projectileLeavesNoStuckArrowDisappearsInTheGroundAndIsBuiltOnTheClient() {
		BraverySpearItem.ArrowCustomEntity spear = BraverySpearItem.shoot(world, player, new Random(), 3f, 10, 0);
		PlayerEntity target = new ServerPlayerEntity(world);
		// The count set through func_85034_r must still read 2 after the hit, so the spear adds no
		// stuck arrow.
		target.func_85034_r(2);
		spear.onEntityHit(target);
		assertEquals(2, target.func_85035_bI());
		assertSame(BraverySpearItem.item, spear.func_184543_l().func_77973_b());
		// One tick with the initial throw motion leaves the spear in place.
		spear.func_70071_h_();
		assertFalse(spear.removed);
		// A straight downward motion of 5 per tick makes the next tick remove the spear.
		spear.motion = new Vec3d(0, -5, 0);
		spear.func_70071_h_();
		assertTrue(spear.removed);
		World client = new World(true);
		// Handling the spawn packet on a client world must build, through the type's custom client
		// factory, an entity of the spear's class and type and add it to that world.
		Entity built = ((FMLPlayMessages.SpawnEntity) spear.func_213297_N()).handle(client);
		assertTrue(built instanceof BraverySpearItem.ArrowCustomEntity);
		assertSame(BraverySpearItem.arrow, built.type);
		assertEquals(Collections.singletonList(built), client.entities);
	}

	@Test
	void aimedThrowGoesAtTheTarget() {
		PlayerEntity target = new ServerPlayerEntity(world);
		// The shooter stays at the origin, so the horizontal offset to the target is 10.
		target.x = 10;
		BraverySpearItem.ArrowCustomEntity spear = BraverySpearItem.shoot(player, target);
		// Aimed 1.1 below the target's eyes from the shooter's eyes, raised by 0.2 x 10: along (10, 0.9, 0).
		double length = Math.hypot(10, 0.9);
		// The direction is normalized and scaled by 6: hypot(10, 0.9) ≈ 10.04, giving (5.976,
		// 0.538, 0.000).
		assertEquals(String.format("(%.3f, %.3f, %.3f)", 10 / length * 6, 0.9 / length * 6, 0.0), spear.motion.toString());
		assertEquals(10, spear.damage);
		// The aimed shot adds the spear to the shooter's world, so it is the first entity there.
		assertSame(spear, world.entities.get(0));
	}

	@Test
	void determinationArmorTakesTheSecondTextureLayerOnlyForTheLegs() {
		// Stack and type are passed as null, so the texture depends only on the slot: layer 2 for
		// the legs, layer 1 for the helmet.
		assertEquals("sc:textures/models/armor/determinationarmor_layer_2.png",
				DeterminationArmorItem.legs.getArmorTexture(null, player, EquipmentSlotType.LEGS, null));
		assertEquals("sc:textures/models/armor/determinationarmor_layer_1.png",
				DeterminationArmorItem.helmet.getArmorTexture(null, player, EquipmentSlotType.HEAD, null));
	}
}
